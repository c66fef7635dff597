package com.oblavio.mobiletools

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.nio.file.Files

/**
 * The host's media store, which Robolectric lacks: it takes inserts as files in a folder of its own
 * and opens them for reading and writing, each open taking delay milliseconds. Entries from failFrom
 * on can't be opened, and the opens made on the main thread are counted.
 */
class MediaStoreStandIn : ContentProvider() {
    val folder: File = Files.createTempDirectory("media").toFile()
    val files = ArrayList<File>()
    val names = ArrayList<String>()
    var delay = 0L
    var failFrom = Long.MAX_VALUE
    var mainThreadOpens = 0

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File(folder, "${files.size}")
        file.createNewFile()
        files.add(file)
        names.add("${values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)}/${values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)}")
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (files.size - 1).toLong())
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        Thread.sleep(delay)
        if (Looper.myLooper() == Looper.getMainLooper()) mainThreadOpens++
        if (ContentUris.parseId(uri) >= failFrom) throw FileNotFoundException("$uri")
        return ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt()], ParcelFileDescriptor.parseMode(mode))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri) = "image/*"
}
