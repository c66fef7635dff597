package com.oblavio.mobiletools.Utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

public class utilsJava
{
    /**
     * Saves the bitmap to the shared image store and returns its Uri. If saving throws or the store
     * gives no path, it returns the Uri parsed from an empty string.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage)
    {
        String path;
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // The title includes the current time.
            path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + Calendar.getInstance().getTime(), null);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            path = "";
        }
        return Uri.parse(path == null ? "" : path);
    }
}
