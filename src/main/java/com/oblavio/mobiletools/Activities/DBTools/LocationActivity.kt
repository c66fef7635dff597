/*
 * Runs a lookup screen. It reads a search endpoint URL from Firebase Realtime Database, posts the
 * user's typed text to that URL with Volley, then parses the HTML reply with Jsoup into
 * label/value rows for a RecyclerView. fetchApi runs from onCreate and must deliver a value before
 * a search can work, because `api` is lateinit and the search button stays disabled until
 * onDataChange finds it. Each search clears and refills the shared `list` that `adapterMain`
 * shows, and `counter` paces interstitial ads across searches. onDestroy removes the database
 * listener and stops the request queue.
 */
package com.oblavio.mobiletools.Activities.DBTools

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.oblavio.mobiletools.Adapter.IPAdapter
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Models.ListModel
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.Utilities.utils.Companion.closeKeyboard
import com.oblavio.mobiletools.Utilities.utils.Companion.disable
import com.oblavio.mobiletools.Utilities.utils.Companion.enable
import com.oblavio.mobiletools.Utilities.utils.Companion.hideView
import com.oblavio.mobiletools.Utilities.utils.Companion.setFadeIn
import com.oblavio.mobiletools.Utilities.utils.Companion.showView
import com.oblavio.mobiletools.databinding.ActivityLocationBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class LocationActivity : AppCompatActivity() {
    lateinit var binding: ActivityLocationBinding
    val activity = this@LocationActivity
    lateinit var api: String
    var list = ArrayList<ListModel>()
    /**
     * The adapter holds this same `list` object, so results appear through clearing, adding and
     * notifying; assigning a new list to `list` would leave the adapter showing the old one.
     */
    var adapterMain = IPAdapter(list, this)
    val counterLimit = adsUtils.AD_INT_DELAY_SEARCH
    val firebaseDatabase: FirebaseDatabase = FirebaseDatabase.getInstance()
    lateinit var databaseReference: DatabaseReference
    lateinit var listener: ValueEventListener
    // One request queue serves every search of this screen.
    private val queue by lazy { Volley.newRequestQueue(activity) }
    /**
     * Counts searches on this screen instance toward `counterLimit`; admob resets it.
     */
    var counter = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // localClassName is relative to the app package, so "Activities.DBTools.LocationActivity"
        // splits to index 2, "LocationActivity"; a name with fewer than three segments would throw
        // here.
        val screenname = activity.localClassName.split(".")[2]
        UpdateDialog.noticeDialog(activity,screenname)
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        init(binding.mLocationRv)
        // The shimmer stays hidden until a search starts it.
        binding.mShimmer.hideView()
        binding.mActionBarLayout.mTitle.text= intent.getStringExtra("title")
        utils.unknownSignInRedirect(activity)
        binding.mSearchBtn.setOnClickListener {
            val cnic = binding.mInput.text.toString()
            // Empty input is ignored with no message, and the request does not start.
            if (cnic.isNotEmpty()){
                disable()
                admob()
                startShimmer()
                activity.closeKeyboard()
                binding.mInput.text = null
                binding.mInput.clearFocus()
                provideNumberLocation(cnic)
            }
        }
        fetchApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both lateinit fields are set by fetchApi from onCreate, so they exist by the time the
        // screen is destroyed.
        databaseReference.removeEventListener(listener)
        queue.stop()
    }
    /**
     * Loads an interstitial on every search and shows it only when the count reaches the limit;
     * with a limit of 3 it shows on the 3rd, 6th and 9th searches, and the shared ad field is
     * cleared after each showing.
     */
    private fun admob(){
        counter++
        adsUtils.LoadingInterstitialAdUnits(activity)
        if (counter == counterLimit){
            adsUtils.showInterstitialAd(activity)
            adsUtils.interstitialAd = null
            counter=0
        }
    }
    /* Reads this screen's search endpoint from Firebase; retries when cancelled */
    private fun fetchApi(){
        binding.mSearchBtn.text = "Wait..."
        binding.mSearchBtn.disable()
        databaseReference = firebaseDatabase.getReference("Application").child("Links").child(activity.localClassName.split(".")[2])
        // This listener stays registered until the screen is destroyed, so each later change to the
        // node runs onDataChange again and resets the button.
        listener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                utils.log("TOOLSLOG", "We got snapshot $localClassName")
                if (snapshot.child("api").exists()) {
                    api = snapshot.child("api")
                        .getValue(String::class.java)
                        .toString()
                    utils.log("TOOLSLOG", "We got VALUE $localClassName")
                    binding.mSearchBtn.text = "Search"
                    binding.mSearchBtn.enable()
                } else {
                    utils.log("TOOLSLOG", "Snapshot Empty$localClassName")
                    // Without an "api" child the button stays disabled, so provideNumberLocation
                    // cannot run with `api` unset.
                    binding.mSearchBtn.text= "Unknown Error"
                    binding.mSearchBtn.disable()
                }
            }

            override fun onCancelled(error: DatabaseError) {
                utils.log("TOOLSLOG", "Error $localClassName")
                binding.mSearchBtn.text = "Failed Trying Again"
                binding.mSearchBtn.disable()
                // Each cancel registers another listener after a pause, while the screen lasts.
                lifecycleScope.launch { delay(5000); fetchApi() }
            }

        })
    }
    /**
     * Clears the old rows and notifies before the request, so stale results vanish while the
     * shimmer runs.
     */
    private fun provideNumberLocation(data: String){
        log("Location")
        list.clear()
        adapterMain.notifyDataSetChanged()
        val stringRequest = object : StringRequest(Method.POST, api,
            { response ->
                activity.stopShimmer()
                // The success path re-enables the button before parsing, so a parse failure still
                // leaves search usable.
                activity.enable()
                try {
                    val elements = Jsoup.parse(response)
                        .getElementsByClass("Cell")
                    // An empty selection prints as an empty string, so this means no element had
                    // class "Cell".
                    if (elements.toString() == ""){
                        utils.errorDialog(activity,"Ohh!!","Your searched query result is empty...")
                        log("Not Found")
                    }else{
                        /* Cells come in label/value pairs */
                        var position = 0
                        var key=""
                        elements.onEach {
                            // With 5 cells, rows come from cells 1–2 and 3–4, and cell 5 is
                            // dropped.
                            ++position
                            log(it.text())
                            if (position == 1){
                                key = it.text()
                            }else if (position == 2){
                                val value = it.text()
                                addData(key,value)
                                position=0
                            }
                        }
                        // addData does not notify, so the adapter is refreshed once after all
                        // pairs are added.
                        adapterMain.notifyDataSetChanged()
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    utils.errorDialog(activity,"Ohh!!","We faced unknown error...")
                }
            },
            {onError()}) {
            // Volley sends these as a form-encoded POST body, so the input is posted under the key
            // "cnic".
            override fun getParams(): MutableMap<String, String> {
                val params: MutableMap<String,String> = HashMap()
                params["cnic"] = data
                return params
            }
        }
        queue.add(stringRequest)
    }

    fun log(str: String){
        utils.log("location",str)
    }

    /**
     * Only attaches the shared adapter; the layout manager is not set here.
     */
    private fun init(rv: RecyclerView){
        rv.apply {
            adapter = adapterMain
        }
    }
    /**
     * Appends one row to the shared list without notifying the adapter; the caller notifies.
     */
    fun addData(
        title: String,
        field: String,
    ){
        list.add(ListModel(title, field))
    }


    /* Function to show the shimmer layout */
    private fun startShimmer() {
        binding.mShimmer.showView()
        binding.mShimmer.setFadeIn(activity)
        binding.mShimmer.startShimmer()
        binding.mLocationRv.hideView()
    }
    /* Function to stop the shimmer layout */
    fun stopShimmer() {
        binding.mShimmer.stopShimmer()
        binding.mShimmer.hideView()
        binding.mLocationRv.showView()
        binding.mLocationRv.setFadeIn(activity)
    }
    /* Function to handle a failed request */
    fun onError(){
        enable()
        stopShimmer()
        utils.errorDialog(activity,"Ohh No!!","We faced an error maybe it's because of following reasons:\n- Slow internet speed\n- Check your internet connection\nIf it not work then contact the developers.")
    }
    /* Function to enable the search btn */
    fun enable() {
        binding.mSearchBtn.enable()
        binding.mSearchBtn.text = "Search"
    }
    /* Function to disable the search btn */
    fun disable() {
        binding.mSearchBtn.disable()
        binding.mSearchBtn.text = "Waiting"
    }
}
