/*
 * Promotional popup fragment that shows a remote image and a button for joining NeuPass.
 * onCreateView reads the image URL, redirect URL and button text from the nested "template_data"
 * bundle, and onViewCreated then hands them to initView, so the fields must be filled before
 * initView runs. Tapping the button sends the add-member request through RxJava, and the result
 * opens a NeuPassPopUp whose "neu_pass_is_success" argument holds a status string. Tapping the
 * image opens the redirect URL in a web view activity, and request subscriptions live in a
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.daldatec.luxury.ui.neupass.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daldatec.luxury.R
import com.daldatec.luxury.common.services.sharedpref.AppSharedPrefManager
import com.daldatec.luxury.databinding.FragmentNeuPassPopupBinding
import com.daldatec.luxury.services.HttpService
import com.daldatec.luxury.ui.account.neupass.views.NeuPassWebViewActivity
import com.daldatec.luxury.ui.neupass.NeuPassPopUp
import com.daldatec.luxury.ui.neupass.model.AddMemberResponse
import com.daldatec.luxury.ui.neupass.network.AddNeuPassMemberRequest
import com.daldatec.luxury.util.GenericImageLoader
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class NeuPassSubscriptionPopUp : Hilt_NeuPassSubscriptionPopUp() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNeuPassPopupBinding
    /**
     * These three strings come from the template bundle; a missing bundle or key gives null, and
     * null.toString() turns it into the text "null" instead of throwing.
     */
    private lateinit var neuPassPopUpImgUrl: String
    private lateinit var neuPassRedirectUrl: String
    private lateinit var neuPassBtnText: String

    @Inject
    lateinit var sharedPrefManager: AppSharedPrefManager

    /**
     * Holds the subscription of each add-member request, one per button tap.
     */
    private val disposables = CompositeDisposable()


    /**
     * Sends the add-member request and reports the outcome in a new NeuPassPopUp, whether the call
     * succeeds or fails. A request still running when this popup is destroyed is disposed and
     * reports nothing.
     */
    private fun addNeuPassMember() {
        // Plan, purchase type and source come from string resources, not from the template data.
        val planId = requireActivity().getString(R.string.planId)
        val purchaseType = requireActivity().getString(R.string.purchaseType)
        val source = requireActivity().getString(R.string.source)
        val addNeuPassMemberRequest = AddNeuPassMemberRequest(
            planId = planId,
            purchaseType = purchaseType,
            source = source
        )
        try {
            // The request runs on the io scheduler, and the callbacks are delivered on the main
            // thread so they can use the fragment manager.
            HttpService.getInstance().ssoHttpService
                .addNeuPassMember(addNeuPassMemberRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<AddMemberResponse> {
                    override fun onSubscribe(d: Disposable) {
                        // Registering the Disposable is what lets onDestroy cancel the request.
                        disposables.add(d)
                    }

                    override fun onNext(addMemberResponse: AddMemberResponse) {
                        val neuPassPopUp = NeuPassPopUp()
                        val bundle = Bundle()
                        bundle.putString("neu_pass_is_success", "NEU_PASS_SUCCESS")
                        neuPassPopUp.arguments = bundle
                        // activity is null once the fragment is detached, and in that case no
                        // popup is shown.
                        activity?.let { neuPassPopUp.show(it.supportFragmentManager, null) }
                    }

                    override fun onError(e: Throwable) {
                        val neuPassPopUp = NeuPassPopUp()
                        val bundle = Bundle()
                        // HTTP 409 means the member is already subscribed
                        if (e.message?.contains("409") == true)
                            bundle.putString("neu_pass_is_success", "NEU_PASS_ALREADY_SUBSCRIBED")
                        else
                            bundle.putString("neu_pass_is_success", "NEU_PASS_FAILED")

                        neuPassPopUp.arguments = bundle
                        activity?.let { neuPassPopUp.show(it.supportFragmentManager, null) }
                    }

                    override fun onComplete() {
                        // nothing.
                    }
                })

        } catch (e: Exception) {
            // This catches only exceptions thrown while building or subscribing; errors inside the
            // stream go to onError.
            e.printStackTrace()
        }
    }

    private fun initView() {
        // The popup is marked as viewed when its view is set up, before and regardless of any tap.
        sharedPrefManager.putBoolean("PREF_IS_NEU_PASS_VIEWED", true)
        binding.btnActivateNow.text = neuPassBtnText
        // Each tap sends a separate request, so repeated taps can open several result popups.
        binding.btnActivateNow.setOnClickListener {
            addNeuPassMember()
        }

        binding.popupImg.setOnClickListener{
            // The web view receives the redirect URL together with the fixed page type
            // "TD_KNOWMORE".
            val intent = Intent(activity,NeuPassWebViewActivity::class.java)
            intent.putExtra("INTENT_PARAM_URL",neuPassRedirectUrl)
            intent.putExtra("INTENT_PARAM_PAGE_TYPE","TD_KNOWMORE")
            activity?.startActivity(intent)
        }

        GenericImageLoader.loadImage(
            activity,
            binding.popupImg,
            neuPassPopUpImgUrl,
            false,
            0,
            object : RequestListener<Bitmap> {
                // Returning false leaves the failure to Glide's normal handling.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The bitmap and FIT_XY scaling are applied here. Returning false still lets
                    // Glide deliver the resource to its target as well.
                    binding.popupImg.setImageBitmap(resource)
                    binding.popupImg.scaleType = ImageView.ScaleType.FIT_XY
                    return false
                }

            })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNeuPassPopupBinding.inflate(inflater, container, false)
        // The template values sit in a bundle nested inside the arguments, not in the arguments
        // themselves.
        val bundle = arguments?.getBundle("template_data")
        neuPassPopUpImgUrl = bundle?.getString("new_pass_image_url").toString()
        neuPassRedirectUrl = bundle?.getString("new_pass_redirect_url").toString()
        neuPassBtnText = bundle?.getString("new_pass_popup_btn_text").toString()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        // clear() disposes every tracked subscription but keeps the container usable.
        disposables.clear()
        super.onDestroy()
    }
}
