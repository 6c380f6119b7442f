/*
 * Binds order-history product rows in a RecyclerView. Each row shows an image loaded through
 * ImageLoader with a progress bar, the brand, a quantity and price line, an optional offer line,
 * the order number, and a nested list of the product's non-empty attributes. The context is stored
 * in onCreateViewHolder and then read by onBindViewHolder, so a holder must be created before any
 * bind, which RecyclerView ensures. Tapping a row passes the product id and delivery time to the
 * StringPairListener given to the constructor.
 */
package com.customer.fivecanale.historyproductdetail;

import app.util.ImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.GlideException;
import com.customer.domain.model.orderhistory.OrderHistAttributeData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter;
import com.wuju.customer.R;

import app.util2.StringPairListener;

import java.util.ArrayList;
import java.util.function.Predicate;

import app.databinding2.ItemProductDetailBinding;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

public class HistoryProductAdapter extends RecyclerView.Adapter<HistoryProductAdapter.ProductViewHolder> {

    /**
     * Receives (productId, deliveryTime) on each row tap. It is not null-checked, so it must be
     * set before any row can be clicked.
     */
    private StringPairListener callbacks;
    /**
     * The list is held by reference and not copied. The attribute lists inside its entries are
     * filtered in place during binding.
     */
    private ArrayList<OrderHistProductData> products;

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private ItemProductDetailBinding binding;

        public ProductViewHolder(ItemProductDetailBinding aBinding) {
            super(aBinding.getRoot());
            binding = aBinding;
        }
    }

    /**
     * Taken from the parent view on each onCreateViewHolder call; it is null until the first
     * holder exists.
     */
    private Context context;
    /**
     * The same value is written into every row's description view.
     */
    private String orderNumber;

    HistoryProductAdapter(ArrayList<OrderHistProductData> locations, String orderNumber, StringPairListener callbacks) {
        this.products = locations;
        this.callbacks = callbacks;
        this.orderNumber=orderNumber;
    }

    private void notifyProductClicked(OrderHistProductData item, View view) {
        callbacks.onPairReceived(item.getProductId(), item.getDeliveryTime());
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
        final OrderHistProductData item = products.get(position);
        // Each item must have a non-null image object. A null or empty URL skips the load
        // entirely.
        String stringIMage = item.getImage().getImage();
        if (!TextUtils.isEmpty(stringIMage)) {
            // Shown before the request starts and hidden again by whichever listener callback
            // runs.
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            // Spaces are percent-encoded, so "a b.png" becomes "a%20b.png". The same placeholder
            // drawable is used while loading and on error.
            ImageLoader.withContext(context)
                    .load(stringIMage.replace(" ", "%20"))
                    .placeholder(R.drawable.ic_plp_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                            holder.binding.progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide go on and show the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            holder.binding.progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide set the loaded drawable on the image view
                            // itself.
                            return false;
                        }
                    })
                    .error(R.drawable.ic_plp_placeholder)
                    .into(holder.binding.ivImage);
        }
        holder.binding.tvQuantity.setText(item.getBrandName());
        // removeIf needs API 24 or later. On older devices rvItems keeps whatever visibility the
        // layout or an earlier bind left it with.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            Predicate<OrderHistAttributeData> random = value -> isEmptyAttribute(value);
            if (item.getAttributes() != null) {
                // Mutates the model's own list. For example, [{size,"L"},{color,""}] becomes
                // [{size,"L"}], and later binds see only the shortened list.
                item.getAttributes().removeIf(random);
            }
            if(item.getAttributes()!=null && item.getAttributes().size()>0) {
                // Walks at most the first two entries, stopping after index 1.
                for(int i=0; i< item.getAttributes().size(); i++){
                    if(item.getAttributes().get(i).getValue()!=null && !item.getAttributes().get(i).getValue().isEmpty()){
                        String name = item.getAttributes().get(i).getAttrName();
                        String value = item.getAttributes().get(i).getValue();
                    }

                    if (i == 1) break;
                }

                if (item.getAttributes().size() > 0) {
                    // A new AttributeAdapter and layout manager are built on every bind, and they
                    // show all the remaining attributes.
                    AttributeAdapter mAttributeAdapter = new AttributeAdapter(item.getAttributes());
                    holder.binding.rvItems.setLayoutManager(new LinearLayoutManager(context));
                    holder.binding.rvItems.setHasFixedSize(true);
                    holder.binding.rvItems.setAdapter(mAttributeAdapter);
                    holder.binding.rvItems.setVisibility(View.VISIBLE);
                }else {
                    // Hidden when no attributes remain; shown again above for a later item.
                    holder.binding.rvItems.setVisibility(View.GONE);
                }
            } else {
                holder.binding.rvItems.setVisibility(View.GONE);
            }
        }
        // With amount "2", unit "kg", instructions "x" and unit price "5", this gives "2 kg *x5".
        // Quantity and unit price must be non-null.
        holder.binding.tvRating.setText(String.format("%s %s *%s%s", item.getQuantity().getAmount(), item.getQuantity().getUnit(),item.getInstructions(), item.getUnitPrice().getUnitPrice()));
        // The offer line appears only when an offer has a non-empty title. It shows the
        // instructions and the offer discount, not the title.
        if (item.getOffer() != null) {
            if (item.getOffer().getOfferTitle() != null && !item.getOffer().getOfferTitle().isEmpty()) {
                holder.binding.tvCategory.setText(String.format("%s %s", item.getInstructions(), item.getUnitPrice().getOfferDiscount()));
                holder.binding.tvCategory.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvCategory.setVisibility(View.GONE);
            }
        } else {
            holder.binding.tvCategory.setVisibility(View.GONE);
        }
        holder.binding.tvDescription.setText(orderNumber);
        // The lambda captures this bind's item, so rebinding a recycled holder replaces the
        // listener.
        holder.binding.mRootLayout.setOnClickListener(view -> notifyProductClicked(item, view));
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemProductDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_product_detail, parent, false);
        return new ProductViewHolder(binding);
    }
    /**
     * Used as the removeIf predicate in onBindViewHolder.
     */
    private static boolean isEmptyAttribute(OrderHistAttributeData value){
        // A null value counts as empty; otherwise only an exact empty string does.
        return value.getValue() == null || value.getValue().equals("");
    }
    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return products != null ? products.size() : 0;
    }
}
