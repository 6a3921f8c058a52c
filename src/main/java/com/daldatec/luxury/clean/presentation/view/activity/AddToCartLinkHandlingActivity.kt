/*
 * Handles an opened link by showing a loading animation while the view model resolves the link's
 * URI, then routing to the bag, main or product screen, or showing an error toast and closing.
 * onCreate sets the window flags, then initObservers starts collecting loader text, hands the
 * intent's URI to the view model and subscribes to its four outcome streams. Each outcome observer
 * starts the next activity with a custom transition.
 */
package com.daldatec.luxury.clean.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.activities.MyBagActivity
import com.daldatec.luxury.activities.NewPDPActivity
import com.daldatec.luxury.clean.presentation.viewmodel.AddToCartLinkHandlingViewModel
import com.daldatec.luxury.common.constants.ToastType
import com.daldatec.luxury.databinding.ActivityAddToCartLinkHandlingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.daldatec.luxury.common.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AddToCartLinkHandlingActivity : Hilt_AddToCartLinkHandlingActivity<ActivityAddToCartLinkHandlingBinding, AddToCartLinkHandlingViewModel>() {

    override val setupAsChildInToolbar: Boolean get() = true
    override val toolbarTitle: String get() = getString(R.string.app_name).uppercase()
    override val binding: ActivityAddToCartLinkHandlingBinding by lazy { ActivityAddToCartLinkHandlingBinding.inflate(layoutInflater) }
    override val viewModel: AddToCartLinkHandlingViewModel by viewModels()
    override val layoutResId: Int get() = R.layout.activity_add_to_cart_link_handling

    /**
     * Milliseconds to wait before opening the product page, so the loader stays visible briefly.
     */
    private val TRANSITION_DELAY : Long = 500

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)

        initObservers()
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection pauses when the activity drops below STARTED and resumes on return;
            // collectLatest cancels an unfinished block when newer text arrives.
            viewModel.loaderText
                .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
                .collectLatest { text ->
                    binding.cvProgress.isVisible = false

                    binding.loaderView.run {
                        tvLoaderTitle.text = text
                        loaderLayout.isVisible = true
                        lavCartLink.playAnimation()
                    }
                }
        }

        // Passes the raw intent URI, which is null when the activity was launched without data.
        viewModel.loadUri(intent.data)

        viewModel.linkError.observe(this) { fe ->
            toastManager.showCustomToast(
                this,
                fe.errorMessage,
                ToastType.ERROR,
                Toast.LENGTH_SHORT
            )
            // Closes after the error toast so the user returns to whatever opened the link.
            finish()
        }

        // A true value opens MyBagActivity and a false value opens MainActivity.
        viewModel.moveToCart.observe(this) { isPreOrder ->
            val intent = Intent(
                this, if (isPreOrder) MyBagActivity::class.java else MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }

        viewModel.moveToApplyCoupon.observe(this) { couponCode ->
            binding.loaderView.lavCartLink.run {
                cancelAnimation()
                // Starting the bag screen is posted to the animation view's queue, so it runs
                // after the current frame handles cancelAnimation.
                post {
                    val intent = Intent(this@AddToCartLinkHandlingActivity, MyBagActivity::class.java)
                    // The coupon code travels under this extra key.
                    intent.putExtra("addToCartAndApplyCoupon", couponCode)
                    startActivity(intent)
                    overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
        }

        viewModel.moveToPDP.observe(this) { productId ->
            binding.loaderView.cvLoader.postDelayed({
                binding.loaderView.lavCartLink.cancelAnimation()
                val intent = Intent(this@AddToCartLinkHandlingActivity, NewPDPActivity::class.java)
                intent.putExtra("INTENT_PARAM_PRODUCT_ID", productId)
                intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", viewModel.screenName)
                intent.putExtra("INTENT_OUT_OF_STOCK_MSG", getString(R.string.msg_product_out_of_stock))
                // Campaign id and gclid are added only when the view model parsed link query
                // parameters.
                viewModel.linkQueryParams?.let { linkQueryParams ->
                    intent.putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", linkQueryParams.cid)
                    intent.putExtra("INTENT_PARAM_EXTERNAL_GCLID", linkQueryParams.gclid)
                }
                startActivity(intent)
                // The product route uses a fade animation pair instead of the enter/exit pair used
                // by the other routes.
                overridePendingTransition(R.anim.frag_fade_in, R.anim.fade_out)
            }, TRANSITION_DELAY)
        }
    }
}
