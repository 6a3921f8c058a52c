/*
 * Binds a receiver to onUrlLinkClick as a function of one String. invoke needs the receiver to be
 * a CPPBottomSheetModelActivity, because the cast would fail otherwise.
 */
package com.daldatec.luxury.ui.common.bottomsheet

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CPPBottomSheetModelActivityUrlLinkClickReference2(p0: Any?) :
    FunctionReferenceImpl(1, p0, CPPBottomSheetModelActivity::class.java, "onUrlLinkClick", "onUrlLinkClick(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p0: String) {
        (this.receiver as CPPBottomSheetModelActivity).onUrlLinkClick(p0)
    }
}
