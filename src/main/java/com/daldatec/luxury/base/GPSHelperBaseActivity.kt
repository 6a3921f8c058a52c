/*
 * Turns the device's current position into a six-digit pin code and offers a bottom sheet where
 * the user can type a pin code or start that lookup. A search runs from initiateGPSLocationSearch
 * through the permission check or request, then a location-settings check that may show a system
 * dialog answered in onActivityResult, then getFusedLocation, which uses the last known fix or
 * starts updates whose callback supplies one. processFetchedFusedLocation geocodes the fix on a
 * worker thread and hands the result to the subclass's onLocationFetchComplete on the UI thread.
 * mLocationRequest, mLocationCallback and fusedLocationProviderClient are shared by these steps,
 * so the request and callback must be created before updates can start.
 */
package com.daldatec.luxury.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.material.card.MaterialCardView
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MyBagActivity
import com.daldatec.luxury.adapter.ChangePinCodeBottomSheetAdapter
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.util.Constants
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.Logger

import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

/**
 * Functions which utilise GPS housed here.
 * Add Permission to use in Manifest
 * <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION" />
 */
abstract class GPSHelperBaseActivity : BaseActivity() {

    /**
     * Log tag, used here only when a bottom sheet is shown without the GPS option.
     */
    private val tagName: String = GPSHelperBaseActivity::class.java.simpleName

    /**
     * Latest fix, written either by the last-location lookup or by the update callback and read by
     * processFetchedFusedLocation.
     */
    private var mLocation: Location? = null
    /**
     * Null until createLocationRequest runs, and while null both the settings check and
     * startLocationUpdates do nothing.
     */
    private var mLocationRequest: LocationRequest? = null
    private var mLocationCallback: LocationCallback? = null
    /**
     * Assigned only in getFusedLocation; before that, starting and stopping updates are skipped.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null

    /**
     * Update button of the most recently shown sheet; it is reassigned on each showing, so
     * UpdatePinCodeBtnStatus acts on the latest sheet only.
     */
    private var textViewUpdatePinCode: TextView? = null
    /**
     * Request code for the settings resolution dialog; onActivityResult matches against it.
     */
    private val REQUEST_CODE_ENABLE_GPS  by lazy {
        25
    }
    /**
     * Receives the latest geocoded result on the UI thread; stays null when the lookup found
     * nothing.
     */
    private var pincode: String? = ""

    /**
     * Only fine location is checked, so a grant of coarse location alone counts as not granted and
     * the search asks again.
     */
    private fun checkLocationPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The answer arrives in onRequestPermissionsResult under the same request code.
     */
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Constants.REQUEST_CODE_ALLOW_LOCATION_ACCESS
        )
    }

    /**
     * High-accuracy request asking for updates every 2000 ms and at most every 1000 ms; it drives
     * the settings check and, when no last fix exists, the live updates.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest.create()
        mLocationRequest!!.interval = 2000
        mLocationRequest!!.fastestInterval = 1000
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private fun setLocationCallback() {
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the first location of the batch is used; processFetchedFusedLocation then
                // removes this callback, so a search ends after its first delivered fix.
                mLocation = locationResult.locations[0]
                processFetchedFusedLocation()
            }
        }
    }

    /**
     * Asks the settings client whether device settings satisfy mLocationRequest. A usable result
     * leads to getFusedLocation, and a resolvable failure opens the system dialog whose answer
     * returns to onActivityResult. Any other failure only prints its stack trace.
     */
    private fun fetchLocationOrShowEnableGPS() {
        mLocationRequest?.let {
            val builder = LocationSettingsRequest.Builder().addLocationRequest(it)
            val client: SettingsClient = LocationServices.getSettingsClient(this)
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener { locationSettingsResponse ->
                val locationSettingsStates = locationSettingsResponse.locationSettingsStates
                // When the states are null or location is not usable, the search stops here with
                // no message.
                locationSettingsStates?.let { locationSettingsState ->
                    if (locationSettingsState.isLocationUsable()) {
                        getFusedLocation()
                    }
                }
            }

            // This listener is tied to the activity, so the Tasks API drops it when the activity
            // stops; the success listener above is not tied that way.
            task.addOnFailureListener(this) { e ->
                e.printStackTrace()
                if (e is ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        e.startResolutionForResult(this, REQUEST_CODE_ENABLE_GPS)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }
            }
        }
    }


    /**
     * Permission was already checked in initiateGPSLocationSearch before any path reaches this
     * call.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Updates start only when request, callback and client all exist; Looper.myLooper()
        // delivers the callbacks on the calling thread's looper, here the main thread where the
        // last-location listener runs.
        mLocationRequest?.let {
            mLocationCallback?.let { it1 ->
                if (fusedLocationProviderClient != null)
                    fusedLocationProviderClient?.requestLocationUpdates(
                        it, it1, Looper.myLooper()
                    )
            }
        }
    }

    /**
     * Does nothing until a callback and client exist, so it can run at the start of every search
     * and in onDestroy.
     */
    private fun stopLocationUpdates() {
        mLocationCallback?.let {
            if (fusedLocationProviderClient != null)
                fusedLocationProviderClient!!.removeLocationUpdates(it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // The request code must match the one passed in requestLocationPermission. A denial ends the search
        // here.
        if (requestCode == Constants.REQUEST_CODE_ALLOW_LOCATION_ACCESS) {
            // An empty grantResults, as when the request is interrupted, counts as a denial; on a
            // grant the search restarts on the main looper after 330 ms.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Handler(Looper.getMainLooper()).postDelayed({
                    initiateGPSLocationSearch()
                }, 330L)
            }
        }
        // super still runs for every request code so other handlers see the result too.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * The progress HUD shown here is hidden only in processFetchedFusedLocation, so it stays up
     * until a fix is processed.
     */
    @SuppressLint("MissingPermission")
    private fun getFusedLocation() {
        showProgressHUD(true)
        // Removes the previous callback with the existing client before that client is replaced.
        stopLocationUpdates()
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)
        if (fusedLocationProviderClient != null) {
            val mLastLocation = fusedLocationProviderClient?.lastLocation
            // The last known location may be null when no recent fix exists; then live updates
            // start and the callback supplies the fix.
            mLastLocation?.addOnSuccessListener { location ->
                location?.let {
                    mLocation = location
                    processFetchedFusedLocation()
                } ?: kotlin.run {
                    startLocationUpdates()
                }
            }
        }
    }

    private fun processFetchedFusedLocation() {
        mLocation?.let {
            // Updates are stopped first so that further fixes do not start another geocoding
            // thread.
            stopLocationUpdates()
            // The Geocoder lookup runs on a worker thread; its result is handled on the main thread.
            Thread {
                // Only two values are passed, so getPinCodeFromGeo skips its address-text step and
                // always asks the Geocoder.
                val pinCode = getPinCodeFromGeo(it.latitude.toString(), it.longitude.toString())
                runOnUiThread {
                    // pinCode may be null; the sheet is dismissed and the HUD hidden before the
                    // subclass is told, whatever the outcome.
                    this.pincode = pinCode
                    dismissBottomSheet()
                    hideProgressHUD()
                    onLocationFetchComplete(pinCode)
                }
            }.start()
        } ?: {
            showCustomToast(this, getString(R.string.location_not_available),ToastType.ERROR, Toast.LENGTH_LONG)
        }
    }

    /***
     * Get pincode from latitude and longitude passed as string.
     * @param latLngLocation latitude and longitude as strings, optionally followed by an address text
     * @return Pin Code found from the latitude and longitude received
     */
    private fun getPinCodeFromGeo(vararg latLngLocation: String): String? {
        // Tries three sources in order: an optional third argument searched by regex, then up to
        // five Geocoder addresses, taking each one's postal code or else a six-digit run in its
        // address lines. The Geocoder call blocks, which is why it runs off the UI thread.
        var finalPinCode: String? = null
        if (latLngLocation.size == 3 && !TextUtils.isEmpty(latLngLocation[2])) {
            finalPinCode = getPinCodeViaRegEx(latLngLocation[2])
            // getPinCodeViaRegEx returns either six digits or null, so this check passes whenever
            // it found anything.
            if (finalPinCode != null && finalPinCode.length == 6) {
                return finalPinCode
            }
        }
        val geocoder = Geocoder(this, Locale.getDefault())
        var addresses: List<Address>?
        try {
            addresses = geocoder.getFromLocation(
                latLngLocation[0].toDouble(), latLngLocation[1].toDouble(), 5
            )
        } catch (ioException: IOException) {
            addresses = null
            Logger.e("LocationService", "service_not_available" + ioException.message)
        } catch (illegalArgumentException: IllegalArgumentException) {
            addresses = null
            Logger.e(
                "LocationService",
                "invalid_lat_long_used. Latitude = " + latLngLocation[0] + ", Longitude = " + latLngLocation[1],
                illegalArgumentException
            )
        }
        if (addresses.isNullOrEmpty()) return null
        for (address in addresses) {
            address?.let {
                // A non-empty postal code is returned as is, without the six-digit check used for
                // regex results.
                if (it.postalCode != null && it.postalCode.isNotEmpty()) {
                    finalPinCode = it.postalCode
                    finalPinCode?.let { pincode -> return pincode }
                }
                val addresslist: MutableList<String?> = ArrayList()
                // maxAddressLineIndex is -1 when an address has no lines, making the range empty
                // and the list "[]", which matches nothing.
                val maxLines = address.maxAddressLineIndex
                for (i in 0..maxLines) {
                    addresslist.add(address.getAddressLine(i))
                }
                Logger.i("User Address", addresslist.toString())
                // Searches the list's text, lines joined by ", " inside brackets; for lines "12
                // Main Rd" and "City 560001" this gives "[12 Main Rd, City 560001]" and finds
                // "560001".
                finalPinCode = getPinCodeViaRegEx(addresslist.toString())
                if (finalPinCode != null && finalPinCode!!.length == 6) {
                    finalPinCode?.let { pincode -> return pincode }
                }
            }
        }

        // Reached only when no source produced a pin code.
        return finalPinCode
    }

    private fun getPinCodeViaRegEx(addressStr: String): String? {
        // No boundaries surround the six digits, so a longer run such as "1234567" yields its
        // first six, "123456".
        val pattern = Pattern.compile("(\\d{6})")
        val matcher = pattern.matcher(addressStr)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    /**
     * Called on the UI thread after the sheet is dismissed and the HUD hidden; receives null when
     * no pin code was found.
     */
    protected abstract fun onLocationFetchComplete(pinCodeFromGeo: String?)

    /**
     * Builds the layout around login state: a logged-in customer sees the saved addresses, a guest
     * sees the login prompt. Only bottomSheetType 1 adds manual entry and the GPS button; any
     * other type just logs.
     */
    fun showChangePinCodeBottomSheet(
        bottomSheetType: Int, addressList: List<com.daldatec.luxury.model.Address>?,
        changePinCodeBottomSheetHelper: ChangePinCodeBottomSheetAdapter.ChangePinCodeBottomSheetHelper
    ) {
        val bottomSheetView =
            layoutInflater.inflate(R.layout.bottom_sheet_plp_change_pincode, null)

        val isUserLogIn = GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer())

        val pincodeLoginLayout = bottomSheetView.findViewById<ConstraintLayout>(R.id.pincode_login_layout)
        val selectAddressLayout = bottomSheetView.findViewById<LinearLayout>(R.id.llSelectAddress)
        val radioGroup = bottomSheetView.findViewById<TextView>(R.id.tvSelectDeliveryAddress)
        val editPinCode = bottomSheetView.findViewById<MaterialCardView>(R.id.cvEditPinCode)

        val button = bottomSheetView.findViewById<MaterialCardView>(R.id.cvAddNewAddress)

        val close = bottomSheetView.findViewById<CardView>(R.id.cvClose)

        val login = bottomSheetView.findViewById<MaterialCardView>(R.id.cvLogin)
        if (isUserLogIn) {
            pincodeLoginLayout.visibility = View.GONE
            login.visibility = View.GONE
            selectAddressLayout.visibility = if (addressList.isNullOrEmpty()) View.GONE else View.VISIBLE
            radioGroup.visibility = View.VISIBLE
            // The add-address button shows only for a logged-in customer with no saved addresses
            // when the helper is MyBagActivity.
            button.visibility = if (addressList.isNullOrEmpty() && changePinCodeBottomSheetHelper is MyBagActivity) View.VISIBLE else View.GONE
        } else {
            pincodeLoginLayout.visibility = View.VISIBLE
            login.visibility = View.VISIBLE
            selectAddressLayout.visibility = View.GONE
            button.visibility = View.GONE
            radioGroup.visibility = View.GONE
            // Opens login for a result under INTENT_REQUEST_CODE_LOGIN_PINCODE_SHEET, which this
            // class's onActivityResult only forwards to super; the sheet stays open unless the
            // helper is MyBagActivity.
            login.setOnClickListener {
                val intent = GeneralUtils.getLoginScreenIntent(this)
                intent.putExtra("isFromCheckout", true)
                intent.putExtra("INTENT_PARAM_SCREEN_NAME", "Cart-Change")
                intent.putExtra("INTENT_PARAM_SECTION_NAME", "checkout")
                startActivityForResult(intent, Constants.INTENT_REQUEST_CODE_LOGIN_PINCODE_SHEET)
                if (changePinCodeBottomSheetHelper is MyBagActivity)
                    dismissBottomSheet()
            }
        }

        // For any helper other than MyBagActivity this click does nothing.
        button.setOnClickListener {
            if (changePinCodeBottomSheetHelper is MyBagActivity) {
                changePinCodeBottomSheetHelper.navigateToAddAddress(false)
                dismissBottomSheet()
            }
        }

        val editTextEnterPinCode = bottomSheetView.findViewById<LuxuryEditText>(R.id.editTextEnterPinCode)
        // Caps entry at six characters, matching the length checks that gate submission below.
        editTextEnterPinCode.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(6)))

        // With no addresses the list and its heading are hidden, though the adapter below is still
        // attached with the null or empty list.
        if (addressList.isNullOrEmpty()) {
            bottomSheetView.findViewById<View>(R.id.recyclerViewSelectAddressesList).visibility = View.GONE
            bottomSheetView.findViewById<TextView>(R.id.tvSelectDeliveryAddress).visibility = View.GONE
        }
        val addressAdapter = ChangePinCodeBottomSheetAdapter(this,
            addressList, bottomSheetType, changePinCodeBottomSheetHelper)
        val recyclerViewSelectAddressesList =
            bottomSheetView.findViewById<RecyclerView>(R.id.recyclerViewSelectAddressesList)
        recyclerViewSelectAddressesList.setHasFixedSize(true)
        recyclerViewSelectAddressesList.isNestedScrollingEnabled = true
        recyclerViewSelectAddressesList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerViewSelectAddressesList.adapter = addressAdapter

        textViewUpdatePinCode = bottomSheetView.findViewById<TextView>(R.id.textViewUpdatePinCode)
        textViewUpdatePinCode?.isClickable = false;

        // Type 1: change pin code sheet with manual entry and GPS lookup
        if (bottomSheetType == 1) {
            val errorView = bottomSheetView.findViewById<TextView>(R.id.errorView)
            textViewUpdatePinCode?.setOnClickListener {
                // The click re-checks the length, so only a full six-character entry reaches
                // onPincodeUpdated with true.
                if (editTextEnterPinCode.text.toString().length == 6) {
                    dismissBottomSheet()
                    hideProgressHUD()
                    changePinCodeBottomSheetHelper.onPincodeUpdated(editTextEnterPinCode.text.toString(), true)
                }
            }
            // The IME Go action submits the same way; the listener returns true for every action,
            // consuming all of them.
            editTextEnterPinCode.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    if (editTextEnterPinCode.text.toString().length == 6) {
                        dismissBottomSheet()
                        hideProgressHUD()
                        changePinCodeBottomSheetHelper.onPincodeUpdated(editTextEnterPinCode.text.toString(), true)
                    }
                }
                true
            }
            editTextEnterPinCode.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Same look as UpdatePinCodeBtnStatus, plus clickability: full opacity and
                    // white at six characters, 0.35 and whiteAlpha70 otherwise.
                    if (s.length == 6) {
                        textViewUpdatePinCode?.alpha = 1f
                        textViewUpdatePinCode?.setTextColor(resources.getColor(R.color.white, null))
                        textViewUpdatePinCode?.isClickable = true
                    } else {
                        textViewUpdatePinCode?.alpha = .35f
                        textViewUpdatePinCode?.setTextColor(resources.getColor(R.color.whiteAlpha70, null))
                        textViewUpdatePinCode?.isClickable = false
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })


            editTextEnterPinCode.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // 1.5 dp converted to pixels with the system density and truncated: density
                    // 2.0 gives 3 px, 2.625 gives 3.9375, so 3 px.
                    editPinCode.strokeWidth = (1.5 * Resources.getSystem().displayMetrics.density).toInt()
                } else {
                    editPinCode.strokeWidth = 0
                }
            }
            // Starts the full GPS search; a processed fix dismisses this sheet in
            // processFetchedFusedLocation.
            bottomSheetView.findViewById<View>(R.id.imageViewEnableGPS)
                .setOnClickListener { initiateGPSLocationSearch() }
        } else {
            Logger.i(tagName, "BottomSheet without GPS")
        }

        close.setOnClickListener {
            dismissBottomSheet()
        }

        showBottomSheet(bottomSheetView, null, R.style.NewBottomSheetDialogStyle)
    }

    /**
     * Changes only the button's look, not its clickability, and does nothing if no sheet has been
     * shown yet.
     */
    fun UpdatePinCodeBtnStatus(setActive: Boolean) {
        textViewUpdatePinCode?.let { updatePinCodeBtn ->
            updatePinCodeBtn.alpha = if (setActive) {
                1F
            } else {
                .35F
            }
            updatePinCodeBtn.setTextColor(resources.getColor(if (setActive) {R.color.white}
                else {
                    R.color.whiteAlpha70
                }, null))
        }
    }

    protected fun initiateGPSLocationSearch() {
        if (checkLocationPermissions()) {
            // The request must exist before the settings check uses it.
            createLocationRequest()
            // Old updates are removed before setLocationCallback replaces the callback, since
            // afterwards the registered callback could no longer be removed.
            stopLocationUpdates()
            setLocationCallback()
            fetchLocationOrShowEnableGPS()
        } else {
            requestLocationPermission()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a confirmed settings dialog fetches the location, 1000 ms later; a refusal leaves
        // the search ended.
        if (requestCode == REQUEST_CODE_ENABLE_GPS && resultCode == RESULT_OK) {
            Handler(Looper.getMainLooper()).postDelayed({
                getFusedLocation()
            }, 1000L)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Removes the update callback so it is not left registered once the activity is gone.
        stopLocationUpdates()
        super.onDestroy()
    }
}
