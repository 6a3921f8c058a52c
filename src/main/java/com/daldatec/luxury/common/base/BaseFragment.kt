/*
 * Base fragment for view-binding screens: onCreateView caches the subclass's binding and returns
 * its root, and onDestroyView clears it, so viewBinding is null outside the view's lifetime. On
 * every resume it applies the overridable toolbarParams to a view with id toolbar. That either
 * makes the toolbar the activity's support action bar, with a back icon or back card, or hides it.
 * It also keeps one loading dialog: showProgressHUD replaces it, and hideProgressHUD dismisses it,
 * also on detach and on cancel.
 */
package com.daldatec.luxury.common.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.nonpersist.NonPersistent
import com.daldatec.luxury.common.customViews.LoadingProgressHUD
import com.daldatec.luxury.common.utils.GeneralUtil

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    private var _viewBinding: VB? = null
    val viewBinding: VB? get() = _viewBinding
    abstract val binding: VB
    abstract val viewModel: VM

    protected open val toolbarParams: ToolbarParams by lazy { ToolbarParams() }

    private var loadingProgressDialog: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The subclass's binding is read once here and held in _viewBinding until the view is
        // destroyed.
        _viewBinding = binding
        return _viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to stop holding destroyed
        // views.
        _viewBinding = null

    }

    override fun onDetach() {
        super.onDetach()
        // The loading dialog is dismissed so it is not left showing after the fragment leaves its
        // activity.
        hideProgressHUD()
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume applies the toolbar again each time the fragment comes back to
        // the foreground.
        setupToolbar()
    }

    private fun setupToolbar() {
        // If the layout has no view with id toolbar, toolbarParams are ignored.
        view?.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            if (toolbarParams.requiresToolbar) {
                setToolbarTitle(toolbarParams.toolbarTitle, toolbarParams.requiresBoldTitle)
                toolbar.elevation = 0.5f
                // The cast throws ClassCastException if the host is not an AppCompatActivity.
                val activityTmp = requireActivity() as AppCompatActivity
                activityTmp.setSupportActionBar(toolbar)
                activityTmp.supportActionBar?.let { ab ->
                    ab.setDisplayHomeAsUpEnabled(false)
                    ab.setHomeButtonEnabled(false)
                    // The title is shown through the toolbar_title text view, so the action bar's
                    // own title and up button are turned off.
                    ab.setDisplayShowTitleEnabled(false)
                }
            // set nav icon if required back navigation
            if (toolbarParams.requiresBackNavigation) {
                toolbar.setNavigationIcon(R.drawable.ic_back_icon_black)
                toolbar.setNavigationOnClickListener {
                    activityTmp.onBackPressed()
                }
            } else {
                // Without back navigation, the mcvBack card can act as the back control, labelled
                // with the onboarding category when one is set.
                if(toolbarParams.launchScreenSelection) {
                    view?.findViewById<MaterialCardView>(R.id.mcvBack)?.let { materialCardView ->
                        materialCardView.visibility = View.VISIBLE
                        NonPersistent.onBoardingCatSelected?.let {
                            materialCardView.findViewById<AppCompatTextView>(R.id.tvSelectedScreen)
                                .text = it
                        }
                        materialCardView.setOnClickListener {
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
        } else
            toolbar.visibility = View.GONE
        }
    }

    /**
     * The text is always set. Bold styling applies only to a non-empty title with the flag on. An
     * empty title instead places the logo drawable at the left.
     */
    fun setToolbarTitle(title: String, requiresBoldTitle: Boolean = false) {
        view?.findViewById<TextView>(R.id.toolbar_title)?.let { tv ->
            tv.text = title
            if (title.isNotEmpty()) {
                // set title custom
                if (requiresBoldTitle) {
                    tv.textSize = 18f
                    tv.letterSpacing = 0.14f
                    tv.isAllCaps = true
                    tv.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.pt_serif_regular)
                    tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1C1A17))
                }
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lux_logo_on_white_no_tagline, 0, 0, 0
                )
            }
        }
    }

    /**
     * this setup handles showing custom dialog
     **/
    fun showProgressHUD() {
        try {
            if (!requireActivity().isFinishing) {
                // Any current dialog is dismissed first, so an earlier one is not left showing
                // with its reference lost.
                hideProgressHUD()
                loadingProgressDialog = LoadingProgressHUD.show(
                    requireActivity(),
                    true,
                    progressBarCancelListener
                )
            }
        } catch (e: Exception) {
            // Failures, such as requireActivity throwing when detached, are logged and not
            // rethrown.
            GeneralUtil.logException(e)
        }
    }

    fun hideProgressHUD() {
        try {
            // A null or already hidden dialog is skipped, and the reference is kept after
            // dismissing.
            if (loadingProgressDialog?.isShowing == true) {
                loadingProgressDialog?.dismiss()
            }
        } catch (e: Exception) {
            GeneralUtil.logException(e)
        }
    }

    /**
     * Passed to LoadingProgressHUD.show, so cancelling the dialog routes through hideProgressHUD.
     */
    private val progressBarCancelListener = DialogInterface.OnCancelListener {
        hideProgressHUD()
    }

    /**
     * All defaults are off, so a subclass must override toolbarParams or setupToolbar hides the
     * toolbar.
     */
    @StabilityInferred(parameters = 0)
    data class ToolbarParams(
        val requiresToolbar: Boolean = false,
        val requiresBoldTitle: Boolean = false,
        val requiresBackNavigation: Boolean = false,
        val toolbarTitle: String = "",
        val launchScreenSelection: Boolean = false
    )


}
