/*
 * Declares a callback that hands back a SignupData object whenever asked.
 */
package ai.welraro.android.wrapper.sdk

import ai.welraro.android.wrapper.sdk.model.SignupData
import androidx.annotation.Keep

@Keep
interface SignupDataCallback {
    fun signupData(): SignupData
}
