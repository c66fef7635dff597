/*
 * Binds a list of WebpModel entries to image cards that show each bitmap and its size. Tapping a
 * card turns the bitmap into a Uri through utilsJava.getImageUri and passes it to ImageViewer
 * under the "UriImage" extra. ImageViewer is started with a shared-element transition on the image
 * view. The list is read by reference, so whoever owns it changes it and notifies the adapter. The
 * class also has its own getImageUri, which inserts a bitmap into the MediaStore image collection
 * and parses the returned string.
 */
package com.oblavio.mobiletools.Adapter

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblavio.mobiletools.Activities.ImageTools.ImageViewer
import com.oblavio.mobiletools.Models.WebpModel
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.Utilities.utilsJava
import com.oblavio.mobiletools.databinding.RvImageConverterBinding

import java.io.ByteArrayOutputStream
import java.util.ArrayList

class WebpAdapter(var list: ArrayList<WebpModel>, var context: Context) :
    RecyclerView.Adapter<WebpAdapter.ViewHolder>() {

    class ViewHolder(var binding: RvImageConverterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvImageConverterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        holder.binding.apply {
            mImage.setImageBitmap(model.bitmap)
            // The size is appended as-is with no conversion, so a size of 42 is shown as "42KB".
            mSize.text = StringBuilder().append(model.size).append("KB").toString()
            mCard.setOnClickListener {
                try {
                    // makeSceneTransitionAnimation needs an Activity. If context is anything else
                    // the cast throws, the catch below prints it, and the tap does nothing.
                    val activity = (context as Activity)
                    val intent = Intent(context, ImageViewer::class.java)
                    val imageUri = utilsJava.getImageUri(context, model.bitmap)
                    utils.log("Uri", imageUri.toString())
                    intent.putExtra("UriImage", imageUri)
                    // "image" is the shared-element name. The view on the target screen must carry
                    // the same transition name for the animation to link the two views.
                    val options = ActivityOptions.makeSceneTransitionAnimation(
                        activity,
                        mImage,
                        "image"
                    )
                    context.startActivity(intent, options.toBundle())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        var path: String? = null
        try {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // insertImage returns the new entry's content URI as a string, or null if the insert
            // fails. An exception is printed and also leaves path null.
            path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)

        } catch (
            e: java.lang.Exception
        ) {
            e.printStackTrace()
        }
        return Uri.parse(path)
    }


}
