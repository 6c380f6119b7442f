/*
 * Binds each ordered product in one order to a row of a RecyclerView list, one row per entry in
 * the list given to the constructor. Rows are inflated from a data-binding layout. The context
 * taken there is reused during binding to read colours and strings and to load images. On each
 * bind, a text picked by EcomUtil from the formatter and the product's description and
 * instructions is kept in a field and reused in three labels. A product's attributes go into their
 * own nested list with a new AttributeAdapter. Its image loads while a progress indicator shows,
 * and the indicator is hidden when loading ends.
 */
package app.orderhistory;

import app.util.ImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import com.bumptech.glide.load.engine.GlideException;
import com.customer.domain.model.orderhistory.OrderHistAttributeData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter;
import com.wuju.customer.R;

import app.util2.EcomUtil;

import java.util.ArrayList;

import app.databinding2.ProductListBaseBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder>  {
    private ArrayList<OrderHistProductData> products;
    /**
     * Set in onCreateViewHolder from the parent, and read by onBindViewHolder, which works because
     * RecyclerView always creates a holder before binding it.
     */
    private Context context;
    /**
     * Rewritten at the start of every bind and read again only within that same bind, for tvEmpty,
     * tvSubtitle and tvFilter.
     */
    private String quantityText="";
    private String orderId;
    private UserInfoHandler formatter;

    public OrderHistoryAdapter(String orderId, ArrayList<OrderHistProductData> products, UserInfoHandler formatter){
        this.products = products;
        this.orderId = orderId;
        this.formatter = formatter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ProductListBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_order_detail, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryAdapter.ViewHolder holder, int position) {
        OrderHistProductData data = products.get(position);
        // The result feeds three labels below, so with a result of "x" and a unit price of "40",
        // tvSubtitle would read "x 40".
        quantityText = EcomUtil.selectByType(formatter, data.getDescription(), data.getInstructions());
        holder.binding.tvCount.setText(data.getBrandName());
        holder.binding.tvPrice.setText(data.getOrderStatus().getStatusText());
        // Status code 2 is coloured green; every other status code is coloured orange.
        if(data.getOrderStatus().getStatus() == 2){
            holder.binding.tvPrice.setTextColor(context.getResources().getColor(R.color.hippieGreen));
        }
        else{
            holder.binding.tvPrice.setTextColor(context.getResources().getColor(R.color.colorOrangePeel));
        }
        if(data.getAttributes() != null && data.getAttributes().size() > 0){
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // Drop attributes whose value is an empty string
                data.getAttributes().removeIf(item -> isEmptyAttribute(item));
            }
            // Only the first two attributes are looked at; the values read are not used
            for (int i=0;i<data.getAttributes().size();i++) {
                if (data.getAttributes().get(i).getValue() != null && !data.getAttributes().get(i).getValue().isEmpty()) {
                    data.getAttributes().get(i).getAttrName();
                    data.getAttributes().get(i).getValue();
                }
                if(i==1) break;
            }
                // Checked again because the removal above may have emptied the list.
                if (data.getAttributes().size() > 0) {
                    // A new adapter and layout manager are set on every bind, replacing whatever
                    // the recycled holder had before.
                    AttributeAdapter attributeAdapter = new AttributeAdapter(data.getAttributes());
                    holder.binding.rvList.setLayoutManager(new LinearLayoutManager(context));
                    holder.binding.rvList.setHasFixedSize(true);
                    holder.binding.rvList.setAdapter(attributeAdapter);
                    holder.binding.rvList.setVisibility(View.VISIBLE);
                } else {
                    // Hidden here and shown again above when a recycled row has attributes.
                    holder.binding.rvList.setVisibility(View.GONE);
                }
            }
        // getImage() is dereferenced without a check, so every product needs an image object; a
        // null or empty URL just skips loading.
        String imageUrl = data.getImage().getImage();
        if(!TextUtils.isEmpty(imageUrl)){
            holder.binding.pbLoading.setVisibility(View.VISIBLE);
            // Spaces become %20 before loading, so "red shoe.png" is requested as
            // "red%20shoe.png". Both listener methods hide the spinner and return false, which
            // lets Glide still put the image or the error placeholder into ivBack.
            ImageLoader.withContext(context)
                    .load(imageUrl.replace(" ", "%20"))
                    .placeholder(R.drawable.ic_plp_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.binding.pbLoading.setVisibility(View.GONE);
                            return false;
                        }
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.binding.pbLoading.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .error(R.drawable.ic_plp_placeholder)
                    .into(holder.binding.ivBack);
        }
        // With amount 2, unit "kg", the chosen text "x" and unit price "40", this shows "2 kg *x
        // 40"; quantity and unit price must be non-null.
        holder.binding.tvEmpty.setText(String.format("%s %s *%s %s",
                data.getQuantity().getAmount(),data.getQuantity().getUnit(),
                quantityText, data.getUnitPrice().getUnitPrice()));
          // The seller value is appended straight after the label string, with no separator added.
          holder.binding.tvSort.setText(String.format("%s%s",context.getResources().getString(R.string.historyProductOrderId),data.getSeller()));
        if(data.getOffer()!=null){
            // A non-empty offer value shows the subtitle, while an empty one hides it; with no
            // offer at all the subtitle is hidden too.
            if(data.getOffer().getOfferValue()!=null && !data.getOffer().getOfferValue().isEmpty()) {
                holder.binding.tvSubtitle.setText(String.format("%s %s",quantityText, data.getUnitPrice().getUnitPrice()));
                holder.binding.tvSubtitle.setVisibility(View.VISIBLE);
            } else
                holder.binding.tvSubtitle.setVisibility(View.GONE);
        } else {
            holder.binding.tvSubtitle.setVisibility(View.GONE);
        }
                // Like getQuantity and getUnitPrice above, getAccounting is read without a null
                // check.
                holder.binding.tvFilter.setText(String.format("%s %s", quantityText, data.getAccounting().getTotal()));
        holder.binding.tvLabel.setText(data.getCancelReason());
        }
    @Override
    public int getItemCount() {
        // A null product list shows as an empty list rather than failing.
        return products != null ? products.size() : 0;
        }
         /**
          * Only a non-null value equal to the empty string counts, so attributes with a null value
          * stay in the list.
          */
         private static boolean isEmptyAttribute(OrderHistAttributeData attribute) {
         return attribute.getValue() != null && attribute.getValue().equals("");
         }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ProductListBaseBinding binding;
        ViewHolder(ProductListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            }

          }
        }
