/*
 * Decides whether a delivery pin code matches any saved address, returning the Boolean answer
 * through the generic execute as the caller's Type.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.Address
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MyBagUseCase @Inject constructor(
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) : UseCase<MyBagUseCase.MyBagMP>(default, io) {

    sealed interface MyBagMP : UseCase.MethodParam {
        data class GetDefaultPinCodeAddress(val addressList: List<Address>?, val pinCode: String) : MyBagMP
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Type> execute(mp: MyBagMP): Type {
        return when (mp) {
            is MyBagMP.GetDefaultPinCodeAddress -> {
                // A null or empty list gives false without scanning. Otherwise, the first address
                // whose postalCode exactly equals pinCode (case-sensitive String equality) makes
                // the result true.
                if (mp.addressList.isNullOrEmpty()) {
                    false
                } else {
                    mp.addressList.any { it.postalCode == mp.pinCode }
                }
            }
        } as Type
    }
}
