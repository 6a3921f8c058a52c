/*
 * Shows a rating screen and hands the chosen rating on to a feedback form. On creation it copies
 * the transaction ID, original UID, rating, delivery mode, return type and a forward-journey flag
 * from the launching intent into the view model, requests rating data and attaches two observers.
 * When loaded data carries npsData, that data is bound, the scroll view is shown and the ratings
 * are passed back to the view model for formatting. The formatted list then fills a ten-column
 * grid whose taps store the tapped rating and open the feedback form with the same extras.
 */
package com.daldatec.luxury.clean.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.NPSFeedbackFormActivity
import com.daldatec.luxury.clean.presentation.adapter.NPSRatingAdapter
import com.daldatec.luxury.clean.presentation.manager.showCustomToast
import com.daldatec.luxury.clean.presentation.viewmodel.NPSViewModel
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.databinding.ActivityNpsratingBinding
import com.daldatec.luxury.common.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class NPSRatingActivity : Hilt_NPSRatingActivity<ActivityNpsratingBinding, NPSViewModel>() {
    override val binding: ActivityNpsratingBinding by lazy { ActivityNpsratingBinding.inflate(layoutInflater) }
    override val viewModel: NPSViewModel by viewModels()
    override val layoutResId: Int get() = R.layout.activity_npsrating
    override val toolbarTitle: String get() {
        return getString(R.string.text_feedback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize data from intent with proper null safety
        intent?.let {
            // Required parameters - use safe defaults if null
            viewModel.transactionID = it.getStringExtra("INTENT_PARAM_TRANSACTION_ID") ?: ""
            viewModel.originalUid = it.getStringExtra("INTENT_PARAM_ORIGINAL_UID") ?: ""
            viewModel.rating = it.getStringExtra("INTENT_PARAM_RATING") ?: ""
            viewModel.deliveryMode = it.getStringExtra("INTENT_PARAM_DELIVERY_MODE") ?: ""
            viewModel.returnType = it.getStringExtra("INTENT_RETURN_TYPE") ?: ""

            // Optional boolean flag
            viewModel.isForwardJourney = it.getBooleanExtra("INTENT_IS_NPSFEEDBACK", false)
        }

        // Loading starts before the observers attach; its result reaches the screen through the
        // LiveData returned by getNpsRatingData below.
        viewModel.getNPSRatingData()
        setObservers()

    }

    /**
     * It writes the same extra keys that onCreate reads, so the form receives the view model's
     * current values, including a rating replaced by a grid tap.
     */
    fun navigateToNPSFeedbackFormPage() {
        val intent = Intent(this, NPSFeedbackFormActivity::class.java)

        // Pass all required parameters to the next activity
        intent.putExtra("INTENT_PARAM_TRANSACTION_ID", viewModel.transactionID)
        intent.putExtra("INTENT_PARAM_ORIGINAL_UID", viewModel.originalUid)
        intent.putExtra("INTENT_PARAM_RATING", viewModel.rating)
        intent.putExtra("INTENT_PARAM_DELIVERY_MODE", viewModel.deliveryMode)
        intent.putExtra("INTENT_RETURN_TYPE", viewModel.returnType)
        intent.putExtra("INTENT_IS_NPSFEEDBACK", viewModel.isForwardJourney)

        startActivity(intent)

    }
    private fun setObservers() {

        viewModel.getNpsRatingData().observe(this) {
            val npsData = it?.npsData
            // A null response, or one without npsData, only shows an error toast and does not
            // reveal the rating scroll view.
            if(npsData!=null) {
                binding.npsData = npsData

                binding.nsvRating.visibility = View.VISIBLE

                binding.isForwardJorney = viewModel.isForwardJourney

                // The formatted result arrives through formattedRatingData, which the second
                // observer turns into the grid.
                viewModel.getFormattedRatingData(npsData.ratings)

            }else{
                showCustomToast(getString(R.string.snackbar_cancel_or_return_order_failure),
                    ToastType.ERROR, Toast.LENGTH_SHORT)
            }
        }

        viewModel.formattedRatingData.observe(this){
            binding.rvRating.apply {
                // Each emission builds a new layout manager and adapter, so the grid is fully
                // replaced and laid out ten items per row.
                layoutManager = GridLayoutManager(binding.root.context, 10)
                // The tap callback overwrites the rating taken from the intent before navigating,
                // so the form receives the tapped value.
                adapter = NPSRatingAdapter(it){ npsRating ->
                    viewModel.rating = npsRating
                    navigateToNPSFeedbackFormPage()
                }
            }
        }
    }
}
