/*
 * Opens a page in a WebView after getting an auth code for it. onCreate reads the page type and
 * URL from the intent. If there is no URL, getRedirectionUrl waits for CMS content from viewModel2
 * and takes the URL from its JSON; otherwise getTcpAuthCode runs at once. getTcpAuthCode makes a
 * PKCE pair, sends the challenge through NeuPassViewModel, then builds the final URL with the
 * matching verifier and loads it.
 */
package com.daldatec.luxury.ui.account.neupass.views

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.daldatec.luxury.R
import com.daldatec.luxury.cliqpointTD.domain.CliqPointTDRepository
import com.daldatec.luxury.cliqpointTD.presentation.viewmodel.CliqPointDetailsViewModel
import com.daldatec.luxury.cliqpointTD.presentation.viewmodel.CliqPointDetailsViewModelFactory
import com.daldatec.luxury.common.base.BaseActivity
import com.daldatec.luxury.databinding.ActivityNeuPassWebViewBinding
import com.daldatec.luxury.model.CMSParagraphComponentContent
import com.daldatec.luxury.model.aboutthebrand.Item
import com.daldatec.luxury.sso.ssoutils.PkceUtils
import com.daldatec.luxury.sso.ssoutils.TDUtils
import com.daldatec.luxury.ui.account.neupass.models.AuthCodeRequestBody
import com.daldatec.luxury.ui.account.neupass.viewmodels.NeuPassViewModel
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class NeuPassWebViewActivity :
    Hilt_NeuPassWebViewActivity<ActivityNeuPassWebViewBinding, NeuPassViewModel>() {
    override val setupAsChildInToolbar = true
    /**
     * Built lazily with its own factory and a new repository, unlike viewModel, which comes from
     * the viewModels delegate.
     */
    private val viewModel2: CliqPointDetailsViewModel by lazy {
        ViewModelProvider(
            this, CliqPointDetailsViewModelFactory(this, CliqPointTDRepository())
        )[CliqPointDetailsViewModel::class.java]
    }

    override val layoutResId get() = R.layout.activity_neu_pass_web_view

    override val binding: ActivityNeuPassWebViewBinding by lazy {
        ActivityNeuPassWebViewBinding.inflate(layoutInflater)
    }

    override val toolbarTitle: String
        get() = getString(R.string.neupass)

    private var url: String = ""
    private var codeVerifier: String = ""
    private var codeChallenge: String = ""
    /**
     * getTDWebUrl builds a URL only for this value or TD_KNOWMORE; any other page type yields an
     * empty string.
     */
    private var pageType: String = "TD_DASHBOARD"

    override val viewModel: NeuPassViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntent().getStringExtra("INTENT_PARAM_PAGE_TYPE")?.let {
            pageType = it
        }
        getIntent().getStringExtra("INTENT_PARAM_URL")?.let {
            url = it
        }
        setupToolBar()
        // An intent URL that is missing or empty takes the CMS path.
        if(url.isEmpty()) {
            getRedirectionUrl()
        } else {
            getTcpAuthCode()
        }
    }

    private fun getRedirectionUrl() {
        showProgressHUD(false)
        // Nothing is loaded here directly; the code reacts to whatever viewModel2 publishes and
        // skips empty item lists.
        viewModel2.mSmartEditLiveData.observe(this@NeuPassWebViewActivity) {
            if (GeneralUtils.isListEmpty(it.getItems())) return@observe
            // The first item is cast to Item and its paragraph content is parsed as JSON. A null
            // result or a missing loyalRedirectUrl only hides the HUD, and a cast or parse
            // exception is printed and also hides it.
            try {
                Gson().fromJson(
                    (it.items[0] as Item).cmsParagraphComponent.getContent(),
                    CMSParagraphComponentContent::class.java
                )?.loyalRedirectUrl?.let { redirectionUrl ->
                    hideProgressHUD()
                    url = redirectionUrl
                    getTcpAuthCode()
                } ?: hideProgressHUD()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                hideProgressHUD()
            }
        }
    }

    /**
     * For example, initialUrl x?a=1 with code c gives
     * x?a=1&authCode=c&codeVerifier=v&source=brand, where v is the stored verifier. Each appended
     * part starts with &, so initialUrl must already carry a query.
     */
    private fun getTDWebUrl(initialUrl: String, authCode: String): String {
        val stringBuilder = StringBuilder()
        if (pageType == "TD_KNOWMORE" || pageType == "TD_DASHBOARD") {
            stringBuilder.append(initialUrl).append("&authCode=").append(authCode)
                .append("&codeVerifier=").append(codeVerifier).append("&source=brand")
        }
        return stringBuilder.toString()
    }

    // Requests an auth code with a fresh PKCE verifier/challenge pair, then opens the page with it
    private fun getTcpAuthCode() {
        showProgressHUD(false)
        val pkceUtils = PkceUtils()
        // The verifier is stored in the field before the request, so getTDWebUrl later appends the
        // value whose challenge was sent.
        codeVerifier = pkceUtils.generateCodeVerifier()
        codeChallenge = pkceUtils.generateCodeChallenge(codeVerifier)
        val authCodeRequestBody = AuthCodeRequestBody(
            TDUtils.getRedirectClientId(), "https://www.company.example/login-callback",
            codeChallenge
        )
        viewModel.getAuthCode(authCodeRequestBody)
        // With the activity as owner, the latest value is delivered while the activity is started.
        // A null response or a missing authCode leaves the WebView unloaded.
        viewModel.authCodeResponse.observe(this) { response ->
            hideProgressHUD()
            response?.authCode?.let {
                loadPage(getTDWebUrl(url, it))
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPage(webUrl: String) {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            setDatabaseEnabled(true)
            domStorageEnabled = true
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        }
        binding.webView.webViewClient = WebViewPageLoadListener()
        binding.webView.loadUrl(webUrl)
    }

    /**
     * Ties the progress HUD to page loading: it is shown when each page starts and hidden when it
     * finishes.
     */
    private inner class WebViewPageLoadListener : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgressHUD(false)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideProgressHUD()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through the WebView history first and consumes the event. The activity handles
        // Back normally only when there is no history.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
