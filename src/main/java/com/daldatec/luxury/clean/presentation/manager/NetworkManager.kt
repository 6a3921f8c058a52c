/*
 * Tracks whether the device has a usable network and publishes it as a StateFlow for the
 * activity's lifetime. Construction registers a default-network callback that writes true on
 * onAvailable and false on onLost. If the context is a LifecycleOwner, that callback is
 * unregistered when the owner is destroyed. Construction then sets the starting value by checking
 * whether any known network reports the internet capability. Any exception thrown during this
 * setup is printed and not rethrown, so the flow keeps its false start value.
 */
package com.daldatec.luxury.clean.presentation.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ActivityScoped
class NetworkManager @Inject constructor(
    @ActivityContext context: Context,
) {

    /**
     * Starts false, so collectors see "offline" until the init scan or a callback writes a value.
     */
    private val _networkStatus = MutableStateFlow(false)
    val networkStatus: StateFlow<Boolean> = _networkStatus.asStateFlow()

    init {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    _networkStatus.value = true
                }

                override fun onLost(network: Network) {
                    _networkStatus.value = false
                }
            }
            manager.registerDefaultNetworkCallback(callback)
            (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    manager.unregisterNetworkCallback(callback)
                }
            })

            // check if we have some network which has internet
            var internetExistsOnAnyNetwork = false
            // Any network with the internet capability sets the start value to true, whether or
            // not it is the default network; a network whose capabilities come back null is
            // ignored.
            manager.allNetworks.forEach { network ->
                manager.getNetworkCapabilities(network)
                    ?.let { if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) internetExistsOnAnyNetwork = true }
            }
            _networkStatus.value = internetExistsOnAnyNetwork
        } catch (securityException: Exception) {
            securityException.printStackTrace()
        }
    }
}
