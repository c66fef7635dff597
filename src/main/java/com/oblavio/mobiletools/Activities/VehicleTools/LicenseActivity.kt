/*
 * Looks up a driving license by a 13-digit CNIC for one of three regions and shows the result in
 * that region's panel. The region comes from four toggle buttons, and the fourth only shows a
 * coming-soon dialog. onCreate registers a Firebase listener that supplies the AJK endpoint, and
 * the search button stays disabled until that value arrives. A search click checks the input, puts
 * the button and panels into a loading state with a shimmer, counts toward an interstitial ad,
 * then sends one Volley request: a form POST read as HTML list items for Punjab, a GET read as
 * table cells for KPK, or a POST read as JSON for AJK. The response handlers stop the shimmer,
 * which re-enables the button, then fill a result panel or show an error dialog.
 */
package com.oblavio.mobiletools.Activities.VehicleTools

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Models.AJKLicenseModel
import com.oblavio.mobiletools.Models.KPKLicenseModel
import com.oblavio.mobiletools.Models.PunjabLicenseModel
import com.oblavio.mobiletools.R
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.databinding.ActivityLicenseBinding
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class LicenseActivity : AppCompatActivity() {
    /**
     * Kept as a named reference because inside the anonymous listener and request objects `this`
     * means that object, not the screen, so callbacks pass `activity` wherever a Context is
     * needed.
     */
    val activity = this
    /**
     * Tag used by log() for every debug line of this screen.
     */
    val TAG = "ajk_l"
    /**
     * scrapKPK appends the entered CNIC to the end of this query string exactly as typed.
     */
    val api_kpk = "https://ptpkp.gov.pk/license-authentication/?nic="

    /**
     * Both are assigned in getApi, which onCreate calls, and onDestroy uses both to unregister.
     */
    lateinit var databaseReference: DatabaseReference
    lateinit var listener: ValueEventListener
    lateinit var binding: ActivityLicenseBinding
    // One request queue serves every search of this screen.
    private val requestQueue by lazy { Volley.newRequestQueue(activity) }

    /**
     * Used only by scrapAJK, to map the JSON "data" object onto AJKLicenseModel.
     */
    val gson = Gson();

    /**
     * 1 = Punjab, 2 = KPK, 3 = AJK, 4 = Quetta, written by the toggle handlers in getSelected. Any
     * value above 3 stops a search with the coming-soon dialog. The default of 1 means Punjab is
     * searched if the user never taps a toggle.
     */
    private var SELECTED_PROVINCE = 1

    /**
     * admob() raises counter once per accepted search and tests it with ==, so the interstitial
     * shows on exactly every counterLimit-th search. With a limit of 3, searches 1 and 2 only
     * preload, search 3 shows the ad and resets counter to 0.
     */
    val counterLimit = adsUtils.AD_INT_DELAY_SEARCH
    var counter = 0

    /**
     * Filled in onDataChange. The button is disabled until then, so scrapAJK cannot run while this
     * is still uninitialized.
     */
    lateinit var api_ajk: String

    // Firebase Database
    val firebaseDatabase = FirebaseDatabase.getInstance()

    /**
     * A Punjab search is sent only while MODE differs from 1.
     */
    private var MODE = 0

    /**
     * binding must be inflated and set before any view is touched. getApi runs last and leaves the
     * button disabled with "Wait..." until the database answers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLicenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        // localClassName is relative to the app package, e.g.
        // "Activities.VehicleTools.LicenseActivity", so index 2 is "LicenseActivity". getApi uses
        // the same key under Application/Links.
        UpdateDialog.noticeDialog(activity, activity.localClassName.split(".")[2])

        binding.mActionBarLayout.mTitle.text = this.intent.getStringExtra("title")
        utils.unknownSignInRedirect(this)

        getSelected()

        utils.hideView(binding.mShimmer)

        binding.mSearchBtn.setOnClickListener {
            // The region is checked before the CNIC, so choosing Quetta shows the coming-soon
            // dialog even when the field is empty.
            if (SELECTED_PROVINCE > 3) {
                utils.errorDialog(this, "Coming Soon", "Quetta Driving License Information is Coming Soon stay tune...");
                return@setOnClickListener;
            }
            // The text is copied here, so clearing the field further down does not affect the
            // value sent.
            val cnic = binding.mCNICTextField.text.toString()

            // This re-attaches the toggle handlers. The SELECTED_PROVINCE read below is still the
            // one set by the user's last tap.
            getSelected()

            if (cnic.isNotEmpty()) {
                // Only exactly 13 characters pass. A dashed form such as "12345-1234567-1" is 15
                // characters long and gets the Wrong Input dialog.
                if (cnic.length == 13) {
                    // Loading state: panels hidden, button set to "Waiting" and disabled, keyboard
                    // closed, field cleared, shimmer shown, ad counter advanced, and only then the
                    // request is sent.
                    hideAll()
                    disable()
                    utils.closeKeyboard(activity)
                    binding.mCNICTextField.clearFocus()
                    startShimmer()
                    binding.mCNICTextField.setText("")
                    binding.mCNICTextField.clearFocus()
                    admob()

                    // The when has no else branch, so any other value sends nothing; values above
                    // 3 already returned earlier.
                    when (SELECTED_PROVINCE) {
                        1 -> {
                            if (MODE != 1) {
                                scrapPunjab(cnic)
                            }
                        }
                        2 -> {
                            scrapKPK(cnic)
                        }
                        3 -> {
                            scrapAJK(cnic)
                        }
                    }
                } else {
                    utils.errorDialog(
                        this,
                        "Wrong Input",
                        "You have entered the wrong CNIC.\nPlease check the length of CNIC make sure it's not greater than or less than 13 numbers.",
                        R.drawable.search_keyboard
                    )
                }
            } else {
                utils.errorDialog(
                    this,
                    "Empty Input",
                    "Your query is empty. Make sure to enter something",
                    R.drawable.search_keyboard
                )
            }
        }
        getApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener last stored in the field and stops the request queue's dispatchers
        // when the screen goes away.
        databaseReference.removeEventListener(listener)
        requestQueue.stop()
    }

    /**
     * An interstitial is loaded on every search. After one is shown, the shared adsUtils reference
     * is set to null, and counter starts again from zero.
     */
    private fun admob() {
        counter++
        adsUtils.LoadingInterstitialAdUnits(activity)
        if (counter == counterLimit) {
            adsUtils.showInterstitialAd(activity)
            adsUtils.interstitialAd = null
            counter = 0
        }

    }

    /**
     * Reads Application/Links/LicenseActivity and expects a child named api_ajk that holds the AJK
     * endpoint prefix.
     */
    private fun getApi() {
        binding.mSearchBtn.text = "Wait..."
        utils.disable(binding.mSearchBtn)
        databaseReference =
            firebaseDatabase.getReference("Application").child("Links")
                .child(activity.localClassName.split(".")[2])

        // This listener stays registered until the screen is destroyed, so every later change to the
        // link updates api_ajk and re-enables the button.
        listener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                utils.log("APP_LINKS", "We got snapshot ${activity.localClassName}")
                // If the api_ajk child is missing, the button stays disabled with "Unknown Error",
                // so no search of any region can start until the value appears.
                if (snapshot.child("api_ajk").exists()) {
                    api_ajk = "${snapshot.child("api_ajk").getValue(String::class.java)}"
                    utils.log("APP_LINKS", "We got VALUE ${activity.localClassName}")
                    binding.mSearchBtn.text = "Search"
                    utils.enable(binding.mSearchBtn)
                } else {
                    utils.log("APP_LINKS", "Snapshot Empty${activity.localClassName}")
                    binding.mSearchBtn.text = "Unknown Error"
                    utils.disable(binding.mSearchBtn)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                utils.log("APP_LINKS", "Error ${activity.localClassName}")
                binding.mSearchBtn.text = "Failed Trying Again"
                utils.disable(binding.mSearchBtn)
                // The retry registers another listener after a pause, while the screen lasts.
                lifecycleScope.launch { delay(5000); getApi() }
            }
        })
    }


    fun enable() {
        utils.enable(binding.mSearchBtn)
        binding.mSearchBtn.text = "Search"
    }

    fun disable() {
        utils.disable(binding.mSearchBtn)
        binding.mSearchBtn.text = "Waiting"
    }

    /**
     * The AJK URL is api_ajk followed directly by the CNIC, sent as a POST with an empty form
     * body. A reply is expected to be JSON with a "Status" string and, on success, a "data"
     * object.
     */
    private fun scrapAJK(cnic: String) {
        log("AJK STARTING")
        val api = "${api_ajk}$cnic"

        val stringRequest = object :
            StringRequest(Method.POST, api, Response.Listener<String> { response ->

                stopShimmer()
                // stopShimmer has just shown the Punjab panel, so it is hidden again before the
                // AJK panel is shown.
                utils.hideView(binding.mPunjabResultHolder)
                utils.showView(binding.mAJKResultHolder)
                utils.setFadeIn(binding.mAJKResultHolder, activity)

                try {
                    val json = JSONObject(response)
                    val status = json.getString("Status")

                    // Any Status other than exactly "Success" is reported as an empty result for
                    // the dashed CNIC.
                    if (status == "Success") {
                        val jsonObject = json.getJSONObject("data")
                        val licenseModel =
                            gson.fromJson(jsonObject.toString(), AJKLicenseModel::class.java)
                        log(licenseModel.toString())
                        setDataAJK(licenseModel)
                    } else {
                        utils.errorDialog(
                            activity, "Ohh No!",
                            "Your searched query result of AJK License ${utils.addDashes(cnic)} is empty."
                        )
                        utils.hideView(binding.mPunjabResultHolder)
                        utils.hideView(binding.mAJKResultHolder)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideAll()
                    utils.errorDialog(activity, "Ohh!!", "We faced unknown error...")
                }
            }, Response.ErrorListener { error ->
                utils.errorDialog(
                    activity,
                    "Ohh No!!",
                    "We faced an error maybe it's because of following reasons:\n" +
                            "- Timeout error (Try Again)\n" +
                            "- Slow internet speed\n" +
                            "- Check your internet connection\n" +
                            "If it not work then contact the developers."
                )
                stopShimmer()
                utils.hideView(binding.mPunjabResultHolder)
                utils.hideView(binding.mAJKResultHolder)
                log(error.toString())
            }) {
            // No form fields are sent; the CNIC travels only in the URL.
            override fun getParams(): MutableMap<String, String> {
                val map: MutableMap<String, String> = HashMap()
                return map
            }
        }

        // Caching is turned off so that repeating a search always fetches a fresh reply.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest)
    }


    /**
     * Makes the four toggles act as one choice: a tap checks its own button, unchecks the other
     * three and records that region's number.
     */
    private fun getSelected() {
        binding.mPunjab.setOnClickListener {
            binding.mPunjab.isChecked = true
            binding.mKPK.isChecked = false
            binding.mAJK.isChecked = false
            binding.mQuetta.isChecked = false
            SELECTED_PROVINCE = 1
        }
        binding.mKPK.setOnClickListener {
            binding.mKPK.isChecked = true
            binding.mPunjab.isChecked = false
            binding.mAJK.isChecked = false
            binding.mQuetta.isChecked = false
            SELECTED_PROVINCE = 2
        }

        binding.mAJK.setOnClickListener {
            binding.mAJK.isChecked = true
            binding.mPunjab.isChecked = false
            binding.mKPK.isChecked = false
            binding.mQuetta.isChecked = false
            SELECTED_PROVINCE = 3
        }

        binding.mQuetta.setOnClickListener {
            binding.mQuetta.isChecked = true
            binding.mPunjab.isChecked = false
            binding.mKPK.isChecked = false
            binding.mAJK.isChecked = false
            SELECTED_PROVINCE = 4
        }
    }

    /**
     * Shows the shimmer and hides the Punjab panel, so no earlier result shows through while
     * waiting.
     */
    private fun startShimmer() {
        utils.showView(binding.mShimmer)
        utils.setFadeIn(binding.mShimmer, activity)
        binding.mShimmer.startShimmer()
        utils.hideView(binding.mPunjabResultHolder)
    }

    /**
     * Every completed request passes through here. Besides stopping the shimmer, it re-enables the
     * button and fades in the Punjab panel, which is why the KPK and AJK handlers hide that panel
     * right after calling it.
     */
    fun stopShimmer() {
        enable()
        binding.mShimmer.stopShimmer()
        utils.hideView(binding.mShimmer)
        utils.showView(binding.mPunjabResultHolder)
        utils.setFadeIn(binding.mPunjabResultHolder, activity)
    }

    // A failed request leaves no result panel up and says why.
    fun onError() {
        stopShimmer()
        hideAll()
        utils.errorDialog(
            activity,
            "Ohh No!!",
            "We faced an error maybe it's because of following reasons:\n" +
                    "- Timeout error (Try Again)\n" +
                    "- Slow internet speed\n" +
                    "- Check your internet connection\n" +
                    "If it not work then contact the developers."
        )
    }


    /**
     * Hides all three result panels; called before each search and on failures.
     */
    fun hideAll() {
        utils.hideView(binding.mPunjabResultHolder)
        utils.hideView(binding.mKPKResultHolder)
        utils.hideView(binding.mAJKResultHolder)
    }

    /**
     * Sends a GET and parses the reply as HTML, taking every td element of the page in document
     * order.
     */
    private fun scrapKPK(cnic: String) {
        val api = "$api_kpk$cnic"
        val stringRequest = StringRequest(Request.Method.GET, api, Response.Listener { response ->
            stopShimmer()
            // The Punjab panel that stopShimmer just showed is swapped for the KPK panel.
            utils.hideView(binding.mPunjabResultHolder)
            utils.showView(binding.mKPKResultHolder)
            utils.setFadeIn(binding.mKPKResultHolder, activity)
            if (response != null) {
                try {
                    val doc = Jsoup.parse(response)
                    val cells = doc.getElementsByTag("td")
                    // An empty list of cells renders as empty text, and that is treated as no
                    // record for this CNIC.
                    if (cells.toString().isEmpty()) {
                        utils.errorDialog(
                            activity, "Ohh No!",
                            "Your searched query result of KPK License ${utils.addDashes(cnic)} is empty."
                        )
                        stopShimmer()
                        utils.hideView(binding.mPunjabResultHolder)
                        utils.hideView(binding.mKPKResultHolder)
                    } else {
                        // count is 1-based. Cells 3, 5, …, 19 map to the nine fields below, and
                        // all other cells are skipped. If the page has fewer cells, the later
                        // fields keep whatever KPKLicenseModel() gave them.
                        var count = 0
                        val kpkLicenseModel = KPKLicenseModel()
                        // The CNIC shown comes from the user's input, not from the page.
                        kpkLicenseModel.cnic = cnic

                        // values sit in the odd cells after each label cell
                        for (cell in cells) {
                            count++
                            val trimmedString = cell.text().trim()
                            when (count) {
                                3 -> kpkLicenseModel.name = utils.specialUppercase(trimmedString)
                                5 -> kpkLicenseModel.father = utils.specialUppercase(trimmedString)
                                7 -> kpkLicenseModel.license = trimmedString
                                9 -> kpkLicenseModel.licenseType = trimmedString
                                11 -> kpkLicenseModel.licenseIssueDate = trimmedString
                                13 -> kpkLicenseModel.licenseExpiryDate = trimmedString
                                15 -> kpkLicenseModel.licenseIssueDistrict = trimmedString
                                17 -> kpkLicenseModel.internationalDrivingPermit = trimmedString
                                19 -> kpkLicenseModel.initialLicenseTypeIssueDate = trimmedString
                            }
                        }
                        log(kpkLicenseModel.toString())
                        setDataKPK(kpkLicenseModel)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    stopShimmer()
                    utils.hideView(binding.mPunjabResultHolder)
                    utils.hideView(binding.mKPKResultHolder)
                }
            }
        }, Response.ErrorListener { error ->
            onError()
        })
        requestQueue.add(stringRequest)
    }


    /**
     * Posts the CNIC as form field "verifybynumber" and reads the reply's li elements. mList
     * collects exactly the ten values the model constructor needs.
     */
    private fun scrapPunjab(cnic: String) {
        val mList = ArrayList<String>()

        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            "https://dlims.punjab.gov.pk/verify/",
            Response.Listener { response ->
                try {
                    val document: Document = Jsoup.parse(response)
                    val element: Elements = document.select("li")

                    // list items 9 to 18 hold the "label: value" result fields
                    var count = 0
                    for (singleTd in element) {
                        count++
                        if (count >= 9 && count < 19) {
                            val td = singleTd.text()
                            // Keeps the text between the first and second colon, e.g. "Name: X"
                            // gives "X". An item with no colon throws here, and the catch below
                            // handles it.
                            val trimmedString = td.split(":")[1].trim()
                            mList.add(trimmedString)
                        }
                    }

                    // If the page had fewer than ten matching items, an index here throws, and the
                    // catch reports it as an empty result.
                    val punjabLicenseModel = PunjabLicenseModel(
                        mList[0],
                        mList[1],
                        mList[2],
                        mList[3],
                        mList[4],
                        mList[5],
                        mList[6],
                        mList[7],
                        mList[8],
                        mList[9]
                    )
                    setDataPunjab(punjabLicenseModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                    utils.errorDialog(
                        activity,
                        "Ohh No!",
                        "Your searched query result of Punjab License ${utils.addDashes(cnic)} is empty."
                    )
                    stopShimmer()
                    utils.hideView(binding.mPunjabResultHolder)
                }
            },
            Response.ErrorListener { error ->
                onError()
            }) {
            protected override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                // This field carries the CNIC, unlike the KPK and AJK requests, which put it in
                // the URL.
                params.put("verifybynumber", cnic)
                return params
            }
        }

        requestQueue.add(stringRequest)
    }

    /**
     * Copies the mapped AJK fields into the AJK result views; only the learner number is
     * rewritten.
     */
    fun setDataAJK(ajkLicenseModel: AJKLicenseModel) {
        val binding = binding.mAJKResult

        binding.mAJKName.text = ajkLicenseModel.name
        binding.mAJKCNIC.text = ajkLicenseModel.cnic
        binding.mAJKType.text = ajkLicenseModel.licenseType
        // The literal text "NULL" in the reply is shown as "Unknown"; any other value is shown as
        // it is.
        binding.mAJKLearner.text = if (ajkLicenseModel.learnerNumber == "NULL") {
            "Unknown"
        } else {
            ajkLicenseModel.learnerNumber
        }
        binding.mAJKLicense.text = ajkLicenseModel.licenseNumber
        binding.mAJKIssueDate.text = ajkLicenseModel.issueDate
        binding.mAJKExpiryDate.text = ajkLicenseModel.expiryDate
        binding.mAJKAddress.text = ajkLicenseModel.address
        binding.mAJKStatus.text = ajkLicenseModel.status
    }

    /**
     * licenseType goes into the current-vehicles view and initialLicenseTypeIssueDate into the
     * initial-vehicles view.
     */
    fun setDataKPK(kpkLicenseModel: KPKLicenseModel) {
        val binding = binding.mKPKResult
        binding.mKPKName.text = kpkLicenseModel.name
        binding.mKPKFather.text = kpkLicenseModel.father
        binding.mKPKLicense.text = kpkLicenseModel.license
        binding.mKPKDistrict.text = kpkLicenseModel.licenseIssueDistrict
        binding.mKPKInternational.text = kpkLicenseModel.internationalDrivingPermit
        binding.mKPKCNIC.text = kpkLicenseModel.cnic
        binding.mKPKIssueDate.text = kpkLicenseModel.licenseIssueDate
        binding.mKPKExpiryDate.text = kpkLicenseModel.licenseExpiryDate
        binding.mKPKCurrentVehicles.text = kpkLicenseModel.licenseType
        binding.mKPKInitialVehicles.text = kpkLicenseModel.initialLicenseTypeIssueDate
    }

    /**
     * Stops the shimmer itself because the Punjab success path has no other call to stopShimmer.
     * That call also shows the Punjab panel these views belong to.
     */
    fun setDataPunjab(punjabLicenseModel: PunjabLicenseModel) {
        stopShimmer()
        val binding = binding.mPunjabResult

        binding.mPunjabName.text = punjabLicenseModel.name
        binding.mPunjabCNIC.text = punjabLicenseModel.cnic
        binding.mPunjabFather.text = punjabLicenseModel.father
        binding.mPunjabCity.text = punjabLicenseModel.city
        binding.mPunjabLicense.text = punjabLicenseModel.license
        binding.mPunjabIssueDate.text = punjabLicenseModel.issueDate
        binding.mPunjabValidFrom.text = punjabLicenseModel.validFrom
        binding.mPunjabValidTo.text = punjabLicenseModel.validTo
        binding.mPunjabPermitVehicles.text = punjabLicenseModel.allowedVehicle
    }


    /**
     * Writes a debug line under TAG.
     */
    fun log(message: String) {
        Log.d(TAG, message)
    }

    /**
     * Back closes this screen directly with finish().
     */
    override fun onBackPressed() {
        finish()
    }
}
