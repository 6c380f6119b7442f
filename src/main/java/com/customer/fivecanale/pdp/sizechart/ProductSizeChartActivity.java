/*
 * Shows a product's price header above a pager with two tabs, Size Chart and How to Measure.
 * onCreate reads the Product from the "Product" intent extra and formats its prices through
 * updatePrices. It then binds the product and builds both fragments and the pager. When the user
 * picks a size, SizeChartFragment calls selectProduct and setSizeChartTitle. updatePrices also
 * sets AppConstants.selectedProduct, which SizeChartFragment reads to pre-select a size, so it has
 * to run before that fragment's view is created.
 */
package com.customer.fivecanale.pdp.sizechart;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding2.ProductDetailsBinding3;
import app.util2.AppConstants;

import com.customer.fivecanale.util.model.Product;
import com.google.android.material.tabs.TabLayout;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Objects;

public class ProductSizeChartActivity extends InjectableActivityBase {
  private ProductDetailsBinding3 binding;
  private SizeChartPagerAdapter pagerAdapter;
  private Product product;

  private void updatePrices() {
    AppConstants.selectedProduct = product;
    // For example, currency "€" and price "12.5" give "€12.50". A price that is not a number makes
    // parseFloat throw.
    product.setDisplayPrice(String.format("%s%s", product.getCurrency(), String.format("%.2f", Float.parseFloat(product.getPrice()))));
    product.setOriginalPrice(String.format("%.2f", Float.parseFloat(product.getOriginalPrice())));
    // The %% gives a literal percent sign, so a discount of "20" gives "(<pdpOnUpto> 20%
    // <pdpOff>)".
    product.setDiscountText(String.format("(%s %s%% %s)",
            this.getResources().getString(R.string.pdpOnUpto), product.getDiscount(), this.getResources().getString(R.string.pdpOff)));
  }

  public void selectProduct(Product product) {
    // The currency is copied from the current product before this.product is replaced, because the
    // incoming product carries none.
    product.setCurrency(this.product.getCurrency());
    product.setDisplayName(product.getName());
    this.product = product;
    updatePrices();
    binding.setProduct(product);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_product_size_chart);
    Intent intent = getIntent();
    if (intent != null) {
      product = intent.getParcelableExtra("Product");
      Log.d("ProductSizeChartAct", product.getName());
    }
    updatePrices();
    binding.setProduct(product);
    // OR-ing in the strike-through flag crosses out the original price and keeps the flags already
    // set on the text.
    binding.priceText.setPaintFlags(binding.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    final ArrayList<Fragment> fragments = new ArrayList<>();
    Fragment sizeChart = new SizeChartFragment(this);
    Bundle bundle = new Bundle();
    bundle.putParcelable("Product", product);
    sizeChart.setArguments(bundle);

    fragments.add(sizeChart);
    fragments.add(HowToMeasureFragment.newInstance(product));
    // The adapter creates fresh fragments from these templates by class and arguments.
    // SizeChartFragment gets its activity back in onCreate through requireActivity.
    pagerAdapter = new SizeChartPagerAdapter(this, fragments);
    binding.viewPager.setAdapter(pagerAdapter);

    // The tabs are added in the same order as the fragments, and setSizeChartTitle relies on tab 0
    // being the size chart.
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.sizeChart)));
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getResources().getString(R.string.howToMeasure)));

    binding.backImage.setOnClickListener(v -> onBackClick(v));


    binding.viewPager.setUserInputEnabled(true);
    // A limit of 1 keeps the neighbouring page alive, and with only two pages both stay created.
    binding.viewPager.setOffscreenPageLimit(1);
  }

  private void onBackClick(View v) {
    finish();
  }

  public void setSizeChartTitle(String s) {
    // For example, "M" gives "<sizeChart>(M)", while null or an empty string gives the plain
    // label. requireNonNull throws if tab 0 is missing.
    Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(!TextUtils.isEmpty(s) ?
            String.format("%s(%s)", getResources().getString(R.string.sizeChart), s) :
            getResources().getString(R.string.sizeChart));
  }
}
