/*
 * Shows one level of a nested FAQ list and acts on taps on its entries. The optional FaqData extra
 * becomes the view model's selection, the list and toolbar are bound, and then the entries under
 * that selection are loaded. Taps go to HelpPageViewModel, which posts route events. The activity
 * observes these and starts a deeper HelpActivity, opens a WebActivity or goes back.
 */
package com.mirono.myapplication.dashboard.help

import com.wuju.customer.R

import faq.FaqAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirono.model.dashboard.data.FaqData
import com.mirono.myapplication.dashboard.help.helpPage.HelpPageViewModel
import com.mirono.myapplication.webPage.WebActivity
import app.databinding.HelpPageBinding2
import javax.inject.Inject
import app.util.Event

class HelpActivity : BaseHelpActivity() {

    private lateinit var binding: HelpPageBinding2

    /**
     * Provided from outside this class and read by initView, so it has to be set before initView
     * runs.
     */
    @Inject
    lateinit var faqAdapter: FaqAdapter
    private val viewModel: HelpPageViewModel by lazy {
        ViewModelProvider(this).get(HelpPageViewModel::class.java)
    }
    /**
     * Holds the FAQ this screen was opened for, or null at the top level. It is kept so the
     * selection can be restored after a deeper level is launched.
     */
    private var faqData: FaqData? = null
    fun openWebPage(webUrl: String, webTitle: String) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("url", webUrl)
        intent.putExtra("title", webTitle)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)

        // The selection is set before loadFaqs runs at the end, because the view model builds its
        // request from it.
        if (intent.getParcelableExtra<FaqData?>("faq_data") != null) {
            faqData = intent.getParcelableExtra<FaqData?>("faq_data")
            viewModel.selectFaq(faqData)
        } else {
            viewModel.selectFaq(null)
        }
        initView()
        observeRouteEvents()
        setupContent()
        viewModel.loadFaqs()
    }

    private fun initView() {
        binding =
            DataBindingUtil.setContentView<HelpPageBinding2>(
                this,
                R.layout.fragment_help
            )
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = faqAdapter
        // Every tapped item is cast to FaqData. The view model then decides whether it leads to a
        // sub-list or to a web page.
        faqAdapter.onItemClickListener = {
            viewModel.onFaqSelected(it as FaqData)
        }
    }

    private fun setupContent() {
        viewModel.selectedFaqData =
            intent?.getParcelableExtra<FaqData?>("faq_data")
        // A null selection means the top level, which gets the generic help title and the close
        // icon. Otherwise the toolbar shows the FAQ's title and a back icon.
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
            if (viewModel.selectedFaqData == null) getString(R.string.helpTitle) else viewModel.selectedFaqData?.title
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { view: View? ->
                onNavigationClick(
                    this,
                    view
                )
            }
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(if (viewModel.selectedFaqData == null) R.drawable.ic_close_all else R.drawable.ic_back)
    }


    private fun observeRouteEvents() {
        // The activity is the lifecycle owner, so route events reach handleRouteEvent only while
        // it is active.
        viewModel.routeEvent.observe(this
        ) { event: Event<Pair<String, String>> ->
            handleRouteEvent(
                this,
                event
            )
        }
    }

    companion object {
        private fun onNavigationClick(activity: HelpActivity, view: View?) {
            activity.onBackPressed()
        }

        /**
         * If the pair is null or the route name is unknown, no branch matches and nothing happens.
         */
        private fun handleRouteEvent(
            activity: HelpActivity,
            event: Event<Pair<String, String>>
        ) {
            val pair: Pair<String, String>? = event.getContent()
            val routeName = pair?.first
            when (routeName) {
                "sub_faq" -> {

                    // onFaqSelected has just stored the tapped FAQ as the selection. The new
                    // screen receives it and loads that FAQ's children.
                    val intent1 = Intent(activity, HelpActivity::class.java).putExtra(
                        "faq_data",
                        activity.viewModel.selectedFaqData
                    )
                    activity.startActivity(intent1)
                    // Resets the selection to this screen's own FAQ so it again represents its own
                    // level after returning.
                    activity.viewModel.selectFaq(activity.faqData)
                }

                "all_close" -> activity.onBackPressed()
                "faq_web_page" -> {
                    val pair2 = event.peekContent()
                    // The second value is the tapped FAQ's link, or an empty string when it has
                    // none. faqId holds that FAQ's title and is used as the page title.
                    activity.openWebPage(pair2.second, activity.viewModel.faqId)
                }
            }
        }
    }
}
