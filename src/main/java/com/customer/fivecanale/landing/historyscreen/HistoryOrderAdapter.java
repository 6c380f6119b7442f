/*
 * Binds the product lines of one store order in the order history to a RecyclerView, choosing one
 * of three row layouts: image-only when layoutMode is 50, a compact two-text row for a set of
 * history types, and a full order row otherwise. onCreateViewHolder and onBindViewHolder test the
 * same layoutMode and historyType values, so each bind method casts to the holder created for it.
 * For several history types the list starts collapsed to two rows, and a "+N items" link on the
 * last row flips the shared expanded flag and redraws. Row taps build a Bundle from the product
 * and store order and hand it to the HistoryOrderActionListener.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LayoutTwoTextBinding;
import app.databinding2.ProgressImageLayoutBinding;
import app.databinding2.RatingsSummaryBinding;
import app.util2.EcomUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Locale;

public class HistoryOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Passed unchanged as the third argument of each navigate call, followed by rowIndex and the
   * tapped position.
   */
  private int rowGroup;
  private int rowIndex;
  private HistoryOrderActionListener actionListener;
  /**
   * Affects the row count only for the collapsible history types listed in getItemCount; the link
   * on the last compact row sets it.
   */
  private boolean expanded = false;
  /**
   * Taken from the parent in onCreateViewHolder; the bind methods use it for drawables, strings,
   * colours and Glide, which works because RecyclerView creates a holder before binding it.
   */
  private Context context;
  private ArrayList<OrderHistProductData> products;
  private OrderHistStoreOrderData storeOrder;
  /**
   * Selects the row layout in onCreateViewHolder and onBindViewHolder, and for some values whether
   * the list collapses to two rows.
   */
  private int historyType;
  private String orderId;
  /**
   * The value 50 overrides historyType and gives image-only rows.
   */
  private int layoutMode;

  HistoryOrderAdapter(String orderId, OrderHistStoreOrderData orderData, ArrayList<OrderHistProductData> productList, int rowGroup, int rowIndex, HistoryOrderActionListener actionListener, int historyType, int layoutMode) {
    this.products = productList;
    this.storeOrder = orderData;
    this.rowGroup = rowGroup;
    this.rowIndex = rowIndex;
    this.actionListener = actionListener;
    this.historyType = historyType;
    this.orderId = orderId;
    this.layoutMode = layoutMode;
  }

  @Override
  public int getItemCount() {
    // Returns 0 when EcomUtil.isEmptyList reports no products.
    if (!EcomUtil.isEmptyList(products)) {
      // For these types more than two products collapse to two until expanded: with 5 products the
      // count is 2 collapsed and 5 expanded. Types 18 and 1003 use the compact layout as well but
      // always return the full size.
      if (historyType == 6 ||
              historyType == 2 ||
              historyType == 1 || historyType == 12 || historyType == 10 || historyType == 11) {
        if (products.size() <= 2) {
          return products.size();
        } else {
          return expanded ? products.size() : 2;
        }
      }
      return products.size();
    }
    return 0;
  }

  /**
   * Ignores viewType and dispatches on the same tests as onCreateViewHolder; if the two sets of
   * history types drift apart, the cast to the holder class throws ClassCastException.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Layout mode 50 shows only the product image.
    if (layoutMode == 50) {
      bindImageItem(position, (ImageItemViewHolder) holder);
      return;
    }
    if (historyType == 1 ||
            historyType == 2 ||
            historyType == 6 ||
            historyType == 18 ||
            historyType == 1003 || historyType == 10 || historyType == 11 || historyType == 12) {
      bindHyperLocalItem(position, (HyperLocalViewHolder) holder);
      return;
    }
    bindOrderItem(position, (OrderItemViewHolder) holder);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    context = parent.getContext();
    if (layoutMode == 50) {
      ProgressImageLayoutBinding progressImageLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
              , R.layout.item_history_order_image, parent, false);
      return new ImageItemViewHolder(progressImageLayoutBinding);
    }
    if (historyType == 1 ||
            historyType == 2 ||
            historyType == 6 ||
            historyType == 18 || historyType == 1003 || historyType == 10
            || historyType == 11 || historyType == 12) {
      LayoutTwoTextBinding hyperLocalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
              , R.layout.item_hyper_local, parent, false);
      return new HyperLocalViewHolder(hyperLocalBinding);
    }
    // Any other history type gets the full row with image, rating, attributes and coloured status.
    RatingsSummaryBinding orderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
            , R.layout.item_history_orders, parent, false);
    return new OrderItemViewHolder(orderBinding);
  }

  /**
   * Fills a compact row: a title with quantity, a status icon, and on the last visible row the
   * expand or collapse link.
   */
  private void bindHyperLocalItem(int position, HyperLocalViewHolder holder) {
    OrderHistProductData productData = products.get(position);
    String title = productData.getBrandName();
    // Without a quantity the title is just the brand name; with one it reads unit, amount, then "
    // x " and the brand.
    if (productData.getQuantity() != null) {
      title = String.format("%s %s x %s", productData.getQuantity().getUnit(), productData.getQuantity().getAmount(), productData.getBrandName());
    }
    holder.binding.firstText.setText(title);
    if (productData.getOrderStatus() != null) {
      // Any status other than 3 or 9, including unknown codes, gets the check icon.
      int statusCode = productData.getOrderStatus().getStatus();
      // Status codes 3 and 9 mark a rejected item.
      holder.binding.firstText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,
              statusCode != 3 && statusCode != 9 ? R.drawable.ic_check_circle_selected
                      : R.drawable.ic_order_rejected), null, null, null);
    }
    // getItemCount() - 1 is the last row actually shown, so with 5 products the link sits on row 1
    // when collapsed and on row 4 when expanded.
    if (position == getItemCount() - 1) {
      holder.binding.secondText.setText(expanded ? context.getString(R.string.viewLess) : getMoreItemsText(holder));
      // Lists of two or fewer products never show the link, but INVISIBLE rather than GONE keeps
      // the row's height.
      holder.binding.secondText.setVisibility(products.size() <= 2 ? View.INVISIBLE : View.VISIBLE);
      holder.binding.secondText.setTextColor(context.getResources().getColor(R.color.allLinkBlue));
      holder.binding.secondText.setOnClickListener(view -> {
        holder.binding.secondText.setVisibility(View.INVISIBLE);
        // The new state is read from the link text: "+3 items" sets expanded to true, and the
        // view-less text sets it to false as long as that string does not start with "+".
        // notifyDataSetChanged then re-runs getItemCount and rebinds every row.
        expanded = holder.binding.secondText.getText().toString().startsWith("+");
        notifyDataSetChanged();
      });
    }
  }

  /**
   * Builds the collapsed link text, e.g. "+3 items" for 5 products; Locale.ENGLISH keeps the
   * digits ASCII so the "+" prefix test in the click listener matches. Otherwise it hides the link
   * and returns an empty string.
   */
  private String getMoreItemsText(HyperLocalViewHolder holder) {
    if (!expanded && products.size() > 2) {
      return String.format(Locale.ENGLISH, "+%d items", products.size() - 2);
    }
    holder.binding.secondText.setVisibility(View.INVISIBLE);
    return "";
  }

  /**
   * Loads the product image behind a progress spinner; a product with a null or empty image URL
   * triggers no load.
   */
  private void bindImageItem(int position, ImageItemViewHolder holder) {
    OrderHistProductData productData = products.get(position);
    if (productData.getImage() != null && productData.getImage().getImage() != null &&
            !TextUtils.isEmpty(productData.getImage().getImage())) {
      String imageUrl = productData.getImage().getImage();
      holder.binding.progressBar.setVisibility(View.VISIBLE);
      // Spaces in the URL are encoded as %20 before Glide requests it.
      Glide.with(context)
              .load(imageUrl.replace(" ", "%20"))
              .placeholder(R.drawable.ic_plp_placeholder)
              .listener(new RequestListener<Drawable>() {

                // Both callbacks only hide the spinner and return false, so Glide still goes on to
                // deliver the image, or its failure handling, to the ImageView.
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                  holder.binding.progressBar.setVisibility(View.GONE);
                  return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                  holder.binding.progressBar.setVisibility(View.GONE);
                  return false;
                }
              })
              .into(holder.binding.imageView);
    }
  }

  /**
   * Fills the full row: image, returnable badge, brand, rating block, attribute list, coloured
   * status text and tap targets.
   */
  private void bindOrderItem(int position, OrderItemViewHolder holder) {
    OrderHistProductData productData = products.get(position);
    if (productData.getImage() != null && productData.getImage().getImage() != null && !TextUtils.isEmpty(productData.getImage().getImage())) {
      String imageUrl = productData.getImage().getImage();
      holder.binding.progressBar.setVisibility(View.VISIBLE);
      Glide.with(context)
              .load(imageUrl.replace(" ", "%20"))
              .placeholder(R.drawable.ic_plp_placeholder)
              .listener(new RequestListener<Drawable>() {

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                  holder.binding.progressBar.setVisibility(View.GONE);
                  return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                  holder.binding.progressBar.setVisibility(View.GONE);
                  return false;
                }
              })
              .into(holder.binding.imageView2);
    }

    holder.binding.textView1.setVisibility(productData.isReturnable() ? View.VISIBLE : View.GONE);
    holder.binding.textView3.setText(productData.getBrandName());
    // The rating group shows only for status 7, and such products must carry a non-null rating
    // object since getRating() is read without a check; the edit-review text appears only once the
    // rating is above 0.
    if (productData.getOrderStatus() != null &&
            productData.getOrderStatus().getStatus() == 7 &&
            productData.getOrderStatus().getStatus() != 3) {
      holder.binding.group.setVisibility(View.VISIBLE);
      if (productData.getRating().getRating() > 0) {
        holder.binding.textView4.setVisibility(View.VISIBLE);
        holder.binding.ratingBar.setRating(productData.getRating().getRating());
        holder.binding.textView4.setText(context.getResources().getString(R.string.historyEditReview));
      }
    } else {
      holder.binding.group.setVisibility(View.GONE);
      holder.binding.textView4.setVisibility(View.GONE);
    }
    // getAttributes() must be non-null; a non-empty list gets a new AttributeAdapter and
    // LinearLayoutManager on every bind.
    if (productData.getAttributes().size() > 0) {
      AttributeAdapter adapter = new AttributeAdapter(productData.getAttributes());
      holder.binding.recyclerView.setVisibility(View.VISIBLE);
      holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
      holder.binding.recyclerView.setHasFixedSize(true);
      holder.binding.recyclerView.setAdapter(adapter);
    } else {
      holder.binding.recyclerView.setVisibility(View.GONE);
    }
    holder.binding.textView5.setText(productData.getOrderStatus() != null ? productData.getOrderStatus().getStatusText() : "");
    // Status 2 colours the text green, 3 red, and anything else, including a missing status,
    // cornflower blue.
    if (productData.getOrderStatus() != null &&
            productData.getOrderStatus().getStatus() == 2) {
      holder.binding.textView5.setTextColor(context.getResources().getColor(R.color.hippieGreen));
    } else if (productData.getOrderStatus() != null &&
            productData.getOrderStatus().getStatus() == 3) {
      holder.binding.textView5.setTextColor(context.getResources().getColor(R.color.colorRed));
    } else {
      holder.binding.textView5.setTextColor(context.getResources().getColor(R.color.colorCornFlowerBlue));
    }

    // Type 6 rows get no whole-row tap, so they never reach onPackageClick.
    if (historyType != 6) {
      holder.binding.rootLayout.setOnClickListener(view -> onPackageClick(productData, position, view));
    }

    // Tapping the edit-review text opens the product through onProductClick.
    holder.binding.textView4.setOnClickListener(view -> onProductClick(productData, position, view));
    // Only history type 6 gets the package layout with the "X unit" quantity label, and its
    // products must have a non-null quantity.
    if (historyType != 8)
      if (historyType == 6) {
        applyPackageConstraints(holder, productData);
        holder.binding.textView2.setVisibility(View.VISIBLE);
        holder.binding.textView2.setText(String.format("X %s", productData.getQuantity().getUnit()));
      }
  }

  /**
   * Opens the package view by passing false, 3, rowGroup, rowIndex and the tapped position to
   * navigate. A non-empty category sends boxCount "BOX" and an empty storeId; a null or empty
   * category sends an empty boxCount and the store order's currency code as storeId.
   */
  private void onPackageClick(OrderHistProductData productData, int position, View view) {
    Bundle argument = new Bundle();
    argument.putString("productId", productData.getProductId());
    argument.putString("productOrderId", productData.getSeller());
    argument.putString("packageId", productData.getCategory());
    argument.putString("boxCount", productData.getCategory() != null && !productData.getCategory().isEmpty() ? "BOX" : "");
    argument.putBoolean("isPackage", true);
    argument.putString("orderId", orderId);
    argument.putString("storeName", storeOrder.getTrackingCode());
    argument.putString("storeId", productData.getCategory() == null || productData.getCategory().isEmpty() ? storeOrder.getCurrencyCode() : "");
    actionListener.navigate(
            false, 3,
            rowGroup,
            rowIndex, position, argument
    );
  }

  /**
   * Hides the status text and imageView1, shows the quantity, and re-anchors tvProductName to
   * ivProductImg: top and bottom aligned with the image and start at its end, each with a 5-pixel
   * margin. Cloning rootLayout's current constraints first keeps every other constraint as it was.
   */
  private void applyPackageConstraints(OrderItemViewHolder holder,
                                       OrderHistProductData productData) {
    holder.binding.textView5.setVisibility(View.GONE);
    holder.binding.imageView1.setVisibility(View.GONE);
    holder.binding.textView2.setVisibility(View.VISIBLE);
    holder.binding.textView2.setText(String.format("X %s", productData.getQuantity().getUnit()));
    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(holder.binding.rootLayout);

    constraintSet.connect(R.id.tvProductName,
            ConstraintSet.TOP, R.id.ivProductImg, ConstraintSet.TOP, 5);
    constraintSet.connect(R.id.tvProductName,
            ConstraintSet.BOTTOM, R.id.ivProductImg, ConstraintSet.BOTTOM, 5);
    constraintSet.connect(R.id.tvProductName,
            ConstraintSet.START, R.id.ivProductImg, ConstraintSet.END, 5);
    constraintSet.applyTo(holder.binding.rootLayout);
  }

  /**
   * Opens the product screen with 2 as the second navigate argument. The price joins
   * getInstructions() and the unit price with no separator, productId is sent under both productId
   * and childProductId, and getImage() and getUnitPrice() are read without null checks.
   */
  private void onProductClick(OrderHistProductData productData, int position, View view) {
    Bundle argument = new Bundle();
    argument.putString("productImage", productData.getImage().getImage());
    argument.putString("productColor", productData.getName());
    argument.putString("productName", productData.getBrandName());
    argument.putString("price", String.format("%s%s", productData.getInstructions(), productData.getUnitPrice().getUnitPrice()));
    argument.putString("parentProductId", productData.getDeliveryTime());
    argument.putString("productId", productData.getProductId());
    argument.putString("storeId", storeOrder.getCurrencyCode());
    argument.putString("orderId", productData.getSeller());
    argument.putString("childProductId", productData.getProductId());
    actionListener.navigate(
            false, 2,
            rowGroup,
            rowIndex, position, argument
    );
  }

  /**
   * Each holder keeps its data-binding object so the bind methods reach the row's views directly.
   */
  static class OrderItemViewHolder extends RecyclerView.ViewHolder {
    RatingsSummaryBinding binding;

    OrderItemViewHolder(RatingsSummaryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  static class HyperLocalViewHolder extends RecyclerView.ViewHolder {
    LayoutTwoTextBinding binding;

    HyperLocalViewHolder(LayoutTwoTextBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  static class ImageItemViewHolder extends RecyclerView.ViewHolder {
    ProgressImageLayoutBinding binding;

    ImageItemViewHolder(ProgressImageLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
