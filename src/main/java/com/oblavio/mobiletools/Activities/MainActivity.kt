/*
 * Home screen that lists the tools under section headers and starts the chosen tool's activity,
 * passing its title as an extra. Each tool row's requestCode is its index in tools, so the row
 * list, the class list and MainAdapter's click callback all meet in open(). onCreate also reads an
 * activity_type extra and, when it matches a tool's class simple name, opens that tool at once on
 * top of the list.
 */
package com.oblavio.mobiletools.Activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.oblavio.mobiletools.Activities.DBTools.CnicActivity
import com.oblavio.mobiletools.Activities.DBTools.IPActivity
import com.oblavio.mobiletools.Activities.DBTools.LocationActivity
import com.oblavio.mobiletools.Activities.DBTools.SuperInput
import com.oblavio.mobiletools.Activities.ImageTools.CompressJPEG
import com.oblavio.mobiletools.Activities.ImageTools.CompressPNG
import com.oblavio.mobiletools.Activities.ImageTools.CompressWEBP
import com.oblavio.mobiletools.Activities.IslamicTools.Tasbeeh
import com.oblavio.mobiletools.Activities.MiscTools.SignatureMaker
import com.oblavio.mobiletools.Activities.VehicleTools.LicenseActivity
import com.oblavio.mobiletools.Activities.YTTools.ThumbnailSaver
import com.oblavio.mobiletools.Adapter.MainAdapter
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Models.MainModel
import com.oblavio.mobiletools.R
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    val activity = this

    // A tool's requestCode is its index here; its class name is the key the database paths use.
    val tools: List<Class<out Activity>> = listOf(
        CnicActivity::class.java, LocationActivity::class.java, IPActivity::class.java, SuperInput::class.java,
        LicenseActivity::class.java, CompressJPEG::class.java, CompressPNG::class.java, CompressWEBP::class.java,
        ThumbnailSaver::class.java, SignatureMaker::class.java, Tasbeeh::class.java
    )
    /**
     * Order here sets only the display order; which screen opens depends on the requestCode, so it
     * must stay in step with the position of the class in tools.
     */
    val list = arrayListOf(
        header("Database Tools"),
        tool("CNIC Information", "Details of a CNIC holder", R.drawable.db_cnic, 0),
        tool("Number Location", "Where a mobile number is registered", R.drawable.db_location, 1),
        tool("IP Information", "Country, region and more of an IP address", R.drawable.db_ip, 2),
        tool("Super Search", "SIMs and driving licence of a CNIC", R.drawable.db_super_search, 3),
        header("Vehicle Tools"),
        tool("Driving License", "Punjab, KPK and AJK licences", R.drawable.vehicle_license, 4),
        header("Image Tools"),
        tool("Compress JPEG", "Resize and compress to JPEG", R.drawable.image_jpg_webp, 5),
        tool("Compress PNG", "Resize and compress to PNG", R.drawable.image_png_webp, 6),
        tool("Compress WEBP", "Resize and compress to WEBP", R.drawable.image_webp, 7),
        header("YouTube Tools"),
        tool("Thumbnail Saver", "Save the thumbnails of a video", R.drawable.youtube_thumbnail, 8),
        header("Misc Tools"),
        tool("Signature Maker", "Draw and save a signature", R.drawable.tool_signature_maker, 9),
        header("Islamic Tools"),
        tool("Tasbeeh", "Count with laps", R.drawable.islamic_tasbeeh, 10)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // localClassName is Activities.MainActivity here, so index 1 picks MainActivity as the
        // notice key.
        UpdateDialog.noticeDialog(activity, activity.localClassName.split(".")[1])
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        binding.mMainRVLayout.mRecyclerView.adapter = MainAdapter(list, activity) { open(it) }

        // A notification names the tool to open by its class name.
        val activityType = intent.getStringExtra("activity_type")
        // Header rows carry -1, and the guard keeps them from indexing tools. A missing extra
        // matches no class name, so nothing opens; "Tasbeeh" matches index 10 and opens with the
        // title Tasbeeh.
        list.firstOrNull { it.requestCode >= 0 && tools[it.requestCode].simpleName == activityType }?.let { open(it) }
    }

    private fun open(model: MainModel) {
        startActivity(Intent(activity, tools[model.requestCode]).putExtra("title", model.title))
    }

    /**
     * MainAdapter gives header rows no click listener, so the -1 requestCode never reaches open().
     */
    private fun header(title: String) = MainModel(title, "", title, 0, -1, MainAdapter.HEADER.toLong())

    /**
     * The view type is stored as a Long and turned back into an Int by
     * MainAdapter.getItemViewType.
     */
    private fun tool(title: String, desc: String, image: Int, requestCode: Int) =
        MainModel(title, desc, "", image, requestCode, MainAdapter.TOOL.toLong())
}
