/*
 * Looks up a CNIC taken from the intent and shows the SIMs and the driving licence found for it.
 * It reads an endpoint URL from the Links/<screen> node of the realtime database, POSTs the CNIC
 * there with Volley, then fills the SIM cards and one province-specific licence panel from the
 * JSON answer. Control runs onCreate, then the database listener, then search, then setData;
 * onError takes over when the URL is missing, the read is cancelled or the request fails. A
 * shimmer placeholder covers the cards from onCreate until the first answer or error. onDestroy
 * detaches the listener and stops the request queue that the other methods share.
 */
package com.oblavio.mobiletools.Activities.DBTools

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.oblavio.mobiletools.Dialogs.UpdateDialog
import com.oblavio.mobiletools.Models.AJKLicenseModel
import com.oblavio.mobiletools.Models.KPKLicenseModel
import com.oblavio.mobiletools.Models.PunjabLicenseModel
import com.oblavio.mobiletools.Models.SimModel
import com.oblavio.mobiletools.Utilities.adsUtils
import com.oblavio.mobiletools.Utilities.utils
import com.oblavio.mobiletools.Utilities.utils.Companion.hideView
import com.oblavio.mobiletools.Utilities.utils.Companion.showView
import com.oblavio.mobiletools.databinding.ActivitySuperSearchBinding

/**
 * Shows the SIM records and the driving licence found for the CNIC that SuperInput hands on. The
 * answer is {"sims": [SimModel...], "license": {"province": "Punjab"|"KPK"|"AJK", "data": {...}}}.
 */
class SuperSearch : AppCompatActivity() {
    lateinit var binding: ActivitySuperSearchBinding
    val activity = this@SuperSearch
    private val gson = Gson()
    lateinit var databaseReference: DatabaseReference
    /**
     * Kept so onDestroy can detach the exact listener that onCreate attached.
     */
    lateinit var listener: ValueEventListener
    /**
     * Created on first use; search adds to it and onDestroy stops it.
     */
    private val queue by lazy { Volley.newRequestQueue(activity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuperSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getLocalClassName drops the app package, so Activities.DBTools.SuperSearch gives
        // SuperSearch at index 2; this name keys both the notice record and the Links node.
        val screenname = activity.localClassName.split(".")[2]
        UpdateDialog.noticeDialog(activity, screenname)
        adsUtils.LoadingBannerAd(binding.mActionBarLayout.mBannerContainer, activity)
        // finish() inside the redirect does not end this method, so the steps below still run and
        // set the lateinit fields that onDestroy relies on.
        utils.unknownSignInRedirect(activity)
        val cnic = intent.getStringExtra("cnic").toString()
        binding.mHeader.text = utils.addDashes(cnic)
        startShimmer()
        databaseReference = FirebaseDatabase.getInstance().getReference("Application").child("Links").child(screenname)
        // addValueEventListener calls back once now and again on every change to the node, so a
        // changed api value starts another search.
        listener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.child("api").exists()) {
                    search(snapshot.child("api").getValue(String::class.java).toString(), cnic)
                } else {
                    onError()
                }
            }

            override fun onCancelled(error: DatabaseError) {
                onError()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        databaseReference.removeEventListener(listener)
        queue.stop()
    }

    private fun search(api: String, cnic: String) {
        // Volley delivers both callbacks on the main thread, so they may touch the views directly.
        val request = object : StringRequest(Method.POST, api, { response ->
            stopShimmer()
            // Malformed JSON and anything setData throws end up here, after the shimmer has
            // already given way to the cards.
            try {
                setData(gson.fromJson(response, JsonObject::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
                utils.errorDialog(activity, "Ohh!!", "We faced unknown error...")
            }
        }, { onError() }) {
            // Volley form-encodes this map as the POST body, for example cnic=3520212345671.
            override fun getParams(): MutableMap<String, String> = hashMapOf("cnic" to cnic)
        }
        queue.add(request)
    }

    private fun setData(json: JsonObject) {
        // A missing "sims" array counts as no SIMs.
        val sims: List<SimModel> = json.getAsJsonArray("sims")
            ?.let { gson.fromJson(it, object : TypeToken<List<SimModel>>() {}.type) } ?: emptyList()
        val none = "No record found"
        // Names and addresses are de-duplicated but numbers are not: two SIMs for "Ali" with
        // different numbers show one name and both numbers, and no SIMs show the none text in all
        // three cards.
        binding.mNames.text = sims.map { it.name }.distinct().joinToString("\n").ifEmpty { none }
        binding.mMobileNumbers.text = sims.map { it.mobile }.joinToString("\n").ifEmpty { none }
        binding.mAddress.text = sims.map { it.address }.distinct().joinToString("\n").ifEmpty { none }

        // With no licence object, or a province other than the three below, the when falls through
        // to the licence error view.
        val license = json.getAsJsonObject("license")
        val data = license?.getAsJsonObject("data")
        when (license?.get("province")?.asString) {
            "Punjab" -> gson.fromJson(data, PunjabLicenseModel::class.java).let { model ->
                binding.mPunjabResultHolder.showView()
                binding.mPunjabResult.apply {
                    mPunjabName.text = model.name
                    mPunjabCNIC.text = model.cnic
                    mPunjabFather.text = model.father
                    mPunjabCity.text = model.city
                    mPunjabLicense.text = model.license
                    mPunjabIssueDate.text = model.issueDate
                    mPunjabValidFrom.text = model.validFrom
                    mPunjabValidTo.text = model.validTo
                    mPunjabPermitVehicles.text = model.allowedVehicle
                }
            }
            "KPK" -> gson.fromJson(data, KPKLicenseModel::class.java).let { model ->
                binding.mKPKResultHolder.showView()
                binding.mKPKResult.apply {
                    mKPKName.text = model.name
                    mKPKFather.text = model.father
                    mKPKLicense.text = model.license
                    mKPKDistrict.text = model.licenseIssueDistrict
                    mKPKInternational.text = model.internationalDrivingPermit
                    mKPKCNIC.text = model.cnic
                    mKPKIssueDate.text = model.licenseIssueDate
                    mKPKExpiryDate.text = model.licenseExpiryDate
                    mKPKCurrentVehicles.text = model.licenseType
                    mKPKInitialVehicles.text = model.initialLicenseTypeIssueDate
                }
            }
            "AJK" -> gson.fromJson(data, AJKLicenseModel::class.java).let { model ->
                binding.mAJKResultHolder.showView()
                binding.mAJKResult.apply {
                    mAJKName.text = model.name
                    mAJKCNIC.text = model.cnic
                    mAJKType.text = model.licenseType
                    // The literal string "NULL" in the answer is shown as Unknown.
                    mAJKLearner.text = if (model.learnerNumber == "NULL") "Unknown" else model.learnerNumber
                    mAJKLicense.text = model.licenseNumber
                    mAJKIssueDate.text = model.issueDate
                    mAJKExpiryDate.text = model.expiryDate
                    mAJKAddress.text = model.address
                    mAJKStatus.text = model.status
                }
            }
            else -> binding.mErrorLicense.showView()
        }
    }

    /**
     * Shared by the missing-URL, cancelled-read and failed-request paths; it brings the cards back
     * before showing the dialog.
     */
    private fun onError() {
        stopShimmer()
        utils.errorDialog(activity, "Ohh No!!", "We faced an error maybe it's because of following reasons:\n- Slow internet speed\n- Check your internet connection\nIf it not work then contact the developers.")
    }

    /**
     * Placeholder on and result cards off; stopShimmer is its exact inverse.
     */
    private fun startShimmer() {
        binding.mShimmer.showView()
        binding.mShimmer.startShimmer()
        binding.mNamesCard.hideView()
        binding.mNumbersCard.hideView()
        binding.mAddressCards.hideView()
        binding.mLicenseContainer.hideView()
    }

    private fun stopShimmer() {
        binding.mShimmer.stopShimmer()
        binding.mShimmer.hideView()
        binding.mNamesCard.showView()
        binding.mNumbersCard.showView()
        binding.mAddressCards.showView()
        binding.mLicenseContainer.showView()
    }
}
