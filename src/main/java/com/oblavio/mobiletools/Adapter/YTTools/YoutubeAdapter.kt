/*
 * Shows each YoutubeModel as a card with its quality label and its thumbnail, which Glide loads
 * from the model's URL. Each card's save button is disabled on every bind and enabled only from
 * Glide's success callback. A failed load keeps the button disabled and shows a bundled sample
 * thumbnail instead. Pressing save passes the image view to utils.view2Bitmap. The list is read by
 * reference, so the owner changes it and calls notifyDataSetChanged.
 */
package com.oblavio.mobiletools.Adapter.YTTools

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.oblavio.mobiletools.Models.YTTools.YoutubeModel
import com.oblavio.mobiletools.R
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.databinding.RvYtThumbnailLayoutBinding

import java.util.ArrayList

class YoutubeAdapter(var list: ArrayList<YoutubeModel>, var context: Context) :
    RecyclerView.Adapter<YoutubeAdapter.ViewHolder>() {

    class ViewHolder(var binding: RvYtThumbnailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvYtThumbnailLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val thumbnail = list[position]

        holder.binding.apply {
            // The save button stays disabled until the thumbnail has loaded.
            utils.disable(mYtSaveThumbnail)
            Glide.with(context)
                .load(thumbnail.imageUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        utils.disable(mYtSaveThumbnail)
                        // Returning false lets Glide go on to show the error drawable set below.
                        // Returning true would mark the failure as handled here.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        utils.log("thumbnail", "Thumbnail Loaded")
                        utils.enable(mYtSaveThumbnail)
                        // Returning false leaves Glide to put the drawable into mYtImage itself.
                        return false
                    }

                })
                .error(R.drawable.youtube_sample_thumbnail)
                .into(mYtImage)
            mQuality.text = thumbnail.type
            utils.setFadeIn(mCard,context)
            mYtSaveThumbnail.setOnClickListener {
                // The button is enabled only after onResourceReady, so the view passed here
                // already shows the loaded thumbnail.
                utils.view2Bitmap(mYtImage)
            }
        }
    }




    override fun getItemCount(): Int {
        // Counts the shared list directly, so it reflects any change the owner makes before
        // notifying.
        return list.size
    }


}
