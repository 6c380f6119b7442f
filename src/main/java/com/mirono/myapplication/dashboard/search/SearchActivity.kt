/*
 * Hosts a two-tab search screen, with post and users tabs, that is driven by SearchViewModel.
 * Setup runs in two delayed steps posted to a Handler in onCreate. The first wires the pager,
 * listeners and observers after the anim_duration resource has elapsed, and the second shows the
 * soft keyboard after one second. Text typed into etSearch goes to the view model, which answers
 * through routeEvent. handleRouteEvent then passes search text to both tabs, closes the screen
 * with or without a result, or shows a toast. All subscriptions share one CompositeDisposable,
 * which onDestroy releases along with any pending Handler callbacks.
 */
package com.mirono.myapplication.dashboard.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.databinding.SearchBinding4
import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.Event
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.R
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import ui.keyboard.KeyboardStatus
import ui.keyboard.KeyboardWatcher
import app.fragment.list.ListFragmentPagerAdapter
import search.SearchFragment
import com.jakewharton.rxbinding2.widget.RxTextView

class SearchActivity : HiltSearchActivityBase() {

    companion object {
        private val TAG = SearchActivity::class.java.simpleName
    }

    private lateinit var binding: SearchBinding4
    /**
     * Order here is pager order: index 0 is the post tab and index 1 the users tab, and the tab
     * names are picked by the same index.
     */
    private val fragments = ArrayList<Fragment>()
    private val disposables = CompositeDisposable()
    private val handler = Handler()

    /**
     * Both tabs are created once per activity instance; handleRouteEvent calls them directly
     * rather than through the pager adapter.
     */
    private val postTab = SearchFragment.Factory.create("post")
    private val usersTab = SearchFragment.Factory.create("users")

    /**
     * Created on first use in onCreate and kept in this activity's ViewModelStore, so the same
     * instance survives a configuration change.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SearchViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.setViewModel(viewModel)
        // No text listener or route observer exists until this runs; a route event posted earlier
        // still arrives, since LiveData hands its latest value to a new observer.
        handler.postDelayed({
            onDelayedInit()
        },  resources.getInteger(R.integer.anim_duration).toLong())

        // Fixed at one second, independent of anim_duration.
        handler.postDelayed({
            showKeyboard()
        },  1000)
    }

    private fun onDelayedInit() {
        // Recent searches are requested before the text listeners below are attached.
        viewModel.loadRecentSearches()
        initView()
        observeRouteEvents()
        observeKeyboardState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity's subscriptions and delayed setup are released so no callback reaches a
        // destroyed activity; the view model's pending requests are kept only across a configuration change.
        handler.removeCallbacksAndMessages(null)
        disposables.dispose()
        if (!isChangingConfigurations) viewModel.disposeRequests()
    }

    private fun showKeyboard() {
        binding.root.findViewById<EditText>(R.id.etSearch).requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(binding.root.findViewById(R.id.etSearch), InputMethodManager.SHOW_IMPLICIT)

    }

    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this) {
            handleRouteEvent(it)
        }
    }

    private fun handleRouteEvent(event: Event<Pair<String, Any?>>) {
        // Route events are keyed by string; only "SEARCH", "all_close" and "message" are handled
        // and any other key is ignored. The payload is read with peekContent, as it is read more
        // than once (getContent hands it out only once).
        event.getContent() ?: return
        when (event.peekContent()?.first) {
            "SEARCH" -> {
                postTab.onSearchTextChanged(event.peekContent().second.toString())
                usersTab.onSearchTextChanged(event.peekContent().second.toString())
            }
            "all_close" -> {
                if (event.peekContent().second != null) {
                    // submitSearch sends a SearchSuggestionData payload here, while clearSearch
                    // sends null, which closes the screen without setting a result.
                    intent.putExtra("search_suggestion_data", event.peekContent().second as SearchSuggestionData)
                    setResult(Activity.RESULT_OK, intent)
                }
                onBackPressed()
            }

            "message" -> {
                val message = event.peekContent().second
                if (message != null) {
                    message.showToast(this)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initView() {

        fragments.add(postTab)
        fragments.add(usersTab)

        postTab.setListener(viewModel)
        usersTab.setListener(viewModel)

        // Indexed by tab position, so the array needs at least as many entries as there are tabs
        // (two).
        val tab = resources.getStringArray(R.array.searchTabName)

        val adapter = ListFragmentPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.setNestedScrollingEnabled(false);
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        for (i in 0 until binding.tabLayout.getTabCount()) {
            val tabItem: TabLayout.Tab? = binding.tabLayout.getTabAt(i)

            val customTab =
                LayoutInflater.from(this).inflate(R.layout.tab_item, null, false)
            customTab.findViewById<AppCompatTextView>(R.id.tab_name).text = tab[i]
            tabItem?.customView = customTab
        }
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only records the page in the view model; searching itself does not depend on the
                // pager here.
                viewModel.setCurrentPage(position)
            }
        })

        // Typing "c", "a", "t" quickly gives one trigger, 600 ms after the last key. The first
        // emission carries the current text on subscribe, which lets onSearchTriggered clear its
        // first-load flag without reloading.
        disposables.add(RxTextView.textChangeEvents(binding.root.findViewById<EditText>(R.id.etSearch))
            .debounce(600, TimeUnit.MILLISECONDS)
            .subscribe {
                // debounce emits on RxJava's computation scheduler, so the view model call is
                // moved back to the main thread.
                runOnUiThread { viewModel.onSearchTriggered() }
            })

        // Fires on every change, including programmatic ones, and keeps the caret after the last
        // character.
        disposables.add(RxTextView.textChangeEvents(binding.root.findViewById<EditText>(R.id.etSearch))
            .subscribe {
                runOnUiThread {
                    binding.root.findViewById<EditText>(R.id.etSearch).setSelection(binding.root.findViewById<EditText>(R.id.etSearch).text.length)
                }
            })

        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the default handling.
        binding.root.findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.submitSearch()
                true
            } else
                false
        }

        binding.root.findViewById<AppCompatImageView>(R.id.clear_btn).setOnClickListener {
            // Clearing is a text change like typing, so it also goes through both subscriptions
            // above.
            binding.root.findViewById<EditText>(R.id.etSearch).text.clear()
        }
    }

    private fun observeKeyboardState() {
        disposables.add(KeyboardWatcher(this).keyboardStatus().subscribe {
            onKeyboardStateChanged(it)
        })
    }

    private fun onKeyboardStateChanged(keyboardStatus: KeyboardStatus) {
        // With the keyboard open the clear button always shows. Once the keyboard closes, it shows
        // only for non-empty text, so closing it over "" hides the button.
        if (keyboardStatus == KeyboardStatus.OPENED) {
            viewModel.clearVisible.set(true)
        } else {
            viewModel.clearVisible.set(viewModel.searchText.length > 0)
        }
    }

}
