/*
 * Binds a list of ProductsItem objects into a RecyclerView as either grid cards or half-width list
 * cards, chosen once by gridMode, and wires each card's add, plus, minus, favourite and body taps.
 * Quantity taps change the items in the shared products list in place, redraw the affected
 * controls at once through updateGridQuantity or updateListQuantity, and report the change to a
 * ProductActionListener. Logged-out quantity taps start EcomLoginActivity instead. Popular items
 * act as notify-me items and are routed to onAddToCart rather than changing quantity. context is
 * captured in onCreateViewHolder, so binding and click handling need a holder to have been created
 * first.
 */
package sellelix;

import app.util.ImageLoader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.grocery.FinalPriceList;
import com.customer.domain.model.grocery.OfferData;
import com.customer.domain.model.grocery.ProductsItem;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;

import address.UserInfoHandler;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.databinding2.OrderDetailsBinding3;
import app.databinding2.ProductDetailBaseBinding;

import java.util.ArrayList;
import java.util.Locale;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied: setProducts clears and refills this same object, so the
     * caller's list changes with it.
     */
    private ArrayList<ProductsItem> products;
    /**
     * storeId is forwarded to every listener callback and added to the list card's details intent.
     */
    private String category = "", storeId;
    private Context context;
    /**
     * loggedIn is fixed at construction and gates all quantity actions; gridMode picks the card
     * layout and is echoed to onQuantityChanged; showActions can hide the list card's add and
     * stepper controls.
     */
    private boolean loggedIn, gridMode = AppConstants.falseValue, showActions;
    /**
     * layoutType selects per-variant styling in both bind methods (2, 6 and 11 in the list
     * switch); sourceType is only passed through to onQuantityChanged.
     */
    private int layoutType, cartState, sourceType;
    private ProductActionListener listener;
    /**
     * Supplies store type, login state and membership status to list binding, and is handed to
     * EcomUtil.selectByType to get the price prefix.
     */
    private UserInfoHandler session;

    /**
     * Stores every argument as given; nothing is validated or copied.
     */
    public ProductListAdapter(ArrayList<ProductsItem> products,
                              ProductActionListener listener,
                              String category, boolean loggedIn,
                              int layoutType, boolean gridMode, int sourceType, String storeId,
                              UserInfoHandler session, boolean showActions) {
        this.showActions = showActions;
        this.products = products;
        this.category = category;
        this.loggedIn = loggedIn;
        this.layoutType = layoutType;
        this.gridMode = gridMode;
        this.listener = listener;
        this.storeId = storeId;
        this.sourceType = sourceType;
        this.session = session;
    }


    /**
     * When EcomUtil.isEmptyList reports the new list empty, nothing happens, so this method cannot
     * clear the adapter. Otherwise the contents are replaced. Then -1 redraws every row, and any
     * other value redraws only that row. For example, setProducts(list, 3) replaces all items but
     * rebinds just row 3.
     */
    public void setProducts(ArrayList<ProductsItem> productsItems, int changedPosition) {
        if (!EcomUtil.isEmptyList(productsItems)) {
            products.clear();
            products.addAll(productsItems);
            if (changedPosition == -1) {
                notifyDataSetChanged();
            } else {
                notifyItemChanged(changedPosition);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reports 0 whenever EcomUtil.isEmptyList judges the list empty, so no binding is
        // attempted.
        if (EcomUtil.isEmptyList(products))
            return 0;
        else
            return products.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed by gridMode at creation, decides which bind path runs; any
        // other holder type is left as it is.
        if (holder instanceof GridViewHolder) {
            bindGridHolder((GridViewHolder) holder, position);
        } else if (holder instanceof ListViewHolder) {
            bindListHolder((ListViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for later use by the bind methods, the login redirects and the image loads, all of
        // which read this field.
        context = parent.getContext();
        if (gridMode) {
            ProductDetailBaseBinding productButtonBinding;
            productButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_grid_product_list, parent, false);
            return new GridViewHolder(productButtonBinding);
        } else {
            OrderDetailsBinding3 orderBinding;
            orderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_products_list, parent, false);

            // List cards take half the parent's measured width: a parent measured at 1080 px gives
            // 540 px cards. Margins are raw pixels.
            ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(
                    (int) (parent.getMeasuredWidth() * 0.5),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(3, 5, 3, 5);
            orderBinding.getRoot().setLayoutParams(layoutParams);
            return new ListViewHolder(orderBinding);
        }
    }

    /**
     * Raises the quantity by one from the grid plus button. With max quantity 5 and quantity 5,
     * the check below fails and nothing happens. The quantity changes only when a listener is set
     * and the item is not notify-me; a notify-me item instead sends onAddToCart.
     */
    private void incrementGridItem(ProductsItem currentProduct, int position, boolean isNotifyMe, GridViewHolder holder, View v) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
        } else {
            cartState = currentProduct.getQuantity() == 0 ? 1 : 2;
            if (products.get(position).getMaxQuantity() > currentProduct.getQuantity()) {
                if (listener != null && !isNotifyMe) {
                    currentProduct.setQuantity(currentProduct.getQuantity() + 1);
                    updateGridQuantity(holder, currentProduct.getQuantity());
                    // The quantity has already been raised to at least 1, so the state argument
                    // sent here is 2.
                    listener.onQuantityChanged(currentProduct.getName(),
                            currentProduct.getTitle(),
                            currentProduct.getUnit(),
                            storeId, currentProduct.getQuantity() == 0 ? 1 : 2,
                            currentProduct.getQuantity(),
                            sourceType, position, gridMode, currentProduct.getOffer());
                } else if (listener != null) {
                    listener.onAddToCart(currentProduct.getName(),
                            currentProduct.getTitle(),
                            currentProduct.getUnit(),
                            storeId);
                }
            }
        }
    }

    /**
     * Lowers the quantity only while it is at least 1, so it never goes negative. The view refresh
     * and the listener call happen even when it was already 0. The state argument is 2 while the
     * quantity stays positive and 3 once it reaches zero: 1 becomes 0 and sends 3.
     */
    private void decrementGridItem(ProductsItem currentProduct, int position, GridViewHolder holder, boolean isNotifyMe, View v) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
        } else {
            if (currentProduct.getQuantity() >= 1) {
                cartState = currentProduct.getQuantity() == 0 ? 2 : 3;
                products.get(position).setQuantity(currentProduct.getQuantity() - 1);
            }
            updateGridQuantity(holder, currentProduct.getQuantity());
            if (listener != null && !isNotifyMe) {
                listener.onQuantityChanged(currentProduct.getName(), currentProduct.getTitle(),
                        currentProduct.getUnit(),
                        storeId, currentProduct.getQuantity() > 0 ? 2 : 3, currentProduct.getQuantity(),
                        sourceType, position, gridMode, currentProduct.getOffer());
            } else if (listener != null) {
                listener.onAddToCart(currentProduct.getName(), currentProduct.getTitle(),
                        currentProduct.getUnit(),
                        storeId);
            }
        }
    }

    /**
     * Handles the grid add button shown at quantity zero. It raises the quantity by one and always
     * reports state 1; unlike incrementGridItem, it makes no comparison with getMaxQuantity.
     */
    private void addGridItem(boolean isNotifyMe, ProductsItem currentProduct, GridViewHolder holder, int position, View v) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (listener != null && !isNotifyMe) {
            currentProduct.setQuantity(currentProduct.getQuantity() + 1);
            updateGridQuantity(holder, currentProduct.getQuantity());
            listener.onQuantityChanged(currentProduct.getName(),
                    currentProduct.getTitle(), currentProduct.getUnit(),
                    storeId, 1, currentProduct.getQuantity(),
                    sourceType, position, gridMode, currentProduct.getOffer());
        } else if (listener != null) {
            listener.onAddToCart(currentProduct.getName(), currentProduct.getTitle(),
                    currentProduct.getUnit(),
                    storeId);
        }
    }

    /**
     * List version of the plus tap. Here the quantity is raised and the view redrawn as soon as
     * the max-quantity check passes, before the listener and notify-me checks. The callback then
     * reports state 2, or sends onAddToCart for a notify-me item.
     */
    private void incrementListItem(ProductsItem currentProduct, int position, ListViewHolder holder, boolean isNotifyMe, View v) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
        } else {
            cartState = currentProduct.getQuantity() == 0 ? 1 : 2;
            if (products.get(position).getMaxQuantity() > currentProduct.getQuantity()) {
                currentProduct.setQuantity(currentProduct.getQuantity() + 1);
                updateListQuantity(holder, currentProduct.getQuantity());
                if (listener != null && !isNotifyMe) {
                    listener.onQuantityChanged(currentProduct.getName(),
                            currentProduct.getTitle(),
                            currentProduct.getUnit(),
                            storeId,
                            currentProduct.getQuantity() == 0 ? 1 : 2,
                            currentProduct.getQuantity(),
                            sourceType, position, gridMode, currentProduct.getOffer());
                } else if (listener != null) {
                    listener.onAddToCart(currentProduct.getName(),
                            currentProduct.getTitle(),
                            currentProduct.getUnit(),
                            storeId);
                }

            }

        }

    }

    /**
     * List version of the minus tap, with the same rules as decrementGridItem: no change below 1,
     * and state 3 once the quantity reaches zero, else 2.
     */
    private void decrementListItem(ProductsItem currentProduct, int position, ListViewHolder holder, boolean isNotifyMe, View v) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (currentProduct.getQuantity() >= 1) {
            cartState = currentProduct.getQuantity() == 0 ? 2 : 3;
            products.get(position).setQuantity(currentProduct.getQuantity() - 1);
        }
        updateListQuantity(holder, currentProduct.getQuantity());
        if (listener != null && !isNotifyMe) {
            listener.onQuantityChanged(currentProduct.getName(),
                    currentProduct.getTitle(),
                    currentProduct.getUnit(),
                    storeId, currentProduct.getQuantity() > 0 ? 2 : 3,
                    currentProduct.getQuantity(),
                    sourceType, position, gridMode, currentProduct.getOffer());
        } else if (listener != null) {
            listener.onAddToCart(currentProduct.getName(),
                    currentProduct.getTitle(),
                    currentProduct.getUnit(),
                    storeId);
        }
    }

    /**
     * Taxable items, whose button reads "choose", go to onAddWithData with state 1, the unchanged
     * quantity, null data and the position twice; the local quantity is not touched. Other items
     * are raised by one, redrawn, and reported with state 1.
     */
    private void addListItem(boolean isNotifyMe, ProductsItem currentProduct, int position, ListViewHolder holder, View v) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (listener != null && !isNotifyMe) {
            if (currentProduct.isTaxable()) {
                listener.onAddWithData(currentProduct.getName(),
                        currentProduct.getTitle(),
                        currentProduct.getUnit(),
                        storeId, 1, currentProduct.getQuantity(),
                        null, position, position);
            } else {
                currentProduct.setQuantity(currentProduct.getQuantity() + 1);
                updateListQuantity(holder, currentProduct.getQuantity());
                listener.onQuantityChanged(currentProduct.getName(),
                        currentProduct.getTitle(),
                        currentProduct.getUnit(),
                        storeId, 1, currentProduct.getQuantity(),
                        sourceType, position, gridMode, currentProduct.getOffer());
            }

        } else if (listener != null) {
            listener.onAddToCart(currentProduct.getName(),
                    currentProduct.getTitle(),
                    currentProduct.getUnit(),
                    storeId);
        }
    }

    /**
     * Sends the product's name as parentProductId and its title as productId; the grid path adds
     * no storeId extra.
     */
    private void openGridProductDetails(GridViewHolder holder, int position) {
        Intent intent = new Intent(holder.binding.clEcomRating.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", products.get(position).getName());
        intent.putExtra("productId", products.get(position).getTitle());
        holder.binding.clEcomRating.getContext().startActivity(intent);
    }

    /**
     * Same as the grid version, plus the adapter's storeId, so the details screen opened from a
     * list card gets the store.
     */
    private void openListProductDetails(ListViewHolder holder, int position) {
        Intent intent = new Intent(holder.binding.infoLayout.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", products.get(position).getName());
        intent.putExtra("productId", products.get(position).getTitle());
        intent.putExtra("storeId", storeId);
        holder.binding.infoLayout.getContext().startActivity(intent);
    }

    /**
     * Reapplied on every list bind: distanceText gets a colorAdd background and codeText colorAdd
     * text, alongside direct layout() calls on three text views.
     */
    private void styleListButtons(ListViewHolder holder) {
        holder.binding.feeText.layout(10, 0, 10, 0);
        holder.binding.reviewText.layout(10, 0, 10, 0);
        holder.binding.codeText.layout(10, 0, 10, 0);
        holder.binding.distanceText.setBackgroundColor(context.getResources().getColor(R.color.colorAdd));
        holder.binding.codeText.setTextColor(context.getResources().getColor(R.color.colorAdd));
    }

    /**
     * phoneText shows the first variant's code and is hidden when the product has no variants.
     */
    private void bindVariant(ListViewHolder holder, int position) {
        boolean noVariants = EcomUtil.isEmptyList(products.get(position).getVariants());
        if (noVariants) {
            session.getStoreType();
        }
        holder.binding.phoneText.setVisibility(noVariants ? View.GONE : View.VISIBLE);
        if (!EcomUtil.isEmptyList(products.get(position).getVariants()))
            holder.binding.phoneText.setText(products.get(position).getVariants().get(0).getCode());
    }

    /**
     * Null price details will throw here. A null offer is treated as having no discount.
     */
    private void bindGridHolder(GridViewHolder holder, int position) {
        // Grid holders exist only when gridMode is true, so the elevation set here is 0.
        holder.binding.clEcomRating.setElevation(gridMode ? 0 : 2);
        holder.binding.tvBrandName.setVisibility(View.GONE);
        holder.binding.tvDiscountPrice.setVisibility((products.get(position).getOffer() != null
                && products.get(position).getOffer().getDiscountValue() > 0) ? View.VISIBLE : View.GONE);
        OfferData offer = products.get(position).getOffer();
        // A discount type of 0 picks the flat label; any other type, or no offer, picks the upto
        // label. With discount value 10 the badge reads "<flat> 10 % <off>".
        String discountType = offer != null && offer.getDiscountType() == 0 ? context.getString(R.string.flat) : context.getString(R.string.upto);
        holder.binding.tvDiscountPrice.setText(String.format("%s %s %% %s", discountType,
                offer != null ? offer.getDiscountValue() : 0, context.getString(R.string.off)));
        // The struck-through old price is made INVISIBLE, keeping its space, when there is no real
        // discount; this method never sets it back to visible.
        if (offer == null || offer.getDiscountValue() == 0)
            holder.binding.tvGroceryOfferPrice.setVisibility(View.INVISIBLE);
        // Popular items are treated as notify-me: groupItem shows, the button label changes, and
        // the tap handlers send onAddToCart instead of quantity changes.
        boolean isNotifyMe = products.get(position).isPopular();
        holder.binding.groupItem.setVisibility(isNotifyMe ? View.VISIBLE : View.GONE);
        // Prefix placed before every price on the card, from EcomUtil.selectByType with the
        // session, brand and sku.
        String currencySymbol = EcomUtil.selectByType(session,
                products.get(position).getBrand(),
                products.get(position).getSku());
        holder.binding.tvFinalPrice.setText(products.get(position).getDescription());
        holder.binding.tvGroceryDiscountPrice.setText(String.format("%s %s", currencySymbol
                , products.get(position).getPriceDetails().getFinalPrice()));
        // Shows getDiscountPercent as the old price; GridViewHolder gave this view its
        // strike-through when the holder was created.
        holder.binding.tvGroceryOfferPrice.setText(String.format("%s%s", currencySymbol
                , products.get(position).getPriceDetails().getDiscountPercent()));
        // Loads only the first image's medium URL, trimmed; with no images or an empty URL,
        // nothing is loaded into ivFav.
        if (!EcomUtil.isEmptyList(products) && !EcomUtil.isEmptyList(products.get(position).getImages())) {
            String imgItem = products.get(position).getImages().get(0).getMedium();
            if (!TextUtils.isEmpty(imgItem)) {
                ImageLoader.withContext(context).load(imgItem.trim()).into(holder.binding.ivFav);
            }
        }
        // position is captured at bind time; the handlers index products with this value until the
        // row is bound again.
        holder.binding.clEcomRating.setOnClickListener(view -> onGridItemClick(holder, position, view));
        ProductsItem currentProduct = products.get(position);
        // Rows with a positive quantity are marked non-recyclable, so RecyclerView does not reuse
        // them for other products while they show a count.
        if (currentProduct.getQuantity() > 0)
            holder.setIsRecyclable(false);
        // A positive quantity hides the add button (tvRating) and shows the stepper: ivProductVeg
        // is the plus, ivPrescriptionRequired the minus, and tvOutOfStock the count.
        holder.binding.tvRating.setVisibility(currentProduct.getQuantity() > 0 ? View.GONE : View.VISIBLE);
        holder.binding.ivProductVeg.setVisibility(currentProduct.getQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.ivPrescriptionRequired.setVisibility(currentProduct.getQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.tvOutOfStock.setVisibility(currentProduct.getQuantity() > 0 ? View.VISIBLE : View.GONE);
        if (currentProduct.getQuantity() > 0) {
            // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale.
            holder.binding.tvOutOfStock.setText(String.format(Locale.ENGLISH, "%d", currentProduct.getQuantity()));
        }

        // The label follows a fixed order: notify-me first, then taxable ("choose"), then plain
        // add. The background and text colour follow only the notify-me flag.
        String btnLabel = isNotifyMe ? context.getString(R.string.pdpNotifyMe) :
                currentProduct.isTaxable() ? context.getString(R.string.choose) : context.getString(R.string.add);
        holder.binding.tvRating.setBackgroundDrawable(ContextCompat.getDrawable(context, isNotifyMe ? R.drawable.notify_background : R.drawable.black_rect_border));
        holder.binding.tvRating.setTextColor(ContextCompat.getColor(context, isNotifyMe ? R.color.saffron : R.color.colorAdd));
        holder.binding.tvRating.setText(btnLabel);
        // The plus tap goes through ProductClickListener, which is handed this adapter, the
        // product, position, notify-me flag and holder.
        holder.binding.ivProductVeg.setOnClickListener(new ProductClickListener(this, currentProduct, position, isNotifyMe, holder));
        holder.binding.ivPrescriptionRequired.setOnClickListener(view -> decrementGridItem(currentProduct, position, holder, isNotifyMe, view));
        holder.binding.tvRating.setOnClickListener(view -> addGridItem(isNotifyMe, currentProduct, holder, position, view));
        // This later assignment is the one that stays for the discount badge: VISIBLE only when
        // EcomUtil.isEmptyList(products) is true, otherwise INVISIBLE.
        holder.binding.tvDiscountPrice.setVisibility(EcomUtil.isEmptyList(products) ? View.VISIBLE : View.INVISIBLE);
        // Layout type 2 shows tvAdd only for available products; every other type gets the
        // colorAdd badge and rating colours instead.
        if (layoutType == 2) {
            holder.binding.tvAdd.setVisibility(currentProduct.isAvailable() ? View.VISIBLE : View.GONE);
        } else {
            holder.binding.tvDiscountPrice.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAdd));
            holder.binding.tvEcomRating.setTextColor(ContextCompat.getColor(context, layoutType == 2 ? R.color.red : R.color.colorAdd));
        }
    }

    private void bindListHolder(ListViewHolder holder, int position) {
        // List holders exist only when gridMode is false, so the elevation set here is 2.
        holder.binding.infoLayout.setElevation(gridMode ? 0 : 2);
        bindVariant(holder, position);
        holder.binding.taxText.setVisibility(View.GONE);
        String currencySymbol = EcomUtil.selectByType(session,
                products.get(position).getBrand(),
                products.get(position).getSku());

        // discountText, reviewText and noteText fall back to "0" when price details are missing.
        // The other price reads below still dereference details directly.
        boolean priceDetailsMissing = products.get(position).getPriceDetails() == null;
        FinalPriceList details = products.get(position).getPriceDetails();
        OfferData offer = products.get(position).getOffer();
        // The total and old-price texts show only in layout 2, when getDiscountPercent differs
        // from getFinalPrice and the offer value is positive. For example, final 80, old 100 and
        // offer 20 show both.
        holder.binding.totalText.setVisibility((layoutType == 2 && details.getDiscountPercent() != details.getFinalPrice()
                && offer != null && offer.getDiscountValue() > 0) ? View.VISIBLE : View.GONE);
        holder.binding.discountText.setVisibility((layoutType == 2 && details.getDiscountPercent() != details.getFinalPrice() &&
                offer != null && offer.getDiscountValue() > 0) ? View.VISIBLE : View.GONE);
        EcomUtil.setStrikeThrough(holder.binding.discountText);
        // A discount value of 20 gives "(20%)"; with no offer or a zero value, the total text is
        // hidden.
        if (offer != null && offer.getDiscountValue() > 0)
            holder.binding.totalText.setText(String.format("(%s%%)",
                    products.get(position).getOffer().getDiscountValue()));
        else
            holder.binding.totalText.setVisibility(View.GONE);
        holder.binding.discountText.setText(String.format("%s%s", currencySymbol,
                priceDetailsMissing ? "0" : products.get(position).getPriceDetails().getDiscountPercent()));
        // The discount label shows only when the offer value is positive; its text is set further
        // down.
        holder.binding.distanceText.setVisibility((products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountValue() > 0)
                ? View.VISIBLE : View.GONE);

        // The heart icon is restored from isSelected on every bind, so a recycled row shows the
        // current item's state.
        if (!products.get(position).isSelected())
            holder.binding.markerView.setImageResource(R.drawable.heart_single_row_plp_off);
        else
            holder.binding.markerView.setImageResource(R.drawable.heart_single_row_plp_on);
        // A tap flips the selected flag and notifies the listener, if set. The filled heart shows
        // only for a logged-in user, while a logged-out tap still flips the flag.
        holder.binding.markerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!products.get(position).isSelected()) {
                    if (session.isLoggedIn()) {
                        holder.binding.markerView.setImageResource(R.drawable.heart_single_row_plp_on);
                    } else {
                        holder.binding.markerView.setImageResource(R.drawable.heart_single_row_plp_off);
                    }
                } else {
                    holder.binding.markerView.setImageResource(R.drawable.heart_single_row_plp_off);
                }
                // The flag is flipped after the icon is chosen, so the listener receives the item
                // in its new state.
                products.get(position).setSelected(!products.get(position).isSelected());
                if (listener != null)
                    listener.onProductChanged(products.get(position));
            }
        });
        String discountType = offer != null && offer.getDiscountType() == 0 ? context.getString(R.string.flat) : context.getString(R.string.upto);

        holder.binding.distanceText.setText(String.format("%s %s %% %s", discountType,
                offer != null ? offer.getDiscountValue() : 0, context.getString(R.string.off)));
        // Only INVISIBLE here; layout type 2 hides noteText completely in the switch below.
        if (offer == null || offer.getDiscountValue() == 0)
            holder.binding.noteText.setVisibility(View.INVISIBLE);
        // For store type 1003 only, statusLayout is hidden when the user is logged in and either
        // the membership status's first value is 1 or the product is a favourite; a logged-out
        // user always sees it. Tax and delivery charge are shown, and the stepper icons and border
        // are restyled.
        if (session.getStoreType() == 1003) {
            holder.binding.statusLayout.setVisibility(((int) session.getMembershipStatus().first == 1 || products.get(position).isFavorite()) && session.isLoggedIn() ? View.GONE : View.VISIBLE);
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            holder.binding.colorText.setText(String.format("%s %s", currencySymbol, products.get(position).getPriceDetails().getTax()));
            holder.binding.sizeText.setText(String.format("%s %s", currencySymbol,
                    products.get(position).getPriceDetails().getDeliveryCharge()));
            holder.binding.primaryButton.setImageResource(R.drawable.ic_plus_black);
            holder.binding.menuButton.setImageResource(R.drawable.ic_minus_black);
            holder.binding.headerLayout.setBackgroundResource(R.drawable.black_border_melbetec);
            holder.binding.capacityText.setTextAppearance(context, R.style.Text_12sp_red_productSansRegular);
            holder.binding.titleText.setVisibility(products.get(position).isFavorite() ? View.VISIBLE : View.GONE);
        }
        // Each case changes only its own views. Case 2 hides three views, 11 toggles checkView and
        // 6 toggles callIconView by availability, and every other value restyles and hides
        // callIconView.
        switch (layoutType) {
            case 2:
                holder.binding.noteText.setVisibility(View.GONE);
                holder.binding.dateText.setVisibility(View.GONE);
                holder.binding.callIconView.setVisibility(View.GONE);
                break;
            case 11:
                holder.binding.checkView.setVisibility(products.get(position).isAvailable() ? View.VISIBLE : View.INVISIBLE);
                break;
            case 6:
                holder.binding.callIconView.setVisibility(products.get(position).isAvailable() ? View.VISIBLE : View.INVISIBLE);
                break;
            default:
                holder.binding.distanceText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAdd));
                holder.binding.codeText.setTextColor(ContextCompat.getColor(context, layoutType == 2 ? R.color.red : R.color.colorAdd));
                holder.binding.callIconView.setVisibility(View.GONE);
                break;
        }

        holder.binding.shieldIconView.setVisibility(View.GONE);

        AppCompatImageView logoImage = holder.binding.logoView;
        // Same notify-me rule as the grid card: weightText and bottomLayout show only for popular
        // items.
        boolean isNotifyMe = products.get(position).isPopular();

        holder.binding.weightText.setVisibility(isNotifyMe ? View.VISIBLE : View.GONE);
        holder.binding.bottomLayout.setVisibility(isNotifyMe ? View.VISIBLE : View.GONE);

        holder.binding.feeText.setText(products.get(position).getDescription());
        holder.binding.reviewText.setText(String.format("%s %s", currencySymbol,
                priceDetailsMissing ? "0" : products.get(position).getPriceDetails().getFinalPrice()));
        // noteText holds the old price and carries the strike-through flag set in ListViewHolder.
        holder.binding.noteText.setText(String.format("%s%s", currencySymbol,
                priceDetailsMissing ? "0" : products.get(position).getPriceDetails().getDiscountPercent()));
        if (!EcomUtil.isEmptyList(products) && !EcomUtil.isEmptyList(products.get(position).getImages())) {
            String imgItem = products.get(position).getImages().get(0).getMedium();
            if (!TextUtils.isEmpty(imgItem)) {
                // The progress bar shows only when a load starts. Both callbacks hide it, and
                // returning false lets Glide still place the image, or the placeholder on error,
                // into logoView.
                holder.binding.refreshBar.setVisibility(View.VISIBLE);
                ImageLoader.withContext(context).load(imgItem.trim()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.binding.refreshBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.binding.refreshBar.setVisibility(View.GONE);
                        return false;
                    }
                }).placeholder(R.drawable.ic_plp_placeholder).error(R.drawable.ic_plp_placeholder).into(logoImage);
            }
        }
        // Body taps open the details screen with no login check.
        holder.binding.infoLayout.setOnClickListener(view -> onListItemClick(holder, position, view));

        ProductsItem currentProduct = products.get(position);
        if (currentProduct.getQuantity() > 0)
            holder.setIsRecyclable(false);
        // The stepper views are INVISIBLE, not GONE, at zero, so the row keeps its height;
        // headerLayout is the exception and becomes GONE.
        holder.binding.nameText.setVisibility(currentProduct.getQuantity() > 0 ? View.GONE : View.VISIBLE);
        holder.binding.primaryButton.setVisibility(currentProduct.getQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.menuButton.setVisibility(currentProduct.getQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.capacityText.setVisibility(currentProduct.getQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.headerLayout.setVisibility(currentProduct.getQuantity() > 0 ? View.VISIBLE : View.GONE);
        styleListButtons(holder);
        if (currentProduct.getQuantity() > 0) {
            holder.binding.capacityText.setText(String.format(Locale.ENGLISH, "%d", currentProduct.getQuantity()));
        }
        // Same label order as the grid card: notify-me, then taxable "choose", then add.
        String btnLabel = isNotifyMe ? context.getString(R.string.pdpNotifyMe) :
                currentProduct.isTaxable() ? context.getString(R.string.choose) : context.getString(R.string.add);
        holder.binding.nameText.setBackgroundDrawable(ContextCompat.getDrawable(context, isNotifyMe ? R.drawable.notify_background : R.drawable.black_rect_border));
        holder.binding.nameText.setTextColor(ContextCompat.getColor(context, isNotifyMe ? R.color.saffron : R.color.colorAdd));
        holder.binding.nameText.setText(btnLabel);

        holder.binding.primaryButton.setOnClickListener(view -> incrementListItem(currentProduct, position, holder, isNotifyMe, view));
        holder.binding.menuButton.setOnClickListener(view -> decrementListItem(currentProduct, position, holder, isNotifyMe, view));
        holder.binding.nameText.setOnClickListener(view -> addListItem(isNotifyMe, currentProduct, position, holder, view));
        // This reads the visibility set just above. The add button stays only at quantity zero
        // with showActions true. The stepper group stays only at a positive quantity with
        // showActions true. For example, quantity 3 with showActions false hides the plus, minus,
        // count, header and itemsGroup. At quantity zero the plus is INVISIBLE, so the else branch
        // makes headerLayout GONE.
        if (holder.binding.nameText.getVisibility() == View.VISIBLE) {
            holder.binding.nameText.setVisibility(showActions ? View.VISIBLE : View.GONE);
        }
        if (holder.binding.primaryButton.getVisibility() == View.VISIBLE) {
            holder.binding.headerLayout.setVisibility(showActions ? View.VISIBLE : View.GONE);
            holder.binding.primaryButton.setVisibility(showActions ? View.VISIBLE : View.GONE);
            holder.binding.menuButton.setVisibility(showActions ? View.VISIBLE : View.GONE);
            holder.binding.capacityText.setVisibility(showActions ? View.VISIBLE : View.GONE);
            holder.binding.itemsGroup.setVisibility(showActions ? View.VISIBLE : View.GONE);
        } else {
            holder.binding.headerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point used by the grid increment click listener.
     */
    public static void handleGridIncrement(ProductListAdapter adapter, ProductsItem currentProduct, int position, boolean isNotifyMe, GridViewHolder holder, View view) {
        adapter.incrementGridItem(currentProduct, position, isNotifyMe, holder, view);
    }

    /**
     * Grid body taps go straight to the details screen; the tapped view is not needed.
     */
    private void onGridItemClick(GridViewHolder holder, int position, View view) {
        openGridProductDetails(holder, position);
    }

    private void onListItemClick(ListViewHolder holder, int position, View view) {
        openListProductDetails(holder, position);
    }

    /**
     * Redraws after a tap without a rebind. At zero, the stepper becomes INVISIBLE rather than
     * GONE as in bindGridHolder, and the count text is still set, to "0".
     */
    private void updateGridQuantity(GridViewHolder holder, int quantity) {
        holder.binding.tvRating.setVisibility(quantity > 0 ? View.GONE : View.VISIBLE);
        holder.binding.ivProductVeg.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.ivPrescriptionRequired.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvOutOfStock.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvOutOfStock.setText(String.valueOf(quantity));
    }

    /**
     * Tap-time counterpart of the quantity visibility in bindListHolder; it does not apply
     * showActions, so after a tap the stepper shows whatever that flag is.
     */
    private void updateListQuantity(ListViewHolder holder, int quantity) {
        holder.binding.nameText.setVisibility(quantity > 0 ? View.GONE : View.VISIBLE);
        holder.binding.primaryButton.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.menuButton.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.headerLayout.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        holder.binding.capacityText.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.capacityText.setText(String.valueOf(quantity));
    }

    /**
     * Holds the list card's binding; the bind and tap methods reach every view through it.
     */
    static class ListViewHolder extends RecyclerView.ViewHolder {
        OrderDetailsBinding3 binding;

        ListViewHolder(OrderDetailsBinding3 productListBinding) {
            super(productListBinding.getRoot());
            this.binding = productListBinding;
            // The strike-through is set once per holder and never cleared, so it stays on noteText
            // across every rebind of the holder.
            binding.noteText.setPaintFlags(binding.noteText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Holds the grid card's binding; the grid bind and tap methods reach every view through it.
     */
    static class GridViewHolder extends RecyclerView.ViewHolder {
        ProductDetailBaseBinding binding;

        GridViewHolder(ProductDetailBaseBinding productBinding) {
            super(productBinding.getRoot());
            this.binding = productBinding;
            // The strike-through for the grid card's old-price text, set once per holder as in
            // ListViewHolder.
            binding.tvGroceryOfferPrice.setPaintFlags(binding.tvGroceryOfferPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Callbacks made by this adapter. State codes in onQuantityChanged are 1 for a first add, 2
     * when the quantity was raised or is still positive after a decrement, and 3 when it reached
     * zero. onProductChanged follows a favourite flip, and onAddToCart serves notify-me items.
     */
    public interface ProductActionListener {
        void onProductChanged(ProductsItem currentProduct);

        void onAddToCart(String productName, String title, String unit, String addToCartBase);

        void onAddWithData(String name, String title, String unit, String storeId, int cartState, int quantity, ProductsData productsData, int position, int position1);

        void onQuantityChanged(String name, String title, String unit, String storeId, int cartState, int quantity, int sourceType, int position, boolean gridMode, OfferData offerData);
    }
}
