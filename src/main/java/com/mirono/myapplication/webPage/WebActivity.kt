/*
 * Shows a page in a WebView whose content, title and close-button visibility come from intent
 * extras copied into WebViewModel. onCreate binds the layout and fills the view model before it
 * configures and loads the WebView. Loading progress and load errors flow back into the view
 * model's loading and hasError fields for the bound layout. Back presses step through the
 * WebView's history and leave the screen, with a closing animation, only when no history remains.
 */
package com.mirono.myapplication.webPage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.mirono.myapplication.R
import com.mirono.myapplication.boarding.login.LoginMobileViewModel
import com.mirono.myapplication.boarding.register.SignUpActivity

import app.databinding.WebPageBinding

class WebActivity : WebActivityHiltBase() {
    private val viewModel: WebViewModel by lazy { ViewModelProvider(this).get(WebViewModel::class.java) }
    private lateinit var loginViewModel: LoginMobileViewModel
    private lateinit var binding: WebPageBinding

    /**
     * For example, after following two links, the first two back presses step back through those
     * pages and the third closes the activity.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            close()
        }
    }

    private fun close() {
        super.onBackPressed()
        overridePendingTransition(R.anim.closeEnter, R.anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        binding.setViewModel(viewModel)
        initializeViewModel()
        readIntentExtras()
        // Must run after readIntentExtras, since configureWebView reads url, isLoadData and
        // fromSignUp from the view model.
        configureWebView()
        observeCloseEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    private fun observeCloseEvent() {
        // Any value emitted, true or false, closes the screen, because onCloseEvent does not check
        // it.
        viewModel.closeEvent.observe(this, { closed -> onCloseEvent(closed) })
    }

    private fun onCloseEvent(closed: Boolean?) {
        close()
    }

    private fun initializeViewModel() {
        loginViewModel = ViewModelProvider(this).get(LoginMobileViewModel::class.java)
    }

    private fun readIntentExtras() {
        binding.webView.settings.setDisplayZoomControls(false)
        // A missing url extra becomes an empty string, and that empty string is what gets loaded
        // later.
        val url = intent.getStringExtra("url") ?: ""
        val isLoadData = intent.getBooleanExtra("isLoadData", false)
        val fromSignUp = intent.getBooleanExtra("fromSignUp", false)
        viewModel.url.set(url)
        viewModel.isLoadData.set(isLoadData)
        viewModel.title.set(intent.getStringExtra("title"))
        viewModel.fromSignUp.set(fromSignUp)
        // Only sign-up flows get a click handler; it replaces the activity's intent with one for
        // SignUpActivity and starts that activity.
        if (fromSignUp) {
            binding.closeButton.setOnClickListener(View.OnClickListener {
                intent = Intent(
                    this@WebActivity,
                    SignUpActivity::class.java
                )
                startActivity(intent)
            })
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.webChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    super.onProgressChanged(view, progress)
                    // The loading flag is cleared at half progress rather than on completion: a
                    // progress of 40 keeps it set, while 50 or more clears it.
                    if (progress >= 50)
                        viewModel.loading.set(false)
                }
            }
        binding.webView.webViewClient =
            object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    viewModel.hasError.set(true)
                }
            }
        // When isLoadData is true, the url extra holds the HTML markup itself, which is loaded as
        // UTF-8 text with no base URL; otherwise the extra is loaded as an address.
        if (viewModel.isLoadData.get() != null && viewModel.isLoadData.get() == true) {
            val data = viewModel.url.get() ?: ""
            binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
        } else {
            binding.webView.loadUrl(viewModel.url.get() ?: "")
        }
        binding.closeButton.visibility =
            if (viewModel.fromSignUp.get() == true) View.VISIBLE else View.GONE
    }

}
