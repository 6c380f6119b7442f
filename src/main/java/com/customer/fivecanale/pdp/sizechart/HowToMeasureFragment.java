/*
 * Shows an HTML page in a WebView as one page of the size chart pager. newInstance stores a
 * Product in the arguments under the "Product" key, and onCreate reads it back from there.
 * onCreateView inflates the layout and keeps its binding for onViewCreated. onViewCreated loads
 * the page from the shared AppConstants.directionsResult.description, not from the product, so
 * that value must be set before the view is created.
 */
package com.customer.fivecanale.pdp.sizechart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding2.WebViewBinding;
import app.util2.AppConstants;

import com.customer.fivecanale.util.model.Product;
import com.wuju.customer.R;

public class HowToMeasureFragment extends Fragment {
  private Product product;
  private WebViewBinding binding;

  public HowToMeasureFragment() {
  }

  /**
   * The product goes into the arguments so that SizeChartPagerAdapter's copy of this fragment,
   * which clones the arguments, also gets it.
   */
  public static HowToMeasureFragment newInstance(Product product) {
    HowToMeasureFragment fragment = new HowToMeasureFragment();
    Bundle args = new Bundle();
    args.putParcelable("Product", product);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      product = getArguments().getParcelable("Product");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is not attached here (false) because the fragment manager attaches the returned
    // root itself.
    binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_how_to_measure, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.webView.getSettings().setLoadsImagesAutomatically(true);
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    // A null base URL makes the WebView fall back to about:blank, so relative links in the
    // description have no site to resolve against.
    binding.webView.loadDataWithBaseURL(null, AppConstants.directionsResult.description,
            "text/html", "utf-8", null);
  }
}
