/*
 * Shows the products of one order in a RecyclerView, using one of two row layouts for the whole
 * list depending on which constructor was used. The history constructor gives every row the food
 * layout; the other gives every row the order layout and passes row clicks to a
 * StringPairListener. getItemViewType returns one code for every position, onCreateViewHolder maps
 * it to a layout and stores the parent's Context, and onBindViewHolder fills the row using that
 * context. Both rows drop empty-valued attributes from the item before listing the rest in a
 * nested AttributeAdapter.
 */
package com.customer.fivecanale.orderdetails;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import app.databinding2.ProductDetailBinding;
import app.databinding2.ProductListBaseBinding;
import app.util2.EcomUtil;
import app.util2.StringPairListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.orderhistory.OrderHistAttributeData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter;
import com.wuju.customer.R;

import java.util.ArrayList;

public class OrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference; null gives zero rows, and binding edits the attribute lists of its items
     * in place.
     */
    private ArrayList<OrderHistProductData> products;
    /**
     * Null makes both click handlers return without reporting anything.
     */
    private StringPairListener listener;
    private boolean showHistory;
    /**
     * Set in onCreateViewHolder and used by every bind for resources and Glide; RecyclerView
     * creates a holder before binding it, so this is set by first use.
     */
    private Context context;
    /**
     * Overwritten at the start of each bind and read only by the text formatting later in the same
     * bind.
     */
    private String currency="";
    UserInfoHandler locale;

    public OrderDetailsAdapter(boolean isHistory, ArrayList<OrderHistProductData> products, UserInfoHandler locale) {
        this.products = products;
        this.showHistory = isHistory;
        this.locale = locale;
    }

    public OrderDetailsAdapter(ArrayList<OrderHistProductData> products, StringPairListener listener, UserInfoHandler locale) {
        this.products = products;
        this.listener = listener;
        this.showHistory = false;
        this.locale = locale;
    }

    @Override
    public int getItemCount() {
        return null != products ? products.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The same code for all positions: 1 selects the food layout in onCreateViewHolder, and 7,
        // like any value other than 1, selects the order layout.
        if (showHistory) {
            return 1;
        }
        return 7;
    }

    /**
     * On Binding view holders
     *
     * @param viewHolder view holder
     * @param position   position of the views
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The item must have non-null image, quantity, unit price and accounting objects, since
        // each is dereferenced below without a check.
        OrderHistProductData data = products.get(position);
        currency = EcomUtil.selectByType(locale,data.getDescription(),data.getInstructions());
        if (viewHolder instanceof OrderViewHolder) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) viewHolder;
            orderViewHolder.binding.tvCount.setText(data.getBrandName());
            orderViewHolder.binding.tvPrice.setText(data.getOrderStatus().getStatusText());
            // Status 2 colours the status text with hippieGreen; every other status value uses
            // colorOrangePeel.
            if (data.getOrderStatus().getStatus() == 2) {
                orderViewHolder.binding.tvPrice.setTextColor(context.getResources().getColor(R.color.hippieGreen));
            } else {
                orderViewHolder.binding.tvPrice.setTextColor(context.getResources().getColor(R.color.colorOrangePeel));
            }
            // A null or empty attribute list skips this block, so the nested list keeps the
            // visibility and adapter it had from the holder's previous item.
            if (null!=data.getAttributes() && data.getAttributes().size()>0) {
                // Removal runs only on API 24 and up and drops only empty-string values, mutating
                // the item's own list; nulls stay. For example, values "Red", "" and null leave
                // "Red" and null. Below API 24 nothing is removed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data.getAttributes().removeIf(e -> (null != e.getValue() && e.getValue().equals("")));
                }

                for (int i =0; i<data.getAttributes().size(); i++) {
                    if (null!=data.getAttributes().get(i).getValue() && !data.getAttributes().get(i).getValue().isEmpty()) {
                        data.getAttributes().get(i).getAttrName();
                        data.getAttributes().get(i).getValue();
                    }
                    if (i == 1) {
                        break;
                    }
                }
                // The list was non-empty on entry, so zero here means removeIf took out every
                // entry.
                if (data.getAttributes().size() > 0) {
                    AttributeAdapter buyingListAdapter = new AttributeAdapter(data.getAttributes());
                    orderViewHolder.binding.rvList.setVisibility(View.VISIBLE);
                    // A new LinearLayoutManager and AttributeAdapter are attached on every bind,
                    // replacing whatever the recycled holder held.
                    orderViewHolder.binding.rvList.setLayoutManager(new LinearLayoutManager(context));
                    orderViewHolder.binding.rvList.setHasFixedSize(true);
                    orderViewHolder.binding.rvList.setAdapter(buyingListAdapter);
                }else{
                    // Hidden here; a later bind with attributes sets it back to VISIBLE.
                    orderViewHolder.binding.rvList.setVisibility(View.GONE);
                }
            }

            // A null or empty URL skips the request, and the progress bar is then not shown.
            String image = data.getImage().getImage();
            if (!TextUtils.isEmpty(image)) {
                orderViewHolder.binding.pbLoading.setVisibility(View.VISIBLE);
                // Spaces in the URL are encoded, so "my img.png" loads as "my%20img.png". The
                // progress bar is hidden in both callbacks, so it clears on success or failure.
                Glide.with(context)
                        .load(image.replace(" ", "%20"))
                        .placeholder(R.drawable.ic_plp_placeholder)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object o, @Nullable Target<Drawable> target, boolean b) {
                                orderViewHolder.binding.pbLoading.setVisibility(View.GONE);
                                // Returning false leaves Glide to update the target as it normally
                                // would.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(@Nullable Drawable drawable, @Nullable Object o, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean b) {
                                orderViewHolder.binding.pbLoading.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(orderViewHolder.binding.ivBack);
            }

            // Reads as amount, unit, an asterisk, currency, then the final unit price; with amount
            // 2, unit kg and currency X, it gives "2 kg *X " followed by the formatted price.
            // Double.parseDouble throws if the price string is null or not numeric.
            orderViewHolder.binding.tvEmpty.setText(String.format("%s %s *%s %s",data.getQuantity().getAmount(),data.getQuantity().getUnit(),currency,
                    EcomUtil.formatMoney(Double.parseDouble(data.getUnitPrice().getFinalUnitPrice()))));
            // The resource text and the seller are joined with no separator in between.
            orderViewHolder.binding.tvSort.setText(
                    String.format("%s%s",context.getResources().getString(R.string.historyProductOrderId),data.getSeller()));

            // Hidden unless the offer has an id, so a recycled holder shows no stale price.
            orderViewHolder.binding.tvSubtitle.setVisibility(View.GONE);
            if (data.getOffer()!=null){
                if (data.getOffer().getOfferId() != null && !data.getOffer().getOfferId().isEmpty()) {
                    orderViewHolder.binding.tvSubtitle.setVisibility(View.VISIBLE);
                    // Shows the unit price rather than the final unit price, drawn struck through
                    // because of the strike-through set in the OrderViewHolder constructor.
                    orderViewHolder.binding.tvSubtitle.setText(String.format("%s %s", currency,
                            EcomUtil.formatMoney(Double.parseDouble(data.getUnitPrice().getUnitPrice()))));
                } else {
                    orderViewHolder.binding.tvSubtitle.setVisibility(View.GONE);
                }
            }

            // Row total from the item's accounting, parsed with Double.parseDouble like the prices
            // above.
            orderViewHolder.binding.tvFilter.setText(String.format("%s %s",currency, EcomUtil.formatMoney(Double.parseDouble(data.getAccounting().getTotal()))));
            orderViewHolder.binding.tvLabel.setText(data.getCancelReason());
            orderViewHolder.binding.tvTitle.setVisibility(View.VISIBLE);
            orderViewHolder.binding.tvLabel.setVisibility(View.VISIBLE);
            // The lambda captures this bind's item, so a click reports the item shown at bind
            // time.
            orderViewHolder.binding.clRoot.setOnClickListener(v -> onOrderClicked(data, v));

        }else if(viewHolder instanceof FoodViewHolder){
            FoodViewHolder foodViewHolder = (FoodViewHolder) viewHolder;

            foodViewHolder.binding.tvProductName.setText(data.getBrandName());
            // Same empty-value removal and nested attribute list as the order row, targeting
            // rvAttributes.
            if (null!=data.getAttributes() && data.getAttributes().size()>0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data.getAttributes().removeIf(e -> (null != e.getValue() && e.getValue().equals("")));
                }

                for (int i =0; i<data.getAttributes().size(); i++) {
                    if (null!=data.getAttributes().get(i).getValue() && !data.getAttributes().get(i).getValue().isEmpty()) {
                        data.getAttributes().get(i).getAttrName();
                        data.getAttributes().get(i).getValue();
                    }
                    if (i == 1) {
                        break;
                    }
                }
                if (data.getAttributes().size() > 0) {
                    AttributeAdapter buyingListAdapter = new AttributeAdapter(data.getAttributes());
                    foodViewHolder.binding.rvAttributes.setVisibility(View.VISIBLE);
                    foodViewHolder.binding.rvAttributes.setLayoutManager(new LinearLayoutManager(context));
                    foodViewHolder.binding.rvAttributes.setHasFixedSize(true);
                    foodViewHolder.binding.rvAttributes.setAdapter(buyingListAdapter);
                }else{
                    foodViewHolder.binding.rvAttributes.setVisibility(View.GONE);
                }
            }

            String image = data.getImage().getImage();
            if (!TextUtils.isEmpty(image)) {
                // Loaded without the placeholder, progress bar or listener that the order row
                // uses.
                Glide.with(context)
                        .load(image.replace(" ", "%20"))
                        .into(foodViewHolder.binding.ivProductImg);
            }

            foodViewHolder.binding.tvProductPrice.setText(String.format("%s %s *%s %s",data.getQuantity().getAmount(),data.getQuantity().getUnit(),currency,
                    EcomUtil.formatMoney(Double.parseDouble(data.getUnitPrice().getFinalUnitPrice()))));
            foodViewHolder.binding.tvProductOrderId.setText(
                    String.format("%s%s",context.getResources().getString(R.string.historyProductOrderId),data.getSeller()));

            // This branch sets no status, offer price or cancel reason, only the row total.
            foodViewHolder.binding.tvProductCasePrice.setText(String.format("%s %s",currency,
                    EcomUtil.formatMoney(Double.parseDouble(data.getAccounting().getTotal()))));
            // Clicks go to onFoodItemClicked with this bind's item.
            foodViewHolder.binding.contentLayout.setOnClickListener(v -> onFoodItemClicked(data, v));

        }
    }

    /**
     * Called when an order item is clicked
     *
     * @param data OrderHistProductData
     * @param view clicked view
     */
    private void onOrderClicked(OrderHistProductData data, View view) {
        // the history constructor sets no listener
        if (listener == null) {
            return;
        }
        // Reports the product id as the first string and the delivery time as the second.
        listener.onPairReceived(data.getProductId(), data.getDeliveryTime());
    }

    /**
     * Called when history item clicked
     *
     * @param data OrderHistProductData
     * @param v    view
     */
    private void onFoodItemClicked(OrderHistProductData data, View v) {
        if (listener == null) {
            return;
        }
        listener.onPairReceived(data.getProductId(), data.getDeliveryTime());
    }

    /**
     * Creates view holders based on the view type
     *
     * @param parent   parent layout
     * @param viewType view type to be inflated
     * @return RecyclerView.ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Refreshed on each creation, so context holds the Context of whichever parent created a
        // holder most recently.
        context = parent.getContext();
        RecyclerView.ViewHolder viewHolder;
        if (viewType != 1) {
            ProductListBaseBinding baseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_order_detail, parent, false);

            viewHolder = new OrderViewHolder(baseBinding);
        } else {
            ProductDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_food_history_details, parent, false);
            viewHolder = new FoodViewHolder(binding);
        }
        return viewHolder;
    }

    /**
     * Food order history item view holder
     */
    class FoodViewHolder extends RecyclerView.ViewHolder{
        ProductDetailBinding binding;
        FoodViewHolder(ProductDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Order history detail item view holder
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        ProductListBaseBinding binding;

        OrderViewHolder(ProductListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applied once at creation, so tvSubtitle is struck through in every bind of this
            // holder.
            EcomUtil.setStrikeThrough(binding.tvSubtitle);
        }
    }

}
