/*
 * Feeds one RecyclerView in which every row uses the same layout, picked by the view type fixed at
 * construction: product rows (1), image rows for prescription, thumbnail or banner URLs (2, 5 and
 * 6), order item rows (7), or help rows (any other value). Callers fill the matching list through
 * a setter; each setter replaces the list and calls notifyDataSetChanged. getItemCount takes its
 * count from the first non-empty list in a fixed order, while each bind method reads the list of
 * its own view type. Binding reads the shared mode and session fields to show or hide parts of a
 * row. Clicks go back to the caller through ItemActionListener, or start the product detail or
 * help screens directly.
 */
package app.orderdetails;

import app.util.ImageLoader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import app.databinding2.InfoRowBinding;
import app.databinding2.ProductDetailBinding;
import app.databinding2.ProgressImageBinding;
import app.databinding2.RestaurantDetailLayoutBinding;
import app.util2.EcomUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.help.HelpItemData;
import com.customer.domain.model.orderdetails.pharmacy.AttributesItemData;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderhistory.OrderHistAttributeData;
import com.customer.fivecanale.help.ZendeskHelpActivity;
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Currency prefix written by each bindProduct call from the session and that row's code and
     * symbol. It starts empty, and bindOrderItem reads whatever value it holds at that moment.
     */
    private String currency = "";
    private ArrayList<HelpItemData> helpItems;
    /**
     * Raw lists whose elements the banner and thumbnail binders cast to String, so any other
     * element type throws ClassCastException on bind.
     */
    private ArrayList thumbUrls, bannerUrls;
    private ArrayList<String> imageUrls;
    private ArrayList<ProductsItemData> products;
    /**
     * Only the first and third constructors set this. With the two-argument constructor it stays
     * null, and so do mode (0) and sourceTag.
     */
    private ItemActionListener listener;
    /**
     * Fixed for the adapter's life and read in place of the view type RecyclerView passes in.
     */
    private int viewType;
    private String sourceTag;
    private Context context;
    /**
     * The binders check this against 1, 6, 9 and 11; other values take the default branch of each
     * check.
     */
    private int mode;
    /**
     * Can be null after the first constructor. bindProduct checks for null before using it;
     * setHelpItems can replace it later.
     */
    private UserInfoHandler sessionConfig;

    /**
     * Builds an adapter with a listener and mode but no session, so bindProduct skips its
     * session-only block.
     */
    public OrderItemsAdapter(ItemActionListener listener, int viewType, String sourceTag, int mode) {
        this.listener = listener;
        this.viewType = viewType;
        this.sourceTag = sourceTag;
        this.mode = mode;
    }

    /**
     * Builds an adapter with no listener and mode 0.
     */
    public OrderItemsAdapter(int viewType, UserInfoHandler sessionConfig) {
        this.viewType = viewType;
        this.sessionConfig = sessionConfig;
    }

    /**
     * Sets every collaborator at once.
     */
    public OrderItemsAdapter(ItemActionListener listener, int viewType, String sourceTag, int mode, UserInfoHandler sessionConfig) {
        this.listener = listener;
        this.viewType = viewType;
        this.sourceTag = sourceTag;
        this.mode = mode;
        this.sessionConfig = sessionConfig;
    }

    /**
     * Callback for row clicks that need the host screen rather than a new activity started here.
     */
    public interface ItemActionListener {
        /**
         * Receives the central product id, product id, name, medium image URL and a price string:
         * the formatted total for product rows, or an empty string for order rows.
         */
        void onAddToCart(String productId, String currentProductId, String name, String image,
                         String price);
        /**
         * Receives the clicked position together with the whole prescription URL list, not only
         * the clicked URL.
         */
        void onImagesClicked(int pos, ArrayList<String> imageUrls);
    }

    // The view type given at construction decides the layout of every row.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the bind methods, which load images and read resources through it. RecyclerView
        // creates a holder before it binds one, so the field is set by the time any bind runs.
        this.context = parent.getContext();
        // The parameter is ignored because getItemViewType is not overridden, so RecyclerView
        // always passes 0 here.
        switch (this.viewType) {
            case 1:
                 RestaurantDetailLayoutBinding restaurantBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_products, parent, false);
                return new ProductViewHolder(restaurantBinding);
            case 6:
            case 5:
            // Prescription, thumbnail and banner rows share one layout and holder; only their
            // binders differ.
            case 2:
                ProgressImageBinding progressImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prescription, parent, false);
                return new PrescriptionViewHolder(progressImageBinding);
            case 7:
                ProductDetailBinding productDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_food_history_details, parent, false);
                return new OrderDetailsViewHolder(productDetailBinding);
            // Any view type not listed above, 0 included, gets a help row.
            default:
                InfoRowBinding infoRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help, parent, false);
                return new HelpViewHolder(infoRowBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Has to match the mapping in onCreateViewHolder, or the casts below throw
        // ClassCastException.
        switch (this.viewType) {
            case 1:
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                bindProduct(productViewHolder, position);
                break;
            case 2:
                PrescriptionViewHolder prescriptionViewHolder = (PrescriptionViewHolder) holder;
                bindPrescriptionImage(prescriptionViewHolder, position);
                break;
            case 5:
                PrescriptionViewHolder thumbViewHolder = (PrescriptionViewHolder) holder;
                bindThumbImage(thumbViewHolder, position);
                break;
            case 6:
                PrescriptionViewHolder bannerViewHolder = (PrescriptionViewHolder) holder;
                bindBannerImage(bannerViewHolder, position);
                break;
            case 7:
                OrderDetailsViewHolder orderDetailsViewHolder = (OrderDetailsViewHolder) holder;
                bindOrderItem(orderDetailsViewHolder, position);
                break;
            default:
                HelpViewHolder helpViewHolder = (HelpViewHolder) holder;
                bindHelpItem(helpViewHolder, position);
                break;
        }
    }

    /**
     * The title is set from getIconUrl. Every row gets the same click handler, which does not use
     * the position.
     */
    private void bindHelpItem(HelpViewHolder holder, int position) {
        HelpItemData item = helpItems.get(position);
        holder.binding.titleText.setText(item.getIconUrl());
        holder.binding.layout.setOnClickListener(this::onHelpClicked);
    }

    private void bindProduct(ProductViewHolder holder, int position) {
        // The strike-through is applied on every bind because holders are reused. OR-ing the flag
        // makes repeated binds harmless.
        holder.binding.distanceText.setPaintFlags(holder.binding.distanceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Mode 9 swaps the primary group for the bottom layout.
        holder.binding.groupPrimary.setVisibility(mode == 9 ? View.GONE : View.VISIBLE);
        holder.binding.bottomLayout.setVisibility(mode == 9 ? View.VISIBLE : View.GONE);
        ProductsItemData productsItemData = products.get(position);
        // Written to the shared field, so each bound row overwrites the currency of the one
        // before.
        currency = EcomUtil.selectByType(sessionConfig, productsItemData.getCurrencyCode(),
                productsItemData.getCurrencySymbol());

        // Any exception raised by this check is swallowed, and cuisineText then keeps its previous
        // state. String.valueOf lets the getter's value, whatever its type, be compared with "2".
        try {
            if (String.valueOf(productsItemData.getProductTypeValue()).equals("2")) {
                EcomUtil.setImageSpanText(holder.binding.cuisineText, context);
            } else {
                holder.binding.cuisineText.setVisibility(View.GONE);
            }
        }catch (Exception e){
        }

        // The header and the closed label show only in mode 9 when the name is non-empty.
        holder.binding.headerText.setVisibility(mode == 9 && !productsItemData.getName().isEmpty() ?
                View.VISIBLE : View.GONE);
        holder.binding.closedText.setVisibility(mode == 9 && !productsItemData.getName().isEmpty() ?
                View.VISIBLE : View.GONE);
        holder.binding.closedText.setText(productsItemData.getName());
        // A null note becomes an empty string, so a reused holder does not keep the last row's
        // note.
        holder.binding.noteText.setText(productsItemData.getNote() != null ? productsItemData.getNote() : "");

        // Loads only when a medium URL exists. Spaces are encoded, so "a b.png" loads as
        // "a%20b.png".
        if (productsItemData.getImages() != null && productsItemData.getImages().getMedium() != null) {
            String imageUrl = productsItemData.getImages().getMedium();
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            ImageLoader.withContext(context)
                    .load(imageUrl.replace(" ", "%20"))
                    .placeholder(R.drawable.ic_plp_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks hide the spinner. Returning false lets Glide go on to put
                        // the image or placeholder into the view.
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
                    }).into(holder.binding.iconImage);
        }
        holder.binding.titleText.setText(productsItemData.getName());
        // The first setText yields the label alone, because its format has a single %s. The second
        // replaces it with "label (reason)" when the reason is not blank. For example, "Cancelled"
        // with reason "Out of stock" becomes "Cancelled (Out of stock)", and a reason of "  "
        // leaves just "Cancelled".
        if (productsItemData.getStatus() != null) {
            holder.binding.costText.setText(String.format("%s", productsItemData.getStatus().getLabel(), TextUtils.isEmpty(productsItemData.getReason()) || TextUtils.isEmpty(productsItemData.getReason().trim()) ?
                    "" : String.format(" ( %s )", productsItemData.getReason())));
            if (!TextUtils.isEmpty(productsItemData.getReason()) && (!TextUtils.isEmpty(productsItemData.getReason().trim()))) {
                Log.d("TAG", "bindProducts: " + productsItemData.getReason());
                holder.binding.costText.setText(String.format("%s (%s)", productsItemData.getStatus().getLabel(), productsItemData.getReason()));
            }
        }
        // The status line is shown only for status code 3.
        holder.binding.costText.setVisibility(productsItemData.getStatus() != null && productsItemData.getStatus().getCode() == 3 ?
                View.VISIBLE : View.GONE);
        // The banner shows only when the reason is null or empty, the status text is exactly
        // "Delivered", and mode is neither 9 nor 11. A null status hides it.
        holder.binding.bannerLayout.setVisibility(((productsItemData.getReason() == null || productsItemData.getReason().isEmpty())
                && (productsItemData.getStatus() != null && productsItemData.getStatus().getLabel().equals("Delivered")) && mode != 9
                && mode != 11) ? View.VISIBLE : View.GONE);
        // Has to run after bannerLayout's visibility is set above, because it copies that value
        // unless mode is 11 or the status code is 3.
        holder.binding.groupSecondary.setVisibility(mode == 11 || (productsItemData.getStatus() != null && productsItemData.getStatus().getCode() == 3) ?
                View.GONE : holder.binding.bannerLayout.getVisibility());

        // Sets the stars and the edit label only for rated items. Unrated rows do not reset them.
        if (productsItemData.getRattingData() != null && productsItemData.getRattingData().isRated()) {
            holder.binding.ratingBar.setRating((float) productsItemData.getRattingData().getRating());
            holder.binding.priceText.setText(context.getString(R.string.ratingEdit));
        }
        // Missing quantity or price count as 0. With quantity 3, net price 2.5 and currency "$",
        // totalPrice is "$ 7.50", using the device locale's decimal separator.
        int quantityCount = 0;
        double unitPrice = 0;
        if (productsItemData.getQuantity() != null) {
            quantityCount = productsItemData.getQuantity().getValue();
        }
        if (productsItemData.getSingleUnitPrice() != null) {
            unitPrice = productsItemData.getSingleUnitPrice().getNetPrice();
        }
        String totalPrice = String.format(Locale.getDefault(), "%s %.2f", currency, quantityCount * unitPrice);
        // The listener keeps the position from bind time and passes the total formatted above for
        // that row.
        holder.binding.bannerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              listener.onAddToCart(products.get(position).getCentralProductId(), products.get(position).getProductId(), products.get(position).getName(),
                      products.get(position).getImages().getMedium(), totalPrice);
            }
        });

        // All three values must be present. Otherwise the price views keep whatever text they
        // held.
        if (productsItemData.getQuantity() != null &&
                productsItemData.getQuantity().getUnit() != null &&
                productsItemData.getSingleUnitPrice() != null) {
            String total = "";
            // Each of these three values falls back to an empty string if building it throws.
            try {
                double totalF = productsItemData.getQuantity().getValue() * productsItemData.getSingleUnitPrice().getNetPrice();
                total = String.format(Locale.getDefault(),
                        "%s %.2f", currency, totalF);
            }catch (Exception e){
                total = "";
            }
            String mrp = "";
            try {
                double mrpF = productsItemData.getSingleUnitPrice().getBasePrice();
                mrp = String.format(Locale.getDefault(),
                        "%s %.2f", currency, mrpF);
            }catch (Exception e){
                mrp = "";
            }
            String saved = "";
            try {
                double savedF = productsItemData.getSingleUnitPrice().getGrossPrice();
                saved = String.format(Locale.getDefault(),
                        "%s %.2f", currency, savedF);
            }catch (Exception e){
                saved = "";
            }
            // Uses a fixed English locale, unlike the totals. Quantity 2, unit "pcs", currency "$"
            // and net 4.5 give "2 pcs x $ 4.50".
            String priceText = String.format(Locale.ENGLISH,
                    "%d %s x %s %.2f",
                    productsItemData.getQuantity().getValue(),
                    productsItemData.getQuantity().getUnit(),
                    currency,
                    productsItemData.getSingleUnitPrice().getNetPrice());
            String chargesInfo = String.format(Locale.ENGLISH,
                    "%d %s x %s %.2f %s",
                    productsItemData.getQuantity().getValue(),
                    productsItemData.getQuantity().getUnit(),
                    currency,
                    productsItemData.getSingleUnitPrice().getNetPrice(),
                    total);
            // The time line shows the base price, the subtitle the gross price, safetyText the
            // per-unit line and ratingText the total.
            holder.binding.timeText.setText(mrp);
            holder.binding.subtitleText.setText(saved);
            holder.binding.safetyText.setText(priceText);
            holder.binding.ratingText.setText(total);
            // The base price again, this time in English locale. It appears struck through only
            // when the gross price is above 0.
            String splPrice = String.format(Locale.ENGLISH,
                    "%s %.2f",
                    currency,
                    productsItemData.getSingleUnitPrice().getBasePrice());
            holder.binding.distanceText.setVisibility(productsItemData.getSingleUnitPrice().getGrossPrice() > 0 ?
                    View.VISIBLE : View.GONE);
            holder.binding.distanceText.setText(splPrice);
        }

        if (!EcomUtil.isEmptyList(productsItemData.getAttributes())) {
            StringBuilder sb = new StringBuilder("");
            for (AttributesItemData data : productsItemData.getAttributes()) {
                if (!TextUtils.isEmpty(data.getValue())) {
                    if (!sb.toString().trim().isEmpty()) {
                        sb.append(" ");
                        sb.append(context.getResources().getString(R.string.dot));
                        sb.append(" ");
                    }
                    sb.append(data.getAttrName());
                    sb.append(": ");
                    sb.append(data.getValue());
                    sb.append(String.format(" %s", data.getMeasurementUnitName() == null ? "" : data.getMeasurementUnitName()));
                }
            }
            // Each bind gives the nested list a new layout manager and an AttributeAdapter over
            // objects built by toAttributeData.
            if (productsItemData.getAttributes().size() > 0) {
                AttributeAdapter adapter = new AttributeAdapter(toAttributeData(productsItemData.getAttributes()));
                holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                holder.binding.recyclerView.setHasFixedSize(true);
                holder.binding.recyclerView.setAdapter(adapter);
            } else {
                holder.binding.recyclerView.setVisibility(View.GONE);
            }
        }

        // A tap on the side area opens the product detail screen for this position.
        holder.binding.sideLayout.setOnClickListener(view -> onProductClicked(holder, position, view));
        // Session mode 1003 shows the extra block. Its middle or top part is picked by the first
        // value of the status pair: 1 shows the middle, 0 the top, and any other value hides both.
        // Outside this branch these views are not reset.
        if (sessionConfig != null && sessionConfig.getSessionMode() == 1003) {
            holder.binding.linearLayout.setVisibility(View.VISIBLE);
            holder.binding.addressText.setVisibility(productsItemData.isRefundable() ? View.VISIBLE : View.GONE);
            holder.binding.middleLayout.setVisibility(sessionConfig.getStatusPair().first == 1 ? View.VISIBLE : View.GONE);
            holder.binding.topLayout.setVisibility(sessionConfig.getStatusPair().first == 0 ? View.VISIBLE : View.GONE);
            holder.binding.safetyText.setTextAppearance(context, R.style.Text_14sp_Black_ProductSansReg);

        }
    }

    /**
     * Blank or null URLs skip loading and leave the image as it was. Unlike product rows, a failed
     * load also shows the placeholder.
     */
    private void bindBannerImage(PrescriptionViewHolder holder, int position) {
        String url = (String) bannerUrls.get(position);
        if (url != null && !url.trim().isEmpty()) {
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            ImageLoader.withContext(context)
                    .load(url.replace(" ", "%20"))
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
                    .error(R.drawable.ic_plp_placeholder)
                    .into(holder.binding.image);
        }
    }

    /**
     * Same flow as the banner binder, but reading thumbUrls.
     */
    private void bindThumbImage(PrescriptionViewHolder holder, int position) {
        String url = (String) thumbUrls.get(position);
        if (url != null && !url.trim().isEmpty()) {
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            ImageLoader.withContext(context)
                    .load(url.replace(" ", "%20"))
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
                    .error(R.drawable.ic_plp_placeholder)
                    .into(holder.binding.image);
        }
    }

    /**
     * The click listener is set even when the URL is blank, so tapping an empty row still reports
     * its position.
     */
    private void bindPrescriptionImage(PrescriptionViewHolder holder, int position) {
        String url = imageUrls.get(position);
        if (url != null && !url.trim().isEmpty()) {
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            ImageLoader.withContext(context)
                    .load(url.replace(" ", "%20"))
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
                    .error(R.drawable.ic_plp_placeholder)
                    .into(holder.binding.image);
        }
        holder.binding.image.setOnClickListener(e -> onImageClicked(position, e));
    }


    /**
     * The attribute container is hidden on every bind; the only attribute text this row can show
     * is tvAttributes.
     */
    private void bindOrderItem(OrderDetailsViewHolder viewHolder, int position) {
        viewHolder.binding.rlAttributes.setVisibility(View.GONE);
        ProductsItemData data = products.get(position);
        // The meat flag picks the non-veg or veg marker, which is always made visible.
        viewHolder.binding.ivVegNonVeg.setImageResource(data.getContainsMeat() ?
                R.drawable.non_veg : R.drawable.veg);
        viewHolder.binding.ivVegNonVeg.setVisibility(View.VISIBLE);
        viewHolder.binding.tvProductName.setText(data.getName());
        for (int i = 0; data.getAttributes() != null && i < data.getAttributes().size(); i++) {
            if (data.getAttributes().get(i).getValue() != null &&
                    !data.getAttributes().get(i).getValue().isEmpty()) {
                String name = data.getAttributes().get(i).getAttrName();
            }
        }
        // Both views start hidden, so a reused holder does not keep attribute text when the new
        // item has none.
        viewHolder.binding.rvAttributes.setVisibility(View.GONE);
        viewHolder.binding.tvAttributes.setVisibility(View.GONE);
        // Each attribute with a value adds "name: currencyvalue ,". Size L and Color Red with an
        // empty currency build "Size: L ,Color: Red ,". Dropping the last character shows "Size: L
        // ,Color: Red ".
        StringBuilder sb = new StringBuilder();
        if (data.getAttributes() != null && data.getAttributes().size() > 0) {
            for (AttributesItemData data1 : data.getAttributes()) {
                if (!TextUtils.isEmpty(data1.getValue())) {
                    sb.append(String.format("%s: %s%s , ", data1.getAttrName(), currency,
                            data1.getValue()).trim());
                }
            }
            viewHolder.binding.tvAttributes.setVisibility(sb.length() > 1 ? View.VISIBLE : View.GONE);
            viewHolder.binding.tvAttributes.setText(
                    new StringBuilder(sb.length() > 1 ? sb.substring(0, sb.length() - 1) : "").toString());
        }
        // The footer shows when mode is not 1 and at least one holds: status code 3, status text
        // "Delivered", or mode not 11. A null status meets neither status condition.
        viewHolder.binding.clRatingPharma.setVisibility(((data.getStatus() != null &&
                (data.getStatus().getCode() == 3 || data.getStatus().getLabel().equals("Delivered"))) ||
                mode != 11)
                && mode != 1 ? View.VISIBLE : View.GONE);
        // Quantity times the unit's total price, rounded by EcomUtil and parsed back.
        // String.valueOf of a double prints its shortest form, so 2 × 3.25 shows as 6.5, not 6.50.
        int selectedQuantity = data.getQuantity() != null ? data.getQuantity().getValue() : 0;
        String total = String.valueOf(Double.parseDouble(
                EcomUtil.formatDoubleTwoDecimals(selectedQuantity * (data.getSingleUnitPrice() != null ? data.getSingleUnitPrice().getTotalPrice() : 0))));

        // The case price is shown only when MOU data exists, using whatever currency the shared
        // field holds.
        if (data.getMouData() != null) {
            viewHolder.binding.tvProductCasePrice.setText(String.format("%s %s", currency, total));
        }
        // Order rows load the small image, while product rows use the medium one.
        if (data.getImages() != null && data.getImages().getSmall() != null){
            String imageUrl = data.getImages().getSmall();
            if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                viewHolder.binding.pbProduct.setVisibility(View.VISIBLE);
                ImageLoader.withContext(context)
                        .load(imageUrl.replace(" ", "%20"))
                        .placeholder(R.drawable.ic_plp_placeholder)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                viewHolder.binding.pbProduct.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                viewHolder.binding.pbProduct.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .error(R.drawable.ic_plp_placeholder)
                        .into(viewHolder.binding.ivProductImg);
            }

        }
        // Same per-unit line as in bindProduct, for example "2 pcs x $ 4.50".
        if (data.getQuantity() != null &&
                data.getQuantity().getUnit() != null &&
                data.getSingleUnitPrice() != null) {
            String priceText = String.format(Locale.ENGLISH,
                    "%d %s x %s %.2f",
                    data.getQuantity().getValue(),
                    data.getQuantity().getUnit(),
                    currency,
                    data.getSingleUnitPrice().getNetPrice());
            viewHolder.binding.tvProductPrice.setText(priceText);
        }
        // Passes an empty price because order rows send no total.
        viewHolder.binding.clRatingPharma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAddToCart(products.get(position).getCentralProductId(), products.get(position).getProductId(), products.get(position).getName(),
                        products.get(position).getImages().getMedium(), "");
            }
        });

    }


    /**
     * Copies each attribute's value and name into a new list in the same order. The value is the
     * first constructor argument and the name the second.
     */
    private ArrayList<OrderHistAttributeData> toAttributeData(List<AttributesItemData> data) {
        ArrayList<OrderHistAttributeData> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(new OrderHistAttributeData(data.get(i).getValue(),
                    data.get(i).getAttrName()));
        }
        return list;
    }

    /**
     * Opens the help activity when the session allows it; otherwise a long toast is shown.
     */
    private void onHelpClicked(View view) {
        // The stored session is used here. Without one, this click throws.
        if (sessionConfig.isHelpAvailable()) {
            context.startActivity(new Intent(context,
                    ZendeskHelpActivity.class));
        } else {
            Toast.makeText(context,
                    R.string.helpNotAvailable,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The tapped view is not needed; only the position and the full list reach the listener.
     */
    private void onImageClicked(int position, View view) {
        listener.onImagesClicked(position, imageUrls);
    }

    private void onProductClicked(ProductViewHolder holder, int position, View view) {
        openProductDetails(holder, position);
    }

    /**
     * Starts the detail screen from the side area's own context, with the central and product ids.
     * Mode 6 also passes whether a prescription is needed.
     */
    private void openProductDetails(ProductViewHolder holder, int position) {
        Intent intent = new Intent(holder.binding.sideLayout.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", products.get(position).getCentralProductId());
        intent.putExtra("productId", products.get(position).getProductId());
        if (mode == 6) {
            intent.putExtra("prescriptionRequiredId", products.get(position).getPrescriptionRequired());
        }
        holder.binding.sideLayout.getContext().startActivity(intent);
    }

    /**
     * A non-null session argument replaces the one given at construction for onHelpClicked.
     */
    public void setHelpItems(ArrayList<HelpItemData> items,
                             UserInfoHandler sessionConfig) {
        // Replaces the list without copying it, so changes the caller makes later show up on the
        // next bind.
        helpItems = items;
        if (sessionConfig != null) {
            this.sessionConfig = sessionConfig;
        }
        notifyDataSetChanged();
    }


    /**
     * Elements must be strings, because bindBannerImage casts them.
     */
    public void setBannerUrls(ArrayList urls) {
        bannerUrls = urls;
        notifyDataSetChanged();
    }

    /**
     * Elements must be strings, because bindThumbImage casts them.
     */
    public void setThumbUrls(ArrayList urls) {
        thumbUrls = urls;
        notifyDataSetChanged();
    }

    public void setImageUrls(ArrayList<String> urls) {
        imageUrls = urls;
        notifyDataSetChanged();
    }

    /**
     * Serves both product rows (type 1) and order item rows (type 7).
     */
    public void setProducts(ArrayList<ProductsItemData> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    /**
     * Lists are checked in a fixed order: products, prescription URLs, help items, thumbnails,
     * banners. The first one EcomUtil.isEmptyList does not report empty gives the count. A type 5
     * adapter holding only four thumbnails returns 4.
     */
    @Override
    public int getItemCount() {
        if (!EcomUtil.isEmptyList(products)) {
            return products.size();
        } else if (!EcomUtil.isEmptyList(imageUrls)) {
            return imageUrls.size();
        } else if (!EcomUtil.isEmptyList(helpItems)) {
            return helpItems.size();
        } else if (!EcomUtil.isEmptyList(thumbUrls)) {
            return thumbUrls.size();
        } else if (!EcomUtil.isEmptyList(bannerUrls)) {
            return bannerUrls.size();
        } else {
            return 0;
        }
    }

    /**
     * Each holder only keeps its binding for the matching bind method to read.
     */
    static class HelpViewHolder extends RecyclerView.ViewHolder {
        private InfoRowBinding binding;

        HelpViewHolder(InfoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        private RestaurantDetailLayoutBinding binding;

        ProductViewHolder(RestaurantDetailLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class PrescriptionViewHolder extends RecyclerView.ViewHolder {
        private ProgressImageBinding binding;

        PrescriptionViewHolder(ProgressImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class OrderDetailsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private here, while the other holders keep their binding private.
         */
        ProductDetailBinding binding;

        OrderDetailsViewHolder(ProductDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
