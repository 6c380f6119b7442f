/*
 * Shows the promoter advantages screen, whose title is set from an HTML string resource and later
 * replaced by HTML text from the view model. onCreateView inflates the data-bound layout and
 * assigns the binding. onViewCreated then calls initView, which starts loading advantages and
 * observes route events. Pending view-model requests are cleared when the fragment itself is
 * destroyed.
 */
package app.promoter.advantages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.PromoterAdvantagesBinding
import app.util.AppUtils
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.becomePromoter.advantages.PromoterAdvantagesViewModel

class PromoterAdvantagesFragment : PromoterBaseFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is kept across
     * configuration changes and is created on first access.
     */
    private val viewModel: PromoterAdvantagesViewModel by lazy {
        ViewModelProvider(this).get(PromoterAdvantagesViewModel::class.java)
    }
    /**
     * Assigned in onCreateView, and initView reads it, so initView must not run before the view is
     * created.
     */
    private lateinit var binding: PromoterAdvantagesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_promoter_advantages, container, false)
        binding =  view as PromoterAdvantagesBinding
        binding.setViewModel(viewModel)
        // Uses the view's lifecycle so LiveData bindings in the layout stop updating once the view
        // is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initView() {
        binding.titleView.text = AppUtils.fromHtmlText(getString(R.string.promoterAdvantagesText))

        viewModel.loadAdvantages();
        // Each route event carries HTML text that replaces the title
        viewModel.routeEvent.observe(viewLifecycleOwner, Observer {
            // The cast throws if an event carries anything other than a String.
            binding.titleView.text = HtmlCompat.fromHtml(it.peekContent() as String, HtmlCompat.FROM_HTML_MODE_LEGACY)
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to onDestroy rather than onDestroyView, so requests keep running while only the
        // view is recreated.
        viewModel.clearRequests()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


}
