/*
 * Shows HTML-formatted terms and conditions inside the host activity and sets that activity's
 * toolbar title while it is visible. The title and text both come from the injected view model.
 * The toolbar is set once the view exists and is reset to the EMI details title on pause. Callers
 * build instances through newInstance, which packs the title and terms into the fragment
 * arguments.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.EMIDetailsActivity
import com.daldatec.luxury.clean.presentation.viewmodel.TermsAndConditionViewModel
import com.daldatec.luxury.databinding.FragmentTermsAndConditionBinding
import com.daldatec.luxury.model.GeneralDetails
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(Fragment::class)
class TermsAndConditionFragment : Hilt_TermsAndConditionFragment() {

    private val viewModel: TermsAndConditionViewModel by viewModels()
    /**
     * Set only in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FragmentTermsAndConditionBinding

    /**
     * The safe cast makes this a no-op under any other host activity.
     */
    private fun setUpToolBar(toolbarTitle: String) {
        (requireActivity() as? EMIDetailsActivity)?.txtToolbarTitle?.text = toolbarTitle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentTermsAndConditionBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Runs whenever this fragment stops being in the foreground, restoring the host's own
        // title.
        setUpToolBar(getString(R.string.emi_details))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title leaves the current toolbar text unchanged.
        viewModel.getTitle?.let {
            setUpToolBar(it)
        }
        // Missing terms or a missing description becomes an empty string, so the text view is
        // cleared.
        binding.tvTnCDescText.text = Html.fromHtml(viewModel.termsAndConditionText?.description.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
    }
    companion object {

        /** Use this factory method to create a new instance of [TermsAndConditionFragment]. */
        @JvmStatic
        fun newInstance(title: String, tnC: GeneralDetails?): TermsAndConditionFragment {
            val fragment = TermsAndConditionFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            // A null tnC is stored as a null entry under "tnc".
            bundle.putSerializable("tnc", tnC)
            fragment.arguments = bundle
            return fragment
        }
    }
}
