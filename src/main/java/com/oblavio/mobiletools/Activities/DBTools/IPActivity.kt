/*
 * Screen that looks up details for an IP address typed by the user and lists them as title and
 * value rows. onCreate registers a Firebase listener that loads the lookup URL prefix into api and
 * enables the search button only once that value exists. Each search appends the typed address to
 * the prefix and posts it through the shared Volley queue. On success, Gson parses the reply into
 * an IPModel, and setData turns its fields into ListModel rows in list, the ArrayList the adapter
 * was built over. A shimmer view covers the list while a request is in flight, and the button and
 * list are restored in each callback.
 */
package com.oblavio.mobiletools.Activities.DBTools

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.oblavio.mobiletools.Adapter.IPAdapter
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Models.IPModel
import com.oblavio.mobiletools.Models.ListModel
import com.oblavio.mobiletools.Utilities.Constants
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.databinding.ActivityIpactivityBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "IP_Finder"

class IPActivity : AppCompatActivity() {

    private val activity = this
    /**
     * Searches since the last interstitial was shown; admob resets it to zero when it reaches
     * counterLimit.
     */
    var counter = 0
    lateinit var api : String
    private val gson = Gson()
    var initialText = ""
    lateinit var binding: ActivityIpactivityBinding
    var list = ArrayList<ListModel>()
    /**
     * Built over list, so getIpInfo and setData change list in place and then call
     * notifyDataSetChanged rather than assigning a new list.
     */
    var adapterMain = IPAdapter(list, this)
    val counterLimit = adsUtils.AD_INT_DELAY_SEARCH
    lateinit var databaseReference: DatabaseReference
    lateinit var listener: ValueEventListener
    val firebaseDatabase = FirebaseDatabase.getInstance()
    // One request queue serves this screen's own-address fetch and every search.
    private val queue: RequestQueue by lazy { Volley.newRequestQueue(activity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIpactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // localClassName is relative to the app package, so "Activities.DBTools.IPActivity" splits
        // to index 2 "IPActivity"; getApi uses the same key for its Firebase node.
        UpdateDialog.noticeDialog(activity,activity.localClassName.split(".")[2])
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        utils.unknownSignInRedirect(activity)

        binding.mActionBarLayout.mTitle.text = intent.getStringExtra("title")

        // Captured before getApi overwrites the label with "Wait...", so enable() can restore
        // the layout's original text.
        initialText = binding.mSearchBtn.text.toString()

        init(binding.mIPRv)

        // Both views stay hidden until the first search, after which startShimmer and stopShimmer
        // switch between them.
        utils.hideView(binding.mShimmer)
        utils.hideView(binding.mIPRv)

        binding.mSearchBtn.setOnClickListener {
            val searchString = binding.mIpInput.text.toString().trim()
            // Blank or whitespace-only input does nothing, and the field is cleared only after a
            // lookup has been started.
            if (searchString.isNotEmpty()) {
                admob()
                getIpInfo(searchString)
                utils.closeKeyboard(activity)
                binding.mIpInput.text = null
                binding.mIpInput.clearFocus()
            }
        }

        getIpAddress()
        getApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on getApi having run in onCreate, which sets both lateinit fields; stopping the
        // queue keeps pending requests from being dispatched after the screen is gone.
        databaseReference.removeEventListener(listener)
        queue.stop()
    }

    // Shows an interstitial ad after every counterLimit searches
    private fun admob() {
        counter++
        adsUtils.LoadingInterstitialAdUnits(activity)
        // With a counterLimit of 3, searches one and two only load an ad unit, and the third shows
        // the ad, clears the stored ad and resets the count.
        if (counter == counterLimit) {
            adsUtils.showInterstitialAd(activity)
            adsUtils.interstitialAd = null
            counter = 0
        }
    }

    // Loads the lookup API link for this screen from Firebase; search stays disabled until it arrives
    private fun getApi() {
        binding.mSearchBtn.text = "Wait..."
        utils.disable(binding.mSearchBtn)
        databaseReference = firebaseDatabase.getReference("Application").child("Links").child(activity.localClassName.split(".")[2])
        // This listener stays registered until the screen is destroyed, so every later change under
        // this node re-runs onDataChange and resets the button.
        listener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                utils.log("APP_DEBUG", "We got snapshot ${activity.localClassName}")
                if (snapshot.child("api").exists()){
                    // The exists() check above means the value is present; toString turns the
                    // nullable result into the plain String that api requires.
                    api = snapshot.child("api").getValue(String::class.java).toString()
                    utils.log("APP_DEBUG", "We got VALUE ${activity.localClassName}")
                    binding.mSearchBtn.text = "Search"
                    utils.enable(binding.mSearchBtn)
                }else{
                    utils.log("APP_DEBUG","Snapshot Empty${activity.localClassName}")
                    binding.mSearchBtn.text = "Unknown Error"
                    utils.disable(binding.mSearchBtn)
                }
            }
            override fun onCancelled(error: DatabaseError) {
                utils.log("APP_DEBUG", "Error ${activity.localClassName}")
                binding.mSearchBtn.text = "Failed Trying Again"
                utils.disable(binding.mSearchBtn)
                // Each cancellation registers another listener after a pause, while the screen lasts.
                lifecycleScope.launch { delay(5000); getApi() }
            }
        })
    }

    private fun getIpAddress() {
        // Skips the request when the address was already stored, and a failed request only logs,
        // leaving the value empty so a later opening tries again.
        if (Constants.ipAddress.isNotEmpty()){return}
        val request = StringRequest(
            Request.Method.GET, "https://api.ipify.org/",
            { response -> Constants.ipAddress = response.trim() },
            { error -> log("error $error") }
        )
        queue.add(request)
    }

    private fun init(recyclerView: RecyclerView) {
        recyclerView.adapter = adapterMain
    }

    /**
     * Called from the Volley error callback; it restores the button and the list before showing
     * the dialog.
     */
    fun onError() {
        enable()
        stopShimmer()
        utils.errorDialog(activity, "Ohh No!!", "We faced an error maybe it's because of following reasons:\n" +
                "- Slow internet speed\n" +
                "- Check your internet connection\n" +
                "If it not work then contact the developers.")
    }

    fun enable() {
        utils.enable(binding.mSearchBtn)
        binding.mSearchBtn.text = initialText
    }

    fun disable() {
        utils.disable(binding.mSearchBtn)
        // This label differs from getApi's "Wait...", so a search in progress can be told apart
        // from loading the link.
        binding.mSearchBtn.text = "Waiting"
    }

    private fun getIpInfo(ip: String) {
        // Old results are cleared first, so a failed or rejected lookup leaves an empty list
        // rather than stale rows.
        list.clear()
        adapterMain.notifyDataSetChanged()
        disable()
        startShimmer()

        // Plain concatenation with no encoding, so api must already end with whatever separator
        // the service expects before the address.
        val url = api + ip
        log(url)

        val request = StringRequest(
            Request.Method.POST, url,
            { response ->
                enable()
                stopShimmer()
                log(response)

                try {
                    val jsonObject = JSONObject(response)
                    // A reply with success false shows message.info as a toast and adds no rows; a
                    // missing success key throws JSONException, which the catch below handles.
                    if (!jsonObject.getBoolean("success")){
                        val info = jsonObject.getJSONObject("message").getString("info")
                        utils.setToast(info, activity)
                        return@StringRequest
                    }
                    val ipModel = gson.fromJson(response, IPModel::class.java)
                    log(ipModel.toString())
                    setData(ipModel)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    enable()
                    utils.errorDialog(activity, "Ohh!!", "We faced unknown error...")
                }
            },
            { error ->
                log("error $error")
                onError()
            }
        )
        queue.add(request)
    }

    fun setData(model: IPModel) {
        addData("IP", model.ip)
        addData("Continent Code", model.continentCode)
        addData("Continent name", model.continentName)
        addData("Country code", model.countryCode)
        addData("Country name", model.countryName)
        addData("Country native name", model.countryNameNative)
        addData("Official country name", model.officialCountryName)
        addData("Region code", model.regionCode)
        addData("Region name", model.regionName)
        addData("Latitude", model.latitude)
        addData("Longitude", model.longitude)
        addData("Capital", model.capital)
        addData("Phone code", model.phoneCode)
        addData("Flag", model.countryFlagEmoj)
        // Each entry is prefixed with ", ", so ["A","B"] builds ", A, B", and replaceFirst below
        // strips only the first comma, leaving " A, B".
        var borders = ""
        for (border in model.borders) {
            borders += ", $border"
        }
        // Domains are joined with a leading space each, so ["x","y"] becomes " x y".
        var tld = ""
        for (domain in model.topLevelDomains) {
            tld += " $domain"
        }
        addData("Boarders", borders.replaceFirst(",", ""))
        addData("Top level domains", tld)
        // A single refresh is made after all rows have been added, instead of one per row.
        adapterMain.notifyDataSetChanged()
    }

    fun addData(title: String, field: String) {
        list.add(ListModel(title, field))
    }

    fun log(str: String) {
        utils.log(TAG, str)
    }

    /**
     * Fades the placeholder in and hides the results list while the request runs; stopShimmer
     * reverses this once a reply or error arrives.
     */
    private fun startShimmer() {
        utils.showView(binding.mShimmer)
        utils.setFadeIn(binding.mShimmer,activity)
        binding.mShimmer.startShimmer()
        utils.hideView(binding.mIPRv)
    }

    fun stopShimmer() {
        binding.mShimmer.stopShimmer()
        utils.hideView(binding.mShimmer)
        utils.showView(binding.mIPRv)
        utils.setFadeIn(binding.mIPRv,activity)
    }
}
