/*
 * Parses and validates card expiry dates typed as MM/YY, and formats the expiry text field while
 * the user types. invoke routes each sealed param to exactly one private helper and casts the
 * result to the caller's Type. The caller must therefore request ExpireDateModel for GetMonthYear
 * and Boolean for the other two params. The text-change helper edits the Editable in place, then
 * runs the date check once the text is complete and sets or clears the TextInputLayout error to
 * match.
 */
package com.daldatec.luxury.clean.domain.usecase

import android.text.Editable
import android.text.TextUtils

import com.google.android.material.textfield.TextInputLayout
import com.daldatec.luxury.clean.data.model.ExpireDateModel
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.common.utils.GeneralUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class ValidateCardUseCase @Inject constructor() {

    sealed interface ValidateCardMP : UseCase.MethodParam {

        data class ValidCardDate(val enteredDateStr: String?) : ValidateCardMP
        data class GetMonthYear(val expDate: String?) : ValidateCardMP
        data class MonthAndYearTextChange(
            val tilValidThrough: TextInputLayout,
            val errorText: String,
            val editable: Editable?
        ) : ValidateCardMP
    }

    /**
     * Five is the length of a full "MM/YY" entry; both the validity check and the text-change
     * helper depend on this exact length.
     */
    private val DATE_MAX_LENGTH = 5
    private val MAX_MONTH = 12
    private val MAX_YEAR = 99


    /**
     * Worked example: "07/29" becomes ExpireDateModel("07", "2029"). A null value or text with no
     * slash gives two empty strings.
     */
    private fun getMonthYear(methodParam: ValidateCardMP.GetMonthYear): ExpireDateModel {
        methodParam.expDate?.let {
            if( it.contains("/")){
                val stringList = it.split("/")
                return ExpireDateModel(stringList[0], "20"+stringList[1])
            }
        }
        return ExpireDateModel("","")
    }

    private fun isValidCardDate(methodParam: ValidateCardMP.ValidCardDate): Boolean {
        try {
            methodParam.enteredDateStr?.let {
                if (it.isNotEmpty() && it.length == DATE_MAX_LENGTH) {
                    val enteredDateValidThrough = it.split("/")
                    // Rejects a month above 12 or a year above 99 before any date parsing. A
                    // non-numeric part throws NumberFormatException, which the catch below turns
                    // into false.
                    if ((enteredDateValidThrough[0].toInt() > MAX_MONTH||enteredDateValidThrough[1].toInt() > MAX_YEAR)) {
                        return false
                    }
                    val myDate: Date?
                    val sdf = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
                    // A day from GeneralUtil.getNextDateDay() is prefixed so the text fits the
                    // dd/MM/yy pattern. The card counts as valid only when the parsed instant is
                    // strictly after the current time.
                    myDate = sdf.parse(GeneralUtil.getNextDateDay() + "/" + it)
                    val dateMil = myDate?.time
                    val nowTime = System.currentTimeMillis()
                    if (dateMil != null) {
                        if (nowTime < dateMil) {
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun monthAndYearTextChange(methodParam: ValidateCardMP.MonthAndYearTextChange): Boolean {
        methodParam.editable?.let { editable ->
            // Drop a trailing slash when the user deletes back past it
            if (editable.isNotEmpty() && editable.length % 3 == 0) {
                // Example: deleting from "07/2" leaves "07/", length 3 ending in '/', which is
                // trimmed back to "07".
                val c = editable[editable.length-1]
                if ('/' == c) {
                    editable.delete(editable.length-1, editable.length)
                }
            }

            // Insert the month/year separator before the third character
            if (editable.isNotEmpty() && editable.length % 3 == 0) {
                val c = editable[editable.length-1]
                if (Character.isDigit(c) && TextUtils.split(editable.toString(), "/").size <= 2) {
                    // Example: typing "072", length 3 with a digit last and no slash, becomes
                    // "07/2" because the slash goes before the last character.
                    editable.insert(editable.length-1, "/")
                }
            }
            // Only a complete five-character entry can pass. Any other length clears the error and
            // reports false, so a partial entry never shows an error.
            return if (editable.length == DATE_MAX_LENGTH) {
                if (!isValidCardDate(ValidateCardMP.ValidCardDate(editable.toString()))) {
                    methodParam.tilValidThrough.error = methodParam.errorText
                    methodParam.tilValidThrough.isErrorEnabled = true
                    false
                } else {
                    methodParam.tilValidThrough.error = null
                    methodParam.tilValidThrough.isErrorEnabled = false
                    true
                }
            } else {
                methodParam.tilValidThrough.error = null
                methodParam.tilValidThrough.isErrorEnabled = false
                false
            }
        }
        // A null Editable returns false and leaves the layout's error state unchanged.
        return false
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <Type> invoke(mp: ValidateCardMP): Type {
        return when (mp) {
            is ValidateCardMP.GetMonthYear -> getMonthYear(mp)
            is ValidateCardMP.ValidCardDate -> isValidCardDate(mp)
            is ValidateCardMP.MonthAndYearTextChange -> monthAndYearTextChange(mp)
        } as Type
    }
}
