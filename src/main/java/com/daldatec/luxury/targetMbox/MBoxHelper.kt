/*
 * Requests one Adobe Target mbox with caller-supplied parameters and passes any personalized
 * content back through a listener. The request carries a default-content string, and the callback
 * drops empty results and that default, so the listener is only called for real offers and never
 * hears otherwise.
 */
package com.daldatec.luxury.targetMbox

import android.text.TextUtils
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.TargetParameters
import com.adobe.marketing.mobile.TargetRequest
import java.util.ArrayList
import java.util.HashMap

class MBoxHelper {
    fun getMboxResponse(
        mboxName: String, mboxParams: HashMap<String, String>,
        listener: MboxResponseListener
    ) {
        val parameters = TargetParameters.Builder()
            .parameters(mboxParams)
            .build()

        // Only non-empty content that differs from the default is passed on
        val request = TargetRequest(mboxName, parameters, "defaultContent") { value: String? ->
            if (!TextUtils.isEmpty(value) && !value!!.equals("defaultContent", ignoreCase = true)) {
                listener.getMboxResponse(value.toString())
            }
        }

        // Target takes a list of requests, and this list always holds just the one built above.
        val mboxList: MutableList<TargetRequest> = ArrayList()
        mboxList.add(request)

        val profileParams: MutableMap<String, String> = HashMap()

        val targetParameters = TargetParameters.Builder()
            .profileParameters(profileParams)
            .build()
        // Content arrives later through the request's callback, not as a return value.
        Target.retrieveLocationContent(mboxList, targetParameters)
    }

    interface MboxResponseListener {
        fun getMboxResponse(mboxResponse: String)
    }
}
