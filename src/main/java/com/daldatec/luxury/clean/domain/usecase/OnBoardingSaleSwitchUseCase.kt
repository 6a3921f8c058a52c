/*
 * Sends on-boarding sale switch requests, each described by an OnBoardingSaleMP value, to
 * repository reads and writes of the expiry date and frequency, or to a local check that an expiry
 * date is not in the past.
 */
package com.daldatec.luxury.clean.domain.usecase

import com.daldatec.luxury.clean.domain.repository.OnBoardingSaleSwitchRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import dagger.hilt.android.scopes.ViewModelScoped
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@ViewModelScoped
class OnBoardingSaleSwitchUseCase @Inject constructor(
	private val onBoardingSaleSwitchRepository: OnBoardingSaleSwitchRepository,
	@Default default: CoroutineDispatcher,
	@IO io: CoroutineDispatcher
) : UseCase<OnBoardingSaleSwitchUseCase.OnBoardingSaleMP>(default, io) {


	/**
	 * Type is not reified, so the as? casts are unchecked here; callers must ask for the type the
	 * matching branch returns, such as Boolean for IsValidSaleExpDate.
	 */
	override suspend fun <Type> execute(mp: OnBoardingSaleMP): Type? {
		// The when is exhaustive over the sealed interface, so adding a subtype forces a new
		// branch.
		return when (mp) {
			is OnBoardingSaleMP.GetSaleSwitchExpiryDate ->
				onBoardingSaleSwitchRepository.getSaleSwitchExpiryDate() as? Type

			is OnBoardingSaleMP.GetSaleSwitchFrequency ->
				onBoardingSaleSwitchRepository.getSaleSwitchFrequency() as? Type

			is OnBoardingSaleMP.StoreSaleSwitchFrequency -> {
				onBoardingSaleSwitchRepository.storeSaleSwitchFrequency(mp.value) as? Type
			}

			is OnBoardingSaleMP.StoreSaleSwitchExpiryDate -> {
				onBoardingSaleSwitchRepository.storeSaleSwitchExpiryDate(mp.value) as? Type
			}

			is OnBoardingSaleMP.IsValidSaleExpDate -> {
				isValidSaleExpDate(mp.expiryDate) as? Type
			}
		}
	}

	// A sale expiry date is valid when it is today or later.
	private fun isValidSaleExpDate(expiryDate: LocalDate?): Boolean {
		// A null date yields false; a date equal to today passes, yesterday fails.
		return expiryDate?.let {
			// Uses the system clock in the default time zone.
			val today = LocalDate.now()
			it == today || it.isAfter(today)
		} ?: false
	}

	/**
	 * Objects are reads needing no input; data classes carry the value to store or check.
	 */
	sealed interface OnBoardingSaleMP : UseCase.MethodParam {
		object GetSaleSwitchExpiryDate : OnBoardingSaleMP
		data class StoreSaleSwitchExpiryDate(val value: String) : OnBoardingSaleMP
		object GetSaleSwitchFrequency : OnBoardingSaleMP
		data class StoreSaleSwitchFrequency(val value: Int) : OnBoardingSaleMP
		data class IsValidSaleExpDate(val expiryDate: LocalDate?) : OnBoardingSaleMP
	}

}
