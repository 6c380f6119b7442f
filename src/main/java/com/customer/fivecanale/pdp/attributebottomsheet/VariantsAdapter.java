/*
 * Renders each VariantsData as a row showing its label, the delivery text of its first in-stock
 * size, and a three-column grid of its sizes backed by SizeVariantAdapter. The list is the
 * fragment's own ArrayList, so the fragment changes it in place and calls notifyDataSetChanged.
 * While binding, the adapter builds a summary of labels and delivery texts and pushes it to the
 * fragment's setSearchText after each row. The footer, shown only for size variants when
 * showVariants is true, sends a tap to the listener's onDismiss.
 */
package com.customer.fivecanale.pdp.attributebottomsheet;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pdp.attributes.QuantityListener;

import app.base.GridSpacingItemDecoration;

import databinding.VariantsItemBinding;

import app.util2.EcomUtil;

import com.customer.domain.model.pdp.SizeData;
import com.customer.domain.model.pdp.VariantsData;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Collections;

public class VariantsAdapter extends RecyclerView.Adapter<VariantsAdapter.VariantsViewHolder> {
	private ArrayList<VariantsData> variants;
	private String selectedVariantId;
	private String preselectedSizeId;
	private boolean showVariants;
	private QuantityListener listener;
	private Context context;
	// Collects the variant labels that are handed to the sheet as its summary text.
	private String searchQuery = "";
	/**
	 * Starts at 3 and only grows, to the length of the longest code among untitled sizes seen
	 * while sorting; it is shared by all rows and never reset.
	 */
	int mSizeLength = 3;
	private AttributesBottomSheetFragment sheetFragment;
	private int productType;
	/**
	 * Cleared by the first filterSizes call that applies the preselected size, so that override
	 * happens at most once per adapter.
	 */
	private boolean firstBind = true;

	VariantsAdapter(ArrayList<VariantsData> variants, QuantityListener listener,
					boolean showVariants, String selectedVariantId, String preselectedSizeId, int productType,
					AttributesBottomSheetFragment sheetFragment) {
		this.variants = variants;
		this.showVariants = showVariants;
		this.preselectedSizeId = preselectedSizeId;
		this.selectedVariantId = selectedVariantId;
		this.productType = productType;
		this.listener = listener;
		this.sheetFragment = sheetFragment;
	}

	@Override
	public void onBindViewHolder(@NonNull VariantsViewHolder holder, int position) {
		VariantsData item = variants.get(position);
		// Binding row 0 starts the summary again. RecyclerView binds only visible rows, in its own
		// order, so the text reflects the binds so far. Example: labels Color and Size with first
		// in-stock delivery texts 2 days and 3 days give "Color: 2 days,  Size: 3 days".
		if(position == 0){
			searchQuery = "";
		}
		if (item != null) {
			holder.binding.footerText.setVisibility(showVariants && isSizeVariant(item) ? View.VISIBLE :
					View.GONE);
			if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
				holder.binding.titleText.setText(item.getImageUrl());
				holder.binding.titleText.setVisibility(View.VISIBLE);
				searchQuery = searchQuery.concat(position>0?String.format(",  %s", item.getImageUrl()):item.getImageUrl());
				// removeIf needs API 24, so on older versions the subtitle keeps the visibility it
				// had from an earlier bind.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					ArrayList<SizeData> filteredSizes = new ArrayList<>();
					filteredSizes.clear();
					if (item.getSizes() != null) {
						filteredSizes.addAll(item.getSizes());
					}
					filteredSizes.removeIf(VariantsAdapter::isNotSelectable);
					if (filteredSizes.size() > 0) {
						searchQuery = searchQuery.concat(String.format(": %s", filteredSizes.get(0).getDeliveryText()));
						holder.binding.subtitleText.setText(String.format(": %s", filteredSizes.get(0).getDeliveryText()));
						holder.binding.subtitleText.setVisibility(View.VISIBLE);
					}
					else {
						holder.binding.subtitleText.setVisibility(View.GONE);
					}
				}
			} else {
				holder.binding.titleText.setVisibility(View.GONE);
			}
			if (item.getSizes() != null && item.getSizes().size() > 0) {
				// Sorts the model's own size list in place, descending by code; codes L, M, XL
				// become XL, M, L. A null code throws here.
				Collections.sort(item.getSizes(), (first, second) -> {
					if ((second.getTitle() == null || second.getTitle().isEmpty()) && mSizeLength <= second.getCode().length()) {
						mSizeLength = second.getCode().length();
					}
					return second.getCode().compareTo(first.getCode());
				});
				int maxLength = mSizeLength;
				if (item.getThumbnail() != null && !item.getThumbnail().isEmpty()) {
				}
				holder.binding.productList.setVisibility(View.VISIBLE);
				SizeVariantAdapter sizeVariantAdapter =
						new SizeVariantAdapter(filterSizes(item.getSizes()),
								listener);
				// context is set in onCreateViewHolder, which always runs before a holder is
				// bound.
				GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
				holder.binding.productList.setLayoutManager(gridLayoutManager);
				GridSpacingItemDecoration gridSpacingItemDecoration =
						new GridSpacingItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.two_dp),
								context);
				// A decoration is added only when the list has none yet.
				if (holder.binding.productList.getItemDecorationCount() == 0) {
					holder.binding.productList.addItemDecoration(gridSpacingItemDecoration);
				} else {
					holder.binding.productList.removeItemDecoration(gridSpacingItemDecoration);
				}
				holder.binding.productList.setAdapter(sizeVariantAdapter);
			} else {
				holder.binding.productList.setVisibility(View.GONE);
			}
		}
		holder.binding.footerText.setOnClickListener(this::onSizeClick);
		sheetFragment.setSearchText(searchQuery);
	}

	/**
	 * On the first call with a non-empty list and a non-empty preselected id, marks in stock only
	 * the size whose getImageUrl value equals that id. For example, preselected M turns S, M, L
	 * into out, in, out. The same list is returned.
	 */
	private ArrayList<SizeData> filterSizes(ArrayList<SizeData> sizes) {
		if (firstBind && !EcomUtil.isEmptyList(sizes) &&
				!TextUtils.isEmpty(preselectedSizeId)) {
			for (final SizeData sizeData : sizes) {
				sizeData.setInStock(preselectedSizeId.equals(sizeData.getImageUrl()));
			}
			firstBind = false;
		}
		return sizes;
	}

	private boolean isSizeVariant(VariantsData item) {
		String variantLabel = item.getImageUrl();
		if (!TextUtils.isEmpty(variantLabel)) {
			// Lowercases the label and looks for the size string resource inside it.
			return variantLabel.toLowerCase().contains(context.getResources().getString(R.string.size));
		}
		return false;
	}

	@NonNull
	@Override
	public VariantsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		context = parent.getContext();
		VariantsItemBinding itemBinding =
				(VariantsItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
						R.layout.item_variants_bottom_sheet, parent, false);
		return new VariantsViewHolder(itemBinding);
	}

	@Override
	public int getItemCount() {
		return variants != null ? variants.size() : 0;
	}

	@RequiresApi(api = Build.VERSION_CODES.N)
	private static boolean isNotSelectable(SizeData obj) {
		return !obj.isInStock();
	}

	private void onSizeClick(View view) {
		listener.onDismiss();

	}

	static class VariantsViewHolder extends RecyclerView.ViewHolder {
		private VariantsItemBinding binding;

		VariantsViewHolder(@NonNull VariantsItemBinding itemBinding) {
			super(itemBinding.getRoot());
			this.binding = itemBinding;
		}
	}
}
