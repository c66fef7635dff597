/*
 * Turns a pasted YouTube link into a list of thumbnail image URLs, one for each standard size, and
 * shows them through a RecyclerView adapter. The fetch button pulls the 11-character video id out
 * of the link with a regex, clears the shared list, refills it from the size table and then
 * notifies the adapter. The adapter reads the same list instance it was built with, so it needs no
 * new data. A link without an id leaves the list empty and shows an error dialog instead.
 */
package com.oblavio.mobiletools.Activities.YTTools

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.oblavio.mobiletools.Adapter.YTTools.YoutubeAdapter
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Models.YTTools.YoutubeModel
import com.oblavio.mobiletools.R
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.databinding.ActivityThumbnailSaverBinding

private const val TAG = "Thumbnail_Saver"

/**
 * Lists the thumbnails of a YouTube video in each standard size.
 */
class ThumbnailSaver : AppCompatActivity() {
    val activity = this@ThumbnailSaver
    lateinit var binding: ActivityThumbnailSaverBinding
    val list = ArrayList<YoutubeModel>()
    /**
     * Built when the field is initialised and given the same list object, so changes to list show
     * up after notifyDataSetChanged.
     */
    val adapter = YoutubeAdapter(list, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThumbnailSaverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Index 2 requires localClassName to have at least three dot-separated parts.
        UpdateDialog.noticeDialog(activity, activity.localClassName.split(".")[2])
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        binding.mActionBarLayout.mTitle.text = intent.getStringExtra("title")
        utils.unknownSignInRedirect(activity)
        utils.hideView(binding.mShimmer)
        binding.mYoutubeRv.adapter = adapter

        binding.mFetchBtn.setOnClickListener {
            val id = videoId(binding.mInputVideo.text.toString().trim())
            // Clearing before the branch means a bad link also removes the previous results, and
            // the notify below runs in both cases.
            list.clear()
            if (id == null) {
                utils.errorDialog(activity, "Wrong Link", "The link holds no YouTube video id.", R.drawable.search_keyboard)
            } else {
                utils.closeKeyboard(activity)
                for ((size, type) in SIZES) list.add(YoutubeModel("https://img.youtube.com/vi/$id/$size.jpg", type))
                utils.log(TAG, "Thumbnails of $id")
            }
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        private val SIZES = listOf(
            "maxresdefault" to "Max Resolution (1280x720)", "sddefault" to "Standard (640x480)",
            "hqdefault" to "High (480x360)", "mqdefault" to "Medium (320x180)", "default" to "Default (120x90)"
        )
        private val ID = Regex("(?:v=|youtu\\.be/|shorts/|embed/)([A-Za-z0-9_-]{11})")

        /**
         * Returns the capture group of the first match, or null when nothing matches.
         */
        fun videoId(link: String): String? = ID.find(link)?.groupValues?.get(1)
    }
}
