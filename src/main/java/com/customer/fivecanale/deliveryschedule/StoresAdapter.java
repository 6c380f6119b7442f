/*
 * Lists stores as rows with a name, a minimum-order line, a logo and an action button, and reports
 * taps on the button or the subtitle to a StoreClickListener. The constructor flags decide which
 * parts show and whether the button works only for selected stores. onCreateViewHolder stores the
 * Context that onBindViewHolder later uses for strings and image loading.
 */
package com.customer.fivecanale.deliveryschedule;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import app.databinding2.FrameBinding;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import app.util2.EcomUtil;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.StoreViewHolder> {

  private ArrayList<Stores> stores;
  private StoreClickListener listener;
  private Context context;
  /**
   * When true, only selected stores get an enabled button and unselected ones show the separator.
   * When false, every button is enabled.
   */
  private boolean enabled;
  private boolean showProducts;
  private boolean showTimings;
  private boolean showDelivery;
  private int storeFlowType;
  private String minOrderText;

  public StoresAdapter(ArrayList<Stores> stores, StoreClickListener listener, boolean enabled, boolean showProducts
          , boolean showTimings, boolean showDelivery, int storeFlowType, String minOrderText) {
    this.storeFlowType=storeFlowType;
    this.stores = stores;
    this.enabled = enabled;
    this.showProducts = showProducts;
    this.listener = listener;
    this.showTimings = showTimings;
    this.showDelivery = showDelivery;
    this.minOrderText = minOrderText;
  }


  @Override
  public StoresAdapter.StoreViewHolder onCreateViewHolder(final ViewGroup parent,
                                                          final int viewType) {
    // Stored for onBindViewHolder, which reads resources and starts Glide loads with it.
    this.context = parent.getContext();
    FrameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sellers,
            parent, false);
    return new StoreViewHolder(binding);

  }

  @Override
  public void onBindViewHolder(final StoreViewHolder holder, final int position) {
    final Stores store = stores.get(position);

    holder.binding.viewSeparator.setVisibility(enabled && !store.isSelected() ? View.VISIBLE : View.GONE);
    holder.binding.tvValue.setVisibility(View.GONE);
    // Hidden only when showProducts is false, showTimings and showDelivery are not both true, and
    // the flow type is neither 6 nor 2. For example, the flags false, true, false with type 3 hide
    // it, while the same flags with type 6 show it.
    holder.binding.tvSubtitle.setVisibility(!showProducts &&( !(showTimings && showDelivery) && storeFlowType!=6 && storeFlowType!=2) ? View.GONE : View.VISIBLE);

    // Shown only when the distance is non-empty. The text is set either way, in the form
    // "<storeMinOrder string> : <minOrderText> <distance>".
    holder.binding.tvTitle.setVisibility(store.getDistance()!=null &&  !store.getDistance().isEmpty() ? View.VISIBLE : View.GONE);
    holder.binding.tvTitle.setText(String.format("%s : %s %s", context.getResources().getString(R.string.storeMinOrder),
            minOrderText , store.getDistance()));
    holder.binding.tvAction.setEnabled(enabled ? store.isSelected() : true);
    holder.binding.tvLabel.setText(store.getName());
    holder.binding.tvValue.setText(store.getImageUrl());
    // The id fills the count, and an id above 1 picks the plural string. So id 3 gives "View 3"
    // followed by the products string, and id 1 or 0 uses the singular string.
    holder.binding.tvAction.setText(String.format("View %d %s",store.getId(),store.getId()>1 ? context.getResources().getString(R.string.products): context.getResources().getString(R.string.product)));

    final String logo = store.getAddress();
    // Spaces are replaced with %20 so the address string loads as a URL; empty values skip loading
    // and clear the image.
    if (!TextUtils.isEmpty(logo)) {
      app.util.GlideApp.with(context)
          .load(logo.replace(" ", "%20"))
          .into(holder.binding.ivIcon);
    } else {
      app.util.GlideApp.with(context).clear(holder.binding.ivIcon);
      holder.binding.ivIcon.setImageDrawable(null);
    }
    // The listeners capture the position and store from this bind, so a tap reports those values.
    holder.binding.tvAction.setOnClickListener(view -> onStoreClicked(position, store, view));

    holder.binding.tvSubtitle.setOnClickListener(view -> onViewProductsClicked(position, store, view));

  }

  private void onViewProductsClicked(int position, Stores store, View view) {
    // Passes the name, address and image URL, in that order, as the listener's last three
    // arguments.
    listener.onViewProductsClicked(position, store.getName(), store.getAddress(), store.getImageUrl());
  }

  private void onStoreClicked(int position, Stores store, View view) {
    listener.onStoreClicked(position, store.getName());
  }

  @Override
  public int getItemCount() {
    // Returns zero when EcomUtil.isEmptyList says the list is empty, otherwise its size.
    return !EcomUtil.isEmptyList(stores) ? stores.size() : 0;
  }

  interface StoreClickListener {
    void onStoreClicked(int position, String storeName);

    void onViewProductsClicked(int position, String storeName, String storeImage, String distance);
  }

  static class StoreViewHolder extends RecyclerView.ViewHolder {
    private FrameBinding binding;

    public StoreViewHolder(FrameBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
