/*
 * Looks up a 13-character CNIC query against a remote endpoint and shows the parsed result in a
 * card. getApi reads the endpoint URL from Firebase and enables the search button only once an
 * "api" value exists, so a search cannot start before api is set. A valid click shows the shimmer,
 * disables the button and calls provideCnicInformation. That method posts the query through the
 * shared Volley queue, parses the HTML tables into a CnicModel and hands it to setData, while
 * request failures go to onError. The counter field gates interstitial ads across searches.
 */
package com.oblavio.mobiletools.Activities.DBTools

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Models.CnicModel
import com.oblavio.mobiletools.R
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.Utilities.utils.Companion.closeKeyboard
import com.oblavio.mobiletools.Utilities.utils.Companion.disable
import com.oblavio.mobiletools.Utilities.utils.Companion.enable
import com.oblavio.mobiletools.Utilities.utils.Companion.errorDialog
import com.oblavio.mobiletools.Utilities.utils.Companion.hideView
import com.oblavio.mobiletools.Utilities.utils.Companion.setFadeIn
import com.oblavio.mobiletools.Utilities.utils.Companion.showView
import com.oblavio.mobiletools.Utilities.utils.Companion.specialUppercase
import com.oblavio.mobiletools.Utilities.utils.Companion.unknownSignInRedirect
import com.oblavio.mobiletools.databinding.ActivityCnicBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class CnicActivity : AppCompatActivity(){
    lateinit var binding : ActivityCnicBinding
    lateinit var databaseReference: DatabaseReference
    lateinit var listener: ValueEventListener
    // One request queue serves every search of this screen.
    private val queue by lazy { Volley.newRequestQueue(activity) }
    lateinit var api: String
    val firebaseDatabase = FirebaseDatabase.getInstance()
    val activity = this@CnicActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCnicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The third dot-separated segment of localClassName is used as this screen's key here and
        // as the Firebase child name in getApi, so both stay in step.
        UpdateDialog.noticeDialog(activity, activity.localClassName.split(".")[2])
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        binding.apply {
            activity.unknownSignInRedirect()
            mActionBarLayout.mTitle.text = activity.intent.getStringExtra("title")
            mShimmer.hideView()
            mCNICLayoutHolder.hideView()

            mSearchBtn.setOnClickListener {
                // Trimming means surrounding spaces don't count toward the length, but inner
                // characters do: "12345-1234567-1" is 15 long and is rejected.
                val query = mInputLayout.text.toString().trim()
                if (query.isNotEmpty()){
                    if (query.length == 13){
                        admob()
                        activity.closeKeyboard()
                        mInputLayout.clearFocus()
                        // The query is captured in a local first, so clearing the field here
                        // doesn't affect the request.
                        mInputLayout.text = null
                        startShimmer()
                        disable()
                        provideCnicInformation(query)
                    }else{
                        activity.errorDialog(
                            "Wrong Input",
                            "You have entered the wrong CNIC.\nPlease check the length of CNIC make sure it's not greater than or less than 13 numbers.",
                            R.drawable.search_keyboard
                        )
                    }
                }else{
                    activity.errorDialog(
                        "Empty Input",
                        "Your query is empty. Make sure to enter something",
                        R.drawable.search_keyboard
                    )
                }
            }
        }
        // Runs after the click handler is set, but the button stays disabled until the Firebase
        // value arrives.
        getApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // databaseReference and listener are lateinit and are assigned by getApi, which onCreate
        // always calls.
        databaseReference.removeEventListener(listener)
        // Stopping the queue halts its dispatchers, so responses that arrive after the screen is
        // gone aren't delivered to its views.
        queue.stop()
    }
    var counter = 0
    val counterLimit = adsUtils.AD_INT_DELAY_SEARCH
    /**
     * Every accepted search loads an ad unit and bumps counter, but the interstitial shows only
     * when counter reaches counterLimit. With a limit of 3, it shows on searches 3, 6, 9 and so
     * on, because counter resets to 0 after each show.
     */
    private fun admob(){
        counter++
        adsUtils.LoadingInterstitialAdUnits(activity)
        if (counter == counterLimit){
            adsUtils.showInterstitialAd(activity)
            // Clears the shown ad so the next load starts fresh.
            adsUtils.interstitialAd = null
            counter = 0
        }
    }

    // Reads this tool's endpoint from Firebase (keyed by the class name) and retries after a pause when cancelled
    private fun getApi(){
        binding.mSearchBtn.text = "Wait..."
        binding.mSearchBtn.disable()
        databaseReference = firebaseDatabase.getReference("Application").child("Links").child(activity.localClassName.split(".")[2])
        // A persistent value listener, so a later change to "api" in the database updates api and
        // the button again while the screen is open.
        listener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                utils.log("DEVLOG", "We got snapshot "+ activity.localClassName)
                if (snapshot.child("api").exists()){
                    // The "api" child is checked with exists() first; the button is enabled only
                    // after api is assigned.
                    api = snapshot.child("api").getValue(String::class.java).toString()
                    utils.log("DEVLOG", "We got VALUE "+ activity.localClassName)
                    binding.mSearchBtn.text = "Search"
                    binding.mSearchBtn.enable()
                }else{
                    utils.log("DEVLOG", "Snapshot Empty" + activity.localClassName)
                    binding.mSearchBtn.text = "Unknown Error"
                    binding.mSearchBtn.disable()
                }
            }

            override fun onCancelled(error: DatabaseError) {
                utils.log("DEVLOG", "Error "+ activity.localClassName)
                binding.mSearchBtn.text = "Failed Trying Again"
                binding.mSearchBtn.disable()
                // lifecycleScope cancels this delayed retry if the activity is destroyed. Each
                // retry reassigns databaseReference and listener.
                lifecycleScope.launch { delay(5000); getApi() }
            }

        })
    }

    private fun provideCnicInformation(data: String){
        log("CNIC Info")
        log(api)
        val request = object : StringRequest(
            Method.POST,
            api,
            Response.Listener { response ->
                stopShimmer()
                enable()
               // The button and shimmer are already restored above, so the search can be repeated
               // whether parsing succeeds or fails.
               try {
                   val document = Jsoup.parse(response)
                   val tables = document.select("table")
                   // An empty string here means the response held no table elements at all.
                   if (tables.toString() == ""){
                       errorDialog(
                           "Ohh!!",
                           "Your searched query result is empty..."
                       )
                       // stopShimmer just showed the result holder, so it is hidden again for an
                       // empty result.
                       binding.mCNICLayoutHolder.hideView()
                       return@Listener
                   }

                   val model = CnicModel()

                   for (table in tables){
                       val rows = table.getElementsByTag("tr")
                       for (row in rows){
                           // Each row's first cell is the label and its second is the value. A row
                           // with fewer than two cells throws here, and the catch below turns that
                           // into the error dialog.
                           val key = row.select("td")[0].text().trim()
                           val value = row.select("td")[1].text().trim()

                           log("Key $key")
                           log("Value $value")

                           // Labels must match exactly, including the colon. Rows with any other
                           // label are ignored, so those model fields keep whatever CnicModel
                           // starts with.
                           when(key){
                               "Name:" -> model.name = value.specialUppercase()
                               "CNIC No:" -> model.cnic = value
                               "Full Address:" -> model.fullAddress = value
                               "Tehsil:" -> model.tehsil = value
                               "Division:" -> model.division = value
                               "Province:" -> model.province = value
                           }
                       }
                   }
                   log(model.toString())

                   log("Ended")
                   setData(model)
               }catch (e: Exception){
                   e.printStackTrace()
                   errorDialog(
                       "Ohh!!",
                       "We faced unknown error..."
                   )
               }
            },
            Response.ErrorListener {
                onError()
            }
        ){
            // The query travels as a form field named cnicNumber in the POST body.
            override fun getParams(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["cnicNumber"] = data
                return map
            }
        }
        queue.add(request)
    }

    private fun onError(){
        enable()
        stopShimmer()
        // The order matters: stopShimmer shows the result holder, so it has to be hidden
        // afterwards or an empty card would appear.
        binding.mCNICLayoutHolder.hideView()
        errorDialog(
            "Ohh No!!",
            "We faced an error maybe it's because of following reasons:\n- Slow internet speed\n- Check your internet connection\nIf it not work then contact the developers.",
        )
    }

    fun setData(model: CnicModel){
        // stopShimmer is already called in the response listener, so here it only ensures the card
        // is visible when setData is called on its own.
        stopShimmer()

        binding.mCNICLayout.apply {
            // The name and address rows collapse when empty, while the CNIC and tehsil fields are
            // set as they are.
            if (model.name.isNotEmpty()){
                mName.text = model.name
                mNameHolder.showView()
            }else{
                mNameHolder.hideView()
            }

            mCNIC.text = model.cnic
            mTehsil.text = model.tehsil
            // Division and province share one line, so division "A" with province "B" shows "A,
            // B".
            mDivision.text = "${model.division}, ${model.province}"

            if (model.fullAddress.isNotEmpty()){
                mAddress.text = model.fullAddress
                mAddrHolder.showView()
            }else{
                mAddrHolder.hideView()
            }
        }
    }

    private fun startShimmer(){
        binding.apply {
            mShimmer.showView()
            mShimmer.setFadeIn(activity)
            mShimmer.startShimmer()
            // Hides the previous result so stale data isn't visible while a new search loads.
            mCNICLayoutHolder.hideView()
        }
    }

    public fun stopShimmer(){
        binding.apply {
            mShimmer.stopShimmer()
            mShimmer.hideView()
            mCNICLayoutHolder.showView()
            // The result holder fades in only as the shimmer goes away, so the two are never shown
            // together.
            mCNICLayoutHolder.setFadeIn(activity)
        }
    }

    public fun enable(){
        binding.mSearchBtn.enable()
        // Restores the label that disable replaces with "Waiting", which differs from the
        // "Wait..." used while the endpoint loads.
        binding.mSearchBtn.text = "Search"
    }
    public fun disable(){
        binding.mSearchBtn.disable()
        binding.mSearchBtn.text = "Waiting"
    }

    fun log(str: String){
        // All search-flow logs share the "cnic" tag, separate from getApi's "DEVLOG" entries.
        utils.log("cnic", str)
    }
}
