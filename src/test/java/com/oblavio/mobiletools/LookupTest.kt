/*
 * Exercises the lookup screens against the local lookup server that AppTest starts. Each screen
 * keeps its search button disabled until its endpoint arrives, then checks the input, queries, and
 * fills its views or list, or shows an alert dialog. Tests type, click search and poll with
 * waitUntil, since answers come back on the app's own threads. Failures are forced with
 * useDatabase, which points an endpoint at the server's fail path, or with lookup.prefix, which
 * moves the https requests to another path on the server.
 */
package com.oblavio.mobiletools

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblavio.mobiletools.Activities.DBTools.CnicActivity
import com.oblavio.mobiletools.Activities.DBTools.IPActivity
import com.oblavio.mobiletools.Activities.DBTools.LocationActivity
import com.oblavio.mobiletools.Activities.DBTools.SuperInput
import com.oblavio.mobiletools.Activities.DBTools.SuperSearch
import com.oblavio.mobiletools.Activities.VehicleTools.LicenseActivity
import com.oblavio.mobiletools.Utilities.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LookupTest : AppTest() {
    /**
     * Waits for the button to enable, because searching before the endpoint arrives would not
     * reach the server.
     */
    private fun cnicScreen(): CnicActivity {
        val activity = Robolectric.buildActivity(CnicActivity::class.java).setup().get()
        waitUntil { activity.binding.mSearchBtn.isEnabled }
        return activity
    }

    private fun search(activity: CnicActivity, query: String) {
        activity.binding.mInputLayout.setText(query)
        activity.binding.mSearchBtn.performClick()
    }

    /** The list sizes that the adapter is told of, in order. */
    private fun notified(adapter: RecyclerView.Adapter<*>, list: List<*>): List<Int> {
        val sizes = ArrayList<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { sizes.add(list.size) }
        })
        return sizes
    }

    /**
     * Turns each laid-out row into header=text, so a whole list can be compared in one assertion.
     */
    private fun rows(view: RecyclerView) = rowsOf(view).map { "${textOf(it, R.id.rvHeader)}=${textOf(it, R.id.rvText)}" }

    @Test
    fun cnicShowsTheRecord() {
        val activity = cnicScreen()
        search(activity, "3520212345671")
        waitUntil { activity.binding.mCNICLayout.mCNIC.text == "35202-1234567-1" }
        assertEquals("Ali Raza Khan", activity.binding.mCNICLayout.mName.text.toString())
        assertEquals("Lahore, Punjab", activity.binding.mCNICLayout.mDivision.text.toString())
        assertEquals("House 12, Street 4, Model Town, Lahore", activity.binding.mCNICLayout.mAddress.text.toString())
    }

    @Test
    fun cnicRejectsEmptyShortAndUnknownInput() {
        val activity = cnicScreen()
        search(activity, "")
        assertTrue(dialogText().startsWith("Empty Input"))
        search(activity, "352021234567")
        assertTrue(dialogText().startsWith("Wrong Input"))
        search(activity, "1111111111111")
        waitUntil { dialogText().contains("result is empty") }
        assertTrue(activity.binding.mSearchBtn.isEnabled)
    }

    @Test
    fun serverFailureShowsTheErrorAndTheButtonComesBack() {
        // Both screens' endpoints are pointed at the server's fail path, so each search returns an
        // error.
        useDatabase("""{"Application": {"Links": {"CnicActivity": {"api": "http://127.0.0.1:8765/fail"}, "SuperSearch": {"api": "http://127.0.0.1:8765/fail"}}}}""")
        val activity = cnicScreen()
        search(activity, "3520212345671")
        waitUntil { dialogText().startsWith("Ohh No!!") }
        assertTrue(activity.binding.mSearchBtn.isEnabled)
        assertEquals("Search", activity.binding.mSearchBtn.text.toString())

        // Clearing the dialogs makes the next check read the dialog from SuperSearch and not the
        // one left by the CNIC screen.
        ShadowDialog.reset()
        val superSearch = Robolectric.buildActivity(SuperSearch::class.java, android.content.Intent().putExtra("cnic", "3520212345671")).setup().get()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(dialogText().startsWith("Ohh No!!"))
        assertFalse(visible(superSearch.binding.mShimmer))
    }

    @Test
    fun searchWaitsForItsLinkAndSaysWhenItIsMissing() {
        val controller = Robolectric.buildActivity(CnicActivity::class.java).create()
        val button = controller.get().binding.mSearchBtn
        assertEquals("Wait...", button.text.toString())
        assertFalse(button.isEnabled)
        waitUntil { button.isEnabled }
        assertEquals("Search", button.text.toString())

        useDatabase("""{"Application": {"Links": {}}}""")
        val missing = Robolectric.buildActivity(LocationActivity::class.java).setup().get()
        waitUntil { missing.binding.mSearchBtn.text == "Unknown Error" }
        assertFalse(missing.binding.mSearchBtn.isEnabled)

        // A screen closed before its link comes no longer hears of it.
        val closed = Robolectric.buildActivity(LocationActivity::class.java).create().destroy().get()
        // One 100 ms looper round lets a late endpoint arrive; the destroyed screen must not react
        // to it.
        waitUntil(step = 100) { true }
        assertEquals("Wait...", closed.binding.mSearchBtn.text.toString())
    }

    @Test
    fun locationListsTheCells() {
        val activity = Robolectric.buildActivity(LocationActivity::class.java).setup().get()
        waitUntil { activity.binding.mSearchBtn.isEnabled }
        // The observer is registered after setup, so told holds only the notifications caused by
        // this search.
        val told = notified(activity.adapterMain, activity.list)
        activity.binding.mInput.setText("03001234567")
        activity.binding.mSearchBtn.performClick()
        waitUntil { activity.list.size == 4 }
        assertEquals(4, told.last())
        assertEquals(listOf("Number=0300-1234567", "Network=Jazz", "City=Lahore", "Province=Punjab"), rows(activity.binding.mLocationRv))
    }

    @Test
    fun ipListsTheRecordAndToastsAFailureAndFetchesTheOwnAddress() {
        val activity = Robolectric.buildActivity(IPActivity::class.java).setup().get()
        // Constants.ipAddress is cleared before each test, so a non-empty value proves the screen
        // fetched its own address, which the local server gives as 127.0.0.1.
        waitUntil { activity.binding.mSearchBtn.isEnabled && Constants.ipAddress.isNotEmpty() }
        assertEquals("127.0.0.1", Constants.ipAddress)
        val told = notified(activity.adapterMain, activity.list)
        activity.binding.mIpInput.setText("8.8.4.4")
        activity.binding.mSearchBtn.performClick()
        waitUntil { activity.list.isNotEmpty() }
        val rows = rows(activity.binding.mIPRv)
        assertEquals("IP=8.8.4.4", rows[0])
        assertTrue(rows.contains("Country name=United States"))
        // The leading space and comma come from the field as the screen builds it.
        assertEquals(" CAN, MEX", activity.list.first { it.title == "Boarders" }.field)

        // A private address is refused with a toast, and the list is cleared with the adapter told
        // its size is 0.
        activity.binding.mIpInput.setText("10.1.2.3")
        activity.binding.mSearchBtn.performClick()
        waitUntil { toastText() == "Invalid IP address" }
        assertTrue(activity.list.isEmpty())
        assertEquals(0, told.last())
    }

    @Test
    fun superSearchShowsSimsAndLicence() {
        val input = Robolectric.buildActivity(SuperInput::class.java).setup().get()
        // A 3-digit input is refused before SuperSearch is opened; a valid number is passed on as
        // the cnic extra.
        input.binding.mInputLayout.setText("123")
        input.binding.mSearchBtn.performClick()
        assertTrue(dialogText().startsWith("Wrong Input"))
        input.binding.mInputLayout.setText("3520212345671")
        input.binding.mSearchBtn.performClick()
        val intent = shadowOf(input).nextStartedActivity
        assertEquals("3520212345671", intent.getStringExtra("cnic"))

        val activity = Robolectric.buildActivity(SuperSearch::class.java, intent).setup().get()
        waitUntil { activity.binding.mNames.text != "-" }
        assertEquals("Ali Raza Khan", activity.binding.mNames.text.toString())
        assertEquals("03001234567\n03451234567", activity.binding.mMobileNumbers.text.toString())
        assertTrue(visible(activity.binding.mPunjabResultHolder))
        assertEquals("LHR-99812", activity.binding.mPunjabResult.mPunjabLicense.text.toString())
        assertFalse(visible(activity.binding.mErrorLicense))

        // putExtra changes the same intent, so this screen is opened with the unknown number; its
        // names field leaves the placeholder - for a not-found message and the licence error
        // shows.
        val unknown = Robolectric.buildActivity(SuperSearch::class.java, intent.putExtra("cnic", "1111111111111")).setup().get()
        waitUntil { unknown.binding.mNames.text != "-" }
        assertEquals("No record found", unknown.binding.mNames.text.toString())
        assertTrue(visible(unknown.binding.mErrorLicense))
    }

    private fun licenceScreen(): LicenseActivity {
        val activity = Robolectric.buildActivity(LicenseActivity::class.java).setup().get()
        waitUntil { activity.binding.mSearchBtn.isEnabled }
        return activity
    }

    /**
     * The region is chosen by the radio clicks before this is called; this helper only fills in
     * the number and searches.
     */
    private fun searchLicence(activity: LicenseActivity, cnic: String) {
        activity.binding.mCNICTextField.setText(cnic)
        activity.binding.mSearchBtn.performClick()
    }

    @Test
    fun licencePunjabKpkAndAjk() {
        val activity = licenceScreen()
        searchLicence(activity, "3520212345671")
        waitUntil { activity.binding.mPunjabResult.mPunjabName.text == "Ali Raza Khan" }
        assertEquals("M.CAR, M.CYCLE", activity.binding.mPunjabResult.mPunjabPermitVehicles.text.toString())
        // The Punjab result fills several fields from one record; the KPK and AJK searches after
        // it use their own layouts.
        assertEquals("2024-02-10", activity.binding.mPunjabResult.mPunjabValidTo.text.toString())

        activity.binding.mKPK.performClick()
        searchLicence(activity, "1710112345671")
        waitUntil { activity.binding.mKPKResult.mKPKName.text == "Usman Ghani" }
        assertEquals("Ghulam Nabi", activity.binding.mKPKResult.mKPKFather.text.toString())
        assertEquals("Peshawar", activity.binding.mKPKResult.mKPKDistrict.text.toString())
        assertTrue(visible(activity.binding.mKPKResultHolder))

        activity.binding.mAJK.performClick()
        searchLicence(activity, "8220112345671")
        waitUntil { activity.binding.mAJKResult.mAJKName.text == "Sana Bibi" }
        assertEquals("Unknown", activity.binding.mAJKResult.mAJKLearner.text.toString())
        assertEquals("AJK-5521", activity.binding.mAJKResult.mAJKLicense.text.toString())
    }

    @Test
    fun licenceSiteFailureSaysSoAndShowsNoResult() {
        val activity = licenceScreen()
        // Sent under /down, the licence site's requests fail, so no result holder may become
        // visible.
        System.setProperty("lookup.prefix", "/down")
        searchLicence(activity, "3520212345671")
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(dialogText().startsWith("Ohh No!!"))
        assertFalse(visible(activity.binding.mPunjabResultHolder))

        // Cleared so that waitUntil waits for the KPK failure dialog and not the Punjab one
        // already shown.
        ShadowDialog.reset()
        activity.binding.mKPK.performClick()
        searchLicence(activity, "1710112345671")
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(dialogText().startsWith("Ohh No!!"))
        assertFalse(visible(activity.binding.mKPKResultHolder))
    }

    @Test
    fun licenceUnknownRecordsAndQuetta() {
        val activity = licenceScreen()
        searchLicence(activity, "1111111111111")
        // The number is shown in the dialog formatted as 5-7-1 digits.
        waitUntil { dialogText().contains("Punjab License 11111-1111111-1 is empty") }
        activity.binding.mKPK.performClick()
        searchLicence(activity, "1111111111111")
        waitUntil { dialogText().contains("KPK License") }
        activity.binding.mAJK.performClick()
        searchLicence(activity, "1111111111111")
        waitUntil { dialogText().contains("AJK License") }
        assertTrue(activity.binding.mSearchBtn.isEnabled)

        activity.binding.mQuetta.performClick()
        // Quetta shows exactly one new dialog at once, without any network round trip.
        val before = ShadowDialog.getShownDialogs().size
        searchLicence(activity, "1111111111111")
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size)
        assertTrue(dialogText().startsWith("Coming Soon"))
    }
}
