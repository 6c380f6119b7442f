/*
 * Runs the language picker: it asks LanguageViewModel to load the list, shows it through the
 * injected LanguageAdapter, and forwards each tap to the view model as the pending choice. When
 * the view model confirms with an "all_close" event, the activity applies that locale through
 * LocaleHelper and restarts from SplashActivity, so screens are rebuilt in the new language.
 * Loading starts before the views are set up and before route events are observed.
 */
package com.mirono.myapplication.dashboard.language

import com.wuju.customer.R

import app.language.LanguageAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.fivecanale.splash.SplashActivity
import app.databinding.LanguageBinding
import app.model7.LanguageData
import app.util.Event
import javax.inject.Inject

class LanguageActivity : BaseLanguageActivity() {
    private val viewModel: LanguageViewModel by lazy {
        ViewModelProvider(this).get(LanguageViewModel::class.java)
    }

    private lateinit var binding: LanguageBinding

    /**
     * This must be injected before initView reads it, or reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var languageAdapter: LanguageAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        binding.viewModel = viewModel
        loadLanguages()
        initView()
        observeRouteEvents()

    }

    private fun loadLanguages() {
        viewModel.loadLanguages()
    }

    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text = getString(R.string.languageTitle)
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).visibility = View.VISIBLE
        binding.root.findViewById<AppCompatImageView>(R.id.toolbarIcon).visibility = View.GONE
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onNavigationClick(it)
        }
        binding.optionList.layoutManager = LinearLayoutManager(this)
        binding.optionList.itemAnimator = DefaultItemAnimator()
        binding.optionList.adapter = languageAdapter
        // Items arrive untyped and are cast to LanguageData, so any other item type would throw
        // ClassCastException here.
        languageAdapter.onItemClickListener = {
            viewModel.selectLanguage(it as LanguageData)
        }

    }

    private fun onNavigationClick(it: View?) {
        finishWithTransition()
    }


    private fun finishWithTransition() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.enterAnim, R.anim.exitAnim)
    }


    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this, { onRouteEvent(it) })
    }

    /**
     * "all_close" restarts with the chosen locale; "message" events sent by the view model are
     * shown to the user as a short toast.
     */
    private fun onRouteEvent(pair: Event<Pair<String, String>>) {
        when (pair.getContent()?.first) {
            "all_close" -> {
                val code = pair.peekContent().second
                val localeHelper = LocaleHelper()
                localeHelper.setLocale(this, code)
                // Assigning to intent replaces this activity's own intent before the splash screen
                // is started and this screen is finished.
                intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
                finish()
            }
            "message" -> {
                Toast.makeText(this, pair.peekContent().second, Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every pending language request, so a load still running when the screen is
        // finished never delivers its result.
        if (!isChangingConfigurations) {
            viewModel.disposeSubscriptions()
        }
    }
}
