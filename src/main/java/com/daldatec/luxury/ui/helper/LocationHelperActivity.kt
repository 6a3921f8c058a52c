/*
 * Gets the device's location through the fused location provider and turns it into a six-digit
 * postal code, either by reverse geocoding or by matching digits in address text, then passes the
 * code to the subclass through onLocationFetchComplete. initiateGPSLocationSearch must run first
 * because it sets the lateinit context, activity, request and callback. If the permission is
 * missing, it asks for it, and onRequestPermissionsResult repeats the same setup once the
 * permission is granted. Next, the location settings check leads to getFusedLocation, which uses
 * the last known fix or starts updates. processFetchedFusedLocation stops the updates, geocodes on
 * a worker thread and delivers the result on the UI thread.
 */
package com.daldatec.luxury.ui.helper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.constants.Constants
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.Logger
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

abstract class LocationHelperActivity<B : ViewBinding,VM:BaseViewModel> : BaseActivity<B,VM>() {
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Holds the fix being processed, taken either from the last known location or from the first
     * update the callback receives.
     */
    private var mLocation: Location? = null
    private lateinit var mLocationCallback: LocationCallback
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mContext: Context
    private lateinit var mActivity: Activity
    private var pinCode: String? = null
    /**
     * Passed to startResolutionForResult when the system dialog for turning on location is shown.
     */
    private val REQUEST_CODE_FOR_ENABLE_GPS = 25

    //<<<<<<-------------------------------------- Location Fetch ----------------------------------->>>>>>

    private fun checkLocationPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests a fix every 2000 ms, accepts one as often as every 1000 ms, at high accuracy; the
     * settings check in fetchLocationOrShowEnableGPS also uses this request.
     */
    private fun createLocationRequest() {
        mLocationRequest = LocationRequest.create()
        mLocationRequest.interval = 2000
        mLocationRequest.fastestInterval = 1000
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * A fetch starts only if the settings report location as usable. On failure, a resolvable
     * exception opens the system prompt, and any other error is only printed.
     */
    private fun fetchLocationOrShowEnableGPS() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(mContext)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener { locationSettingsResponse: LocationSettingsResponse ->
            val locationSettingsState = locationSettingsResponse.locationSettingsStates
            if (locationSettingsState?.isLocationUsable == true) getFusedLocation()
        }
        task.addOnFailureListener { e ->
            e.printStackTrace()
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(mActivity, REQUEST_CODE_FOR_ENABLE_GPS)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Stopping updates here means that, once a fix has been handled, no further updates arrive.
     * Geocoding can block, so it runs off the main thread, and the subclass callback then runs on
     * the UI thread.
     */
    private fun processFetchedFusedLocation() {
        if (mLocation != null) {
            stopLocationUpdates()
            // Only two values are passed, so getPinCodeFromGeo skips its shortcut for a text third
            // argument and goes straight to the Geocoder.
            val latitude = mLocation?.latitude.toString()
            val longitude = mLocation?.longitude.toString()
            Thread {
                val fetchedPinCode = getPinCodeFromGeo(latitude, longitude)
                runOnUiThread {
                    pinCode = fetchedPinCode
                    hideProgressHUD()
                    onLocationFetchComplete(pinCode)
                }
            }.start()
        } else {
            showCustomToast(this, getString(R.string.location_not_available), ToastType.ERROR, Toast.LENGTH_LONG)
        }
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            mActivity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            Constants.REQUEST_CODE_ALLOW_LOCATION_ACCESS
        )

    }

    private fun setLocationCallback() {
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResults: LocationResult) {
                // Only the first location in the batch is used.
                mLocation = locationResults.locations[0]
                processFetchedFusedLocation()
            }
        }
    }

    private fun stopLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
    }

    /**
     * There is no permission check here; callers reach this method only after the permission has
     * been granted.
     */
    @SuppressLint("MissingPermission")
    open fun getFusedLocation() {
        showProgressHUD()
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location ->
            if (location == null) {
                startLocationUpdates()
            } else {
                mLocation = location
                processFetchedFusedLocation()
            }
        }
    }

    /**
     * Arguments are latitude, longitude and optional address text. For example, a third value
     * "Main Rd 560001" makes the regex return "560001" right away. Otherwise up to five geocoded
     * addresses are scanned: the first one with a postal code wins, or else a six-digit run found
     * in its joined lines. If nothing matches, the earlier regex result is returned; it is an
     * empty string when the third text held no six digits.
     */
    open fun getPinCodeFromGeo(vararg postalOrCityParam:String): String? {
        var mSelectedPinCode: String? = null
        if(postalOrCityParam.size == 3 && !TextUtils.isEmpty(postalOrCityParam[2])) {
            mSelectedPinCode = getPinCodeViaRegEx(postalOrCityParam[2])
            if (mSelectedPinCode.length == 6) {
                return mSelectedPinCode
            }
        }
        val gcd = Geocoder(mContext, Locale.getDefault())
        var addresses: List<Address>? = null
        try {
            addresses = gcd.getFromLocation(postalOrCityParam[0].toDouble(), postalOrCityParam[1].toDouble(), 5)
        } catch (e: IOException) {
            Logger.e("LocationService", "service_not_available" + e.message)

        } catch (illegalArgumentException: IllegalArgumentException) {
            Logger.e("LocationService", "invalid_lat_long_used. Latitude = " + postalOrCityParam[0] + ", Longitude = " + postalOrCityParam[1], illegalArgumentException)
        }
        // If the Geocoder threw, addresses stays null and the method returns null.
        if (GeneralUtils.isListEmpty(addresses)) {
            return null
        }
        for (address in addresses!!) {
            if (!TextUtils.isEmpty(address.postalCode)) {
                return address.postalCode
            } else {
                val strReturnedAddress = ArrayList<String?>()
                // The range is inclusive, so all address lines are collected; a
                // maxAddressLineIndex of -1 collects none.
                for (i in 0..address.maxAddressLineIndex) {
                    strReturnedAddress.add(address.getAddressLine(i))
                }
                Logger.i("User Address", strReturnedAddress.toString())
                // The list's toString joins the lines as "[a, b]", so one regex scan covers every
                // line.
                val strAdd = strReturnedAddress.toString()
                val addressPinCode = getPinCodeViaRegEx(strAdd)
                if (addressPinCode.length == 6) {
                    return addressPinCode
                }
            }
        }
        return mSelectedPinCode
    }

    open fun getPinCodeViaRegEx(address: String): String {
        // There are no digit boundaries, so "1234567" yields "123456", the first six digits of any
        // longer run.
        val postal = Pattern.compile("(\\d{6})")
        val matcher = postal.matcher(address)
        return if (matcher.find()) {
            matcher.group(1)
        } else ""
    }
    protected fun initiateGPSLocationSearch(context: Context, activity: Activity) {
        mContext = context
        mActivity = activity
        if (checkLocationPermissions()) {
            createLocationRequest()
            setLocationCallback()
            fetchLocationOrShowEnableGPS()
        } else requestLocationPermission()
    }

    /**
     * Only the first grant result is checked. A denial leaves the flow stopped with no message.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.REQUEST_CODE_ALLOW_LOCATION_ACCESS) {
            if ((grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            ) {
                createLocationRequest()
                setLocationCallback()
                fetchLocationOrShowEnableGPS()
            }
        }
    }

    @SuppressLint("MissingPermission")
    open fun startLocationUpdates() {
        // The callback runs on the looper of the calling thread; this method is called from the
        // lastLocation success listener.
        fusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper())
    }

    override fun onDestroy() {
        // Both properties are lateinit and are only set once a search has begun, so this check
        // prevents an uninitialized access if the activity is destroyed early.
        if (::fusedLocationProviderClient.isInitialized && ::mLocationCallback.isInitialized) {
            stopLocationUpdates()
        }
        super.onDestroy()
    }

    /**
     * Receives null when geocoding found no addresses, and may receive an empty string from the
     * regex fallback.
     */
    abstract fun onLocationFetchComplete(pinCodeFromGeo: String?)

}
