/*
 * Renders a list of CategoryData products as cards in a RecyclerView and turns taps on those cards
 * into cart, variant, notify-me and navigation callbacks. onBindViewHolder fills price, offer,
 * rating, image and timer views, then picks a control layout by listType; store type 50 also gets
 * bindOfferLabel, which wires a second set of quantity controls through bindQuantityListeners. The
 * click handlers change the item's position field, which this adapter uses as the cart quantity,
 * redraw through updateQuantityViews, disable the plus and minus buttons and report to
 * CartActionListener. Cart updates from store.getCartUpdates() write the confirmed quantity back
 * into the same list and rebind that row, which turns the buttons back on. The products list is
 * the caller's list, held by reference and changed in place.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import app.cart.CartResponse;
import app.databinding2.OrderDetailsBinding3;
import app.util.ImageLoader;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.EcomUtil;
import app.util2.RxSearchObservable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.melbetec.membership.SubscribeMembershipBottomSheet;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;


import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {
    /**
     * Used to inflate rows, read strings, colors and drawables, and start the login activity.
     */
    private Context context;
    /**
     * The caller's list, held by reference: updateProducts clears and refills it, and the handlers
     * and handleCartUpdate change its items in place.
     */
    private ArrayList<CategoryData> products;
    /**
     * Chooses the control branch in onBindViewHolder (2, 12 and 1003 share one; 6, 11 and all
     * other values have their own). The value 8 also changes text styles, and 6 adds the
     * prescription extra in openProductDetails.
     */
    private int listType;
    /**
     * Fixed at construction; the onPlusClick, onMinusClick and onAddToCartClick path and the store
     * type 1003 footer read it, while other handlers ask store.isLoggedIn() at tap time.
     */
    private boolean loggedIn = AppConstants.falseValue;
    /**
     * Receives quantity changes, variant and bulk-add requests and notify-me taps.
     */
    private CartActionListener listener;
    Boolean pendingFlag = false;
    /**
     * Passed unchanged into the listener calls and returned by getSourceType.
     */
    private int sourceType = 0;
    /**
     * When true, mapIconView is shown and topIconView is hidden.
     */
    private boolean readOnly = AppConstants.falseValue;
    /**
     * Forwarded unchanged to ProductClickListener.onProductClick.
     */
    private String screenSource;
    private ProductClickListener productClickListener;
    /**
     * Supplies store type, login state, closed state, membership status, store id and the cart
     * update stream that the bind and click code branch on.
     */
    private UserInfoHandler store;
    /**
     * Set by the handlers to 1 when an increment starts from zero, 2 for other increments, and 3
     * for decrements from a non-zero quantity.
     */
    private int lastActionType;
    /**
     * Starts false; when true and the product has variants, onVariantClick calls onBulkAdd instead
     * of onVariantSelect.
     */
    private boolean bulkAddEnabled = false;

    /**
     * The actionType values sent from here are 1 for a first add through the add button, 2 when
     * the quantity after a change is above zero, and 3 when a decrement brings it to zero.
     */
    public interface CartActionListener {
        /**
         * quantity is the new quantity after the local change; shortDescription receives the final
         * price string, or "" when there is no price list.
         */
        void onCartQuantityChanged(String productId, String name, String img, String supplierId, int actionType, int quantity, CategoryOfferData offerData, int sourceType, int position, String shortDescription);

        /**
         * Receives the whole CategoryData so the listener can read its variants.
         */
        void onVariantSelect(String productId, String name, String img, String supplierId, int actionType, int quantity, CategoryData data, int sourceType, int position);

        void onBulkAdd(String productId, String name, String img, String supplierId, int actionType, int quantity, CategoryOfferData offerData, int sourceType, int position);

        /**
         * supplierId is passed as "" from every call in this adapter.
         */
        void onNotifyMe(String productId, String name, String img, String supplierId);
    }

    public interface ProductClickListener {
        /**
         * onMapIconClick passes getIdentifier() as productId and getParentProductId() as name.
         */
        void onProductClick(String productId, String name, String screenSource);
    }

    /**
     * Stores every argument, then subscribes to cart updates at once, so store must be non-null
     * before construction ends.
     */
    public ProductListAdapter(Context context, ArrayList<CategoryData> products, CartActionListener listener, ProductClickListener clickListener, String screenSource, boolean loggedIn, int sourceType, int listType, boolean readOnly, UserInfoHandler store) {
        Log.d("TIMERPRODUCT-CONST", "RUNNING....");
        this.store = store;
        this.products = products;
        this.screenSource = screenSource;
        this.loggedIn = loggedIn;
        this.listener = listener;
        this.readOnly = readOnly;
        this.listType = listType;
        this.context = context;
        this.sourceType = sourceType;
        productClickListener = clickListener;

        // One subscription per adapter instance; from then on handleCartUpdate can patch rows
        // whenever the cart changes.
        subscribeToCartUpdates();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        OrderDetailsBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_products_list, parent, false);
        return new ProductViewHolder(binding);
    }

    /**
     * Fills one card in a fixed order: price and offer texts, image, timer, then the listType
     * branch, then the favourite icon. Later steps overwrite views set earlier, so their order
     * decides what a card finally shows.
     */
    @Override
    public void onBindViewHolder(final ProductViewHolder holder, final int position) {
        // Only offer type 2 with a non-empty label shows the ETA line. Other rows hide etaText.
        if (products.get(position).getOffer() != null && products.get(position).getOffer().getType() == 2 && products.get(position).getOffer().getDescription() != null && !products.get(position).getOffer().getDescription().isEmpty()) {
            holder.binding.etaText.setVisibility(View.VISIBLE);
            holder.binding.etaText.setText(products.get(position).getOffer().getDescription());
        } else {
            holder.binding.etaText.setVisibility(View.GONE);
        }

        // The currency text prefixed to every price on the card.
        String currency = EcomUtil.selectByType(store, products.get(position).getParent_id(), products.get(position).getCode());


        holder.binding.mapIconView.setVisibility(readOnly ? View.VISIBLE : View.GONE);
        // The lambda captures this bind's position, so the row must be rebound when its index
        // changes.
        holder.binding.mapIconView.setOnClickListener(view -> onMapIconClick(position, view));

        // For store type 50 this wires the alternate controls before the switch below; any branch
        // that calls bindQuantityControls then replaces nameText's click listener, because a view
        // keeps only its last listener.
        if (store.getStoreType() == 50)
            bindOfferLabel(holder, position);
        holder.binding.feeText.setText(products.get(position).getDisplayName());
        holder.binding.taxText.setText(products.get(position).getBrand());

        // A missing price list shows "0" instead of the formatted price.
        boolean isPriceNull = products.get(position).getPriceList() == null;

        // statusText shows the final price and noteText the base price, which the holder draws
        // struck through.
        holder.binding.statusText.setText(String.format("%s %s", currency, isPriceNull ? "0" : EcomUtil.formatTwoDecimalsString(products.get(position).getPriceList().getFinalPrice())));
        holder.binding.noteText.setText(String.format("%s %s", currency, isPriceNull ? "0" : EcomUtil.formatTwoDecimalsString(products.get(position).getPriceList().getBasePrice())));

        // isVisible also switches the add button to Notify Me; here it shows frameContainer and
        // dims infoLayout to half opacity.
        holder.binding.frameContainer.setVisibility(products.get(position).isVisible() ? View.VISIBLE : View.GONE);
        holder.binding.infoLayout.setAlpha(products.get(position).isVisible() ? 0.5f : 1.0f);

        // A null meta info throws inside the try and is ignored, leaving checkView as it was.
        try {
            if (products.get(position).getMetaInfo().equals("2")) {
                EcomUtil.setImageSpanText(holder.binding.checkView, context);
            }
        } catch (Exception e) {
        }


        // An offer counts only when its discount is above zero; a zero discount is treated as no
        // offer.
        boolean available_offers = products.get(position).getOffer() != null && products.get(position).getOffer().getDiscount() > 0;
        EcomUtil.logInfo(" is offers available "+available_offers);
        EcomUtil.logInfo(" is offers available product "+products.get(position).toString());

        holder.binding.checkView.setVisibility(available_offers && listType != 8 ? View.VISIBLE : View.GONE);
        holder.binding.noteText.setVisibility(View.VISIBLE);
        // The discount string built here only goes to the log. For a discount of 10, type 0 gives
        // flat text, currency, "10.0" and off text; any other type gives an empty prefix, "10.0 %"
        // and off text.
        if (available_offers) {
            String type = "";
            if (products.get(position).getOffer().getType() == 0) {
                type = context.getString(R.string.flat);
            }
            double amount = products.get(position).getOffer().getDiscount();
            String string = "";
            if (products.get(position).getOffer().getType() == 0) {
                string = String.format("%s %s %s %s", type, currency, amount, context.getString(R.string.off));
            } else {
                string = String.format("%s %s %% %s", type, amount, context.getString(R.string.off));

            }

            Log.d("ProductListAdapter", "discount string: " + string);
            holder.binding.checkView.setVisibility(View.GONE);
            if (products.get(position).getOffer().getDiscount() == 0.0) {
                holder.binding.noteText.setVisibility(View.GONE);
            }
        } else {
            // Without an offer the struck-through base price is hidden, so only the final price
            // shows.
            holder.binding.noteText.setVisibility(View.GONE);
        }

        // List type 8 uses smaller text styles for brand, name and cut price.
        if (listType == 8) {
            holder.binding.taxText.setTextAppearance(context, R.style.Text_11sp_BrandName_PoppinsRegular);
            holder.binding.feeText.setTextAppearance(context, R.style.Text_12sp_ProductName_PoppinsMedium);
            holder.binding.noteText.setTextAppearance(context, R.style.Text_12sp_CutPrice_PoppinsRegular);
        }


        final ProgressBar dataProgressBar = holder.binding.refreshBar;
        final AppCompatImageView imageView = holder.binding.logoView;

        // Shown only for list type 2 before the cart has loaded, for any store other than one
        // fixed store id, and for products whose key is set and is not "meat".
        holder.binding.shieldIconView.setVisibility(listType == 2 && !AppConstants.isCartLoaded &&
                !store.getStoreId().equals("622986493102685b39295153") && products.get(position).getKey() != null && !products.get(position).getKey().equals("meat") ? View.VISIBLE : View.GONE);

        // A negative rating hides both rating areas; otherwise list type 8 uses detailsLayout and
        // other list types use actionsLayout, except for store type 1003.
        holder.binding.actionsLayout.setVisibility(products.get(position).getRating() >= 0 && listType != 8 && store.getStoreType() != 1003 ? View.VISIBLE : View.GONE);
        holder.binding.detailsLayout.setVisibility(products.get(position).getRating() >= 0 && listType == 8 ? View.VISIBLE : View.GONE);

        holder.binding.ratingText.setText(String.valueOf(products.get(position).getRating()));
        // String.valueOf shows the raw value, e.g. 3.75, while "%.1f" rounds it to one decimal,
        // e.g. "3.8", using the device locale's decimal separator.
        holder.binding.timeText.setText(String.format("%.1f", products.get(position).getRating()));

        // Only the first image is loaded, and only when its trimmed path is not empty.
        if (!EcomUtil.isEmptyList(products)) {
            if (!EcomUtil.isEmptyList(products.get(position).getImages())) {
                String imagePath = "";
                if (products.get(position).getImages() != null && products.get(position).getImages().get(0) != null) {
                    imagePath = products.get(position).getImages().get(0).getImage();
                }
                Log.d("ProductListAdapter", "onBindViewHolder: product brand: " + products.get(position).getBrand());
                Log.d("ProductListAdapter", "onBindViewHolder: product name: " + products.get(position).getName());
                if (products.get(position).getImages() != null && products.get(position).getImages().get(0) != null) {
                    Log.d("ProductListAdapter", "onBindViewHolder: product images: " + products.get(position).getImages().get(0).toString());
                }
                Log.d("ProductListAdapter", "onBindViewHolder: product image url: " + imagePath);

                if (!TextUtils.isEmpty(imagePath)) {
                    imagePath = imagePath.trim();
                    // The progress bar is shown before the request and hidden in both Glide
                    // callbacks; returning false lets Glide still set the loaded image or the
                    // error placeholder.
                    dataProgressBar.setVisibility(View.VISIBLE);
                    Uri uri = Uri.parse(imagePath);
                    ImageLoader.withContext(context)
                            .load(uri)

                            .placeholder(R.drawable.ic_plp_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    dataProgressBar.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    dataProgressBar.setVisibility(View.GONE);
                                    return false;
                                }
                            }).error(R.drawable.ic_plp_placeholder).into(imageView);
                }
            }
        }
        // The remaining time text is computed once per bind, so it changes only when the row is
        // bound again.
        if (products.get(position).getOffer() != null && products.get(position).getOffer().getTimestamp() > 0) {
            holder.binding.codeText.setVisibility(View.VISIBLE);
            holder.binding.codeText.setText(DateUtils.formatRemainingTime(context, products.get(position).getOffer().getTimestamp()));
            Log.d("TIMERPRODUCT", "RUNNING....");
        } else {
            holder.binding.codeText.setVisibility(View.GONE);
        }
        // Taps on the card and on the summary area both open product details.
        holder.binding.infoLayout.setOnClickListener(view -> onCardClick(holder, position, view));
        holder.binding.summaryLayout.setOnClickListener(view -> onDetailsClick(holder, position, view));

        // Depends on noteText's visibility decided above. With a discount of 15: type 0 gives flat
        // text, currency, "15.0" and off text; type 1 gives "15.0% " followed by the off text; any
        // other type gives "(15.0%)".
        if (products.get(position).getOffer() != null) {
            if (products.get(position).getOffer().getDiscount() > 0 && holder.binding.noteText.getVisibility() == View.VISIBLE) {
                holder.binding.dateText.setVisibility(View.VISIBLE);
                if (products.get(position).getOffer() != null && products.get(position).getOffer().getType() == 0) {
                    holder.binding.dateText.setText(String.format("%s %s %s %s", context.getResources().getString(R.string.pdpFlat), currency, products.get(position).getOffer().getDiscount(), context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(position).getOffer() != null && products.get(position).getOffer().getType() == 1) {
                    holder.binding.dateText.setText(String.format("%s%s %s", products.get(position).getOffer().getDiscount(), "%", context.getResources().getString(R.string.pdpOff)));
                } else {
                    holder.binding.dateText.setText(String.format("(%s%%)", products.get(position).getOffer().getDiscount()));
                }
            } else holder.binding.dateText.setVisibility(View.GONE);
        }
        // 2, 12 and 1003 get full quantity and variant controls, 6 and 11 get the same controls
        // with a different icon rule, and any other list type hides them.
        switch (listType) {
            case 2:
            case 12:
            case 1003:
                holder.binding.callIconView.setVisibility(products.get(position).isExpandable() ? View.VISIBLE : View.GONE);
                // Rewrites the base price and makes its visibility depend only on the offer check,
                // overriding the earlier zero-discount rule.
                holder.binding.noteText.setText(String.format("%s %s", currency, isPriceNull ? "0" : EcomUtil.formatTwoDecimalsString(products.get(position).getPriceList().getBasePrice())));
                holder.binding.noteText.setVisibility(available_offers ? View.VISIBLE : View.GONE);
                // The add button appears only while the quantity is zero.
                holder.binding.nameText.setVisibility(products.get(position).getPosition() > 0 ? View.GONE : View.VISIBLE);
                // Member and non-member prices are written only when the price list carries them.
                if (!isPriceNull && products.get(position).getPriceList().getMemberPrice() != null)
                    holder.binding.discountText.setText(String.format("%s %s", currency, products.get(position).getPriceList().getMemberPrice()));
                if (!isPriceNull && products.get(position).getPriceList().getDiscountPriceForNonMembers() != null)
                    holder.binding.sizeText.setText(String.format("%s %s", currency, products.get(position).getPriceList().getDiscountPriceForNonMembers()));
                // Store type 1003 shows both member price views. The footer shows when logged out,
                // or when the membership status's first value is not 1 and the product is not
                // active.
                if (store.getStoreType() == 1003) {
                    holder.binding.discountText.setVisibility(View.VISIBLE);
                    holder.binding.sizeText.setVisibility(View.VISIBLE);
                    holder.binding.contentLayout.setVisibility(View.VISIBLE);
                    holder.binding.footerLayout.setVisibility(!loggedIn || (store.getMembershipStatus().first != 1 && !products.get(position).isActive()) ? View.VISIBLE : View.GONE);
                    holder.binding.titleText.setVisibility(!products.get(position).isActive() ? View.GONE : View.VISIBLE);
                    // An active product with membership status first value 0 is the members-only
                    // case that onAddClick answers with the subscription sheet, so its button is
                    // greyed here.
                    if (products.get(position).isActive() && store.getMembershipStatus().first == 0)
                        holder.binding.nameText.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
                    holder.binding.statusText.setTextAppearance(R.style.Text_9sp_Melbetec_productSansRegular);
                }


                // Same discount label as above, but a missing offer gives "(0%)"; the line after
                // sets visibility from the offer check alone, so that label stays hidden.
                if (products.get(position).getOffer() != null && products.get(position).getOffer().getType() == 0) {
                    holder.binding.dateText.setText(String.format("%s %s %s %s", context.getResources().getString(R.string.pdpFlat), currency, products.get(position).getOffer().getDiscount(), context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(position).getOffer() != null && products.get(position).getOffer().getType() == 1) {
                    holder.binding.dateText.setText(String.format("%s%s %s", products.get(position).getOffer().getDiscount(), "%", context.getResources().getString(R.string.pdpOff)));
                } else {
                    holder.binding.dateText.setText(String.format("(%s%%)", products.get(position).getOffer() != null ? products.get(position).getOffer().getDiscount() : 0));
                }
                holder.binding.dateText.setVisibility(available_offers ? View.VISIBLE : View.GONE);
                bindQuantityControls(AppConstants.trueValue, holder, products.get(position), position);
                holder.binding.badgeView.setVisibility(products.get(position).isEnabled() ? View.VISIBLE : View.GONE);
                // Resets the add button to the default border first, so a recycled row does not
                // keep a greyed style; store type 1003 then picks greyed or normal.
                holder.binding.nameText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.black_rect_border));
                if (store.getStoreType() == 1003) {
                    holder.binding.nameText.setBackgroundDrawable(products.get(position).isActive() && store.getMembershipStatus().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.black_rect_border));
                    holder.binding.nameText.setTextColor(products.get(position).isActive() && store.getMembershipStatus().first == 0 ? ContextCompat.getColor(context, R.color.textDisable) : ContextCompat.getColor(context, R.color.blackApprox));
                    holder.binding.menuButton.setBackground(ContextCompat.getDrawable(context, R.color.white));
                    holder.binding.primaryButton.setBackground(ContextCompat.getDrawable(context, R.color.white));
                    holder.binding.capacityText.setTextColor(ContextCompat.getColor(context, R.color.red));
                    holder.binding.headerLayout.setBackgroundResource(R.drawable.black_border_melbetec);
                    holder.binding.menuButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus_black));
                    holder.binding.primaryButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus_black));
                } else {
                    holder.binding.capacityText.setTextColor(ContextCompat.getColor(context, R.color.purple));
                    holder.binding.headerLayout.setBackgroundResource(R.drawable.black_rect_border);
                    holder.binding.menuButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus_food));
                    holder.binding.primaryButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.plus_food));
                }
                // Bound after the quantity controls so the variant label and its click handler
                // apply last.
                bindVariantSelector(holder, position);
                break;
            case 6:
                // INVISIBLE: the prescription icon keeps its space so cards line up.
                holder.binding.callIconView.setVisibility(products.get(position).isExpandable() ? View.VISIBLE : View.INVISIBLE);
                bindQuantityControls(AppConstants.falseValue, holder, products.get(position), position);
                bindVariantSelector(holder, position);
                break;
            case 11:
                // INVISIBLE keeps the badge's space so cards in this list line up.
                holder.binding.badgeView.setVisibility(products.get(position).isEnabled() ? View.VISIBLE : View.INVISIBLE);
                bindQuantityControls(AppConstants.trueValue, holder, products.get(position), position);
                bindVariantSelector(holder, position);
                break;
            // Hides the quantity and variant controls, so rows of other list types show prices
            // only.
            default:
                holder.binding.routeLayout.setVisibility(View.GONE);
                holder.binding.nameText.setVisibility(View.GONE);
                holder.binding.discountText.setVisibility(View.GONE);
                holder.binding.sizeText.setVisibility(View.GONE);
                holder.binding.checkView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                holder.binding.callIconView.setVisibility(View.GONE);
                holder.binding.quantityText.setVisibility(View.GONE);
                holder.binding.distanceText.setVisibility(View.GONE);
                holder.binding.codeText.setTextColor(context.getResources().getColor(R.color.hippieGreen));
                break;
        }

        // isActive also picks the filled or empty favourite icon.
        holder.binding.markerView.setImageDrawable(products.get(position).isActive() ? ContextCompat.getDrawable(context, R.drawable.ic_ecom_favourite_selected) : ContextCompat.getDrawable(context, R.drawable.ic_fav_un_selected));
        // Runs after the switch so the span on checkView is applied last; a null meta info throws
        // inside the try and is ignored.
        try {
            Log.d("ProductType", products.get(position).getMetaInfo());
            if (products.get(position).getMetaInfo().equals("2")) {
                EcomUtil.setImageSpanText(holder.binding.checkView, context);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Used only for store type 50. It sets the percentage label, e.g. a discount of 20 gives
     * "(20.0%)", when the struck price is visible, then wires the alternate quantity controls.
     */
    private void bindOfferLabel(ProductViewHolder holder, int position) {
        holder.binding.topIconView.setVisibility(readOnly ? View.GONE : View.VISIBLE);


        if (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscount() > 0 && holder.binding.noteText.getVisibility() == View.VISIBLE) {
            holder.binding.dateText.setVisibility(View.VISIBLE);
            holder.binding.dateText.setText(String.format("(%s%%)", products.get(position).getOffer().getDiscount()));
        }
        bindQuantityListeners(AppConstants.falseValue, holder, products.get(position), position);
    }

    /**
     * Shows the add button at quantity zero, or the minus, count and plus controls above zero,
     * then applies store-state rules and attaches the increment, decrement and add handlers.
     */
    private void bindQuantityControls(boolean listener, ProductViewHolder holder, CategoryData items, int position) {

        holder.binding.routeLayout.setVisibility(View.VISIBLE);
        holder.binding.nameText.setVisibility(items.getPosition() > 0 ? View.GONE : View.VISIBLE);
        holder.binding.itemsGroup.setVisibility(items.getPosition() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.headerLayout.setVisibility(items.getPosition() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.menuButton.setVisibility(items.getPosition() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.capacityText.setVisibility(items.getPosition() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.primaryButton.setVisibility(items.getPosition() > 0 ? View.VISIBLE : View.GONE);
        // Only an empty name makes the row INVISIBLE, keeping its space; a null name leaves it
        // visible. The brand text set earlier is replaced by the item name.
        holder.binding.taxText.setVisibility(items.getName() != null && items.getName().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        holder.binding.taxText.setText(items.getName());
        applyLabelColors(holder);
        if (items.getPosition() > 0) {
            // Locale.ENGLISH keeps the digits ASCII on any device locale, e.g. 3 shows as "3".
            holder.binding.capacityText.setText(String.format(Locale.ENGLISH, "%d", items.getPosition()));
            if (store.getStoreType() == 50)
                holder.binding.typeText.setText(String.format(Locale.ENGLISH, "%d", items.getPosition()));
        }

        // The handlers disable these buttons while a change is pending; rebinding after a cart
        // update turns them back on here.
        setButtonsEnabled(true, holder);

        holder.binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(0, 0, items.isInstock() ? R.drawable.ic_arrow_down : 0, 0);
        // Notify Me wins when isVisible is set; otherwise an in-stock item with at least one
        // variant shows Select, and any other item shows Add.
        String text = items.isVisible() ? context.getString(R.string.pdpNotifyMe) : items.isInstock() && (items.getVariants() != null) && items.getVariants().size() > 0 ? context.getString(R.string.select) : context.getString(R.string.add);
        holder.binding.nameText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.black_rect_border));
        holder.binding.nameText.setTextColor(items.isVisible() ? ContextCompat.getColor(context, R.color.saffron) : ContextCompat.getColor(context, R.color.colorAdd));
        // Store type 1003 greys the button only for an active product when the membership status's
        // first value is 0.
        if (store.getStoreType() == 1003) {
            holder.binding.nameText.setBackgroundDrawable(!items.isActive() || store.getMembershipStatus().first != 0 ? ContextCompat.getDrawable(context, R.drawable.black_rect_border) : ContextCompat.getDrawable(context, R.drawable.disable_add_button));
            holder.binding.nameText.setTextColor(!items.isActive() || store.getMembershipStatus().first != 0 ? ContextCompat.getColor(context, R.color.blackApprox) : ContextCompat.getColor(context, R.color.textDisable));
        }
        holder.binding.nameText.setText(text);
        holder.binding.primaryButton.setOnClickListener(view -> onIncrementClick(items, position, holder, view));
        holder.binding.menuButton.setOnClickListener(view -> onDecrementClick(items, holder, position, view));
        // When the store is closed and its type is 2, the add button, count group and header are
        // hidden; in every other case they keep the visibility set above.
        holder.binding.nameText.setVisibility(((!store.isStoreClosed()) || (store.getStoreType() != 2)) ? holder.binding.nameText.getVisibility() : View.GONE);
        if (store.getStoreType() == 1003) {
            holder.binding.nameText.setBackgroundDrawable(products.get(position).isActive() && store.getMembershipStatus().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.black_rect_border));
            holder.binding.nameText.setTextColor(products.get(position).isActive() && store.getMembershipStatus().first == 0 ? ContextCompat.getColor(context, R.color.textDisable) : ContextCompat.getColor(context, R.color.blackApprox));
        }
        holder.binding.itemsGroup.setVisibility(((!store.isStoreClosed()) || (store.getStoreType() != 2)) ? holder.binding.itemsGroup.getVisibility() : View.GONE);

        // The header copies the count group's visibility, so both stay in step.
        holder.binding.headerLayout.setVisibility(((!store.isStoreClosed()) || (store.getStoreType() != 2)) ? holder.binding.itemsGroup.getVisibility() : View.GONE);
        // Add taps go to onAddClick, which decides between notify-me, subscription, variant
        // selection and a direct add.
        holder.binding.nameText.setOnClickListener(view -> onAddClick(position, items, holder, view));

        // Each bind subscribes to the count text, debounced by 250 ms, after disposing of the
        // holder's previous subscription.
        if (holder.capacityDisposable != null) holder.capacityDisposable.dispose();
        RxSearchObservable.textChanges(holder.binding.capacityText)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs during subscribe(), so the holder has the new
                        // disposable before this bind returns and the next bind can dispose of it.
                        holder.capacityDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull CharSequence charSequence) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Login is required unless the store type is 2. While the store is open, or its type is not 2,
     * the quantity rises by one only while it is below the stock count parsed from getLink(); a
     * non-numeric link throws NumberFormatException.
     */
    private void onIncrementClick(CategoryData items, int position, ProductViewHolder holder, View view) {

        if (!store.isLoggedIn() && store.getStoreType() != 2) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }

        if ((!store.isStoreClosed()) || (store.getStoreType() != 2)) {
            lastActionType = items.getPosition() == 0 ? 1 : 2;
            int stockCount = Integer.parseInt(items.getLink());
            // The increment goes ahead while the current quantity is below the stock count.
            if (stockCount > items.getPosition()) {
                items.setPosition(items.getPosition() + 1);
                updateQuantityViews(holder, items.getPosition());
                String description=items.getPriceList()!=null? items.getPriceList().getFinalPrice():"";
                if (listener != null) {
                    // The buttons stay disabled until a cart update rebinds the row, so a second
                    // tap cannot race the pending change.
                    setButtonsEnabled(AppConstants.falseValue, holder);
                    // A missing supplier is sent as "0".
                    listener.onCartQuantityChanged(items.getParentProductId(), items.getIdentifier(), items.getThumbnail_url(), items.getSupplier() == null ? "0" : items.getSupplier().getId(), (items.getPosition() == 0) ? 1 : 2, items.getPosition(), items.getOffer(), sourceType, position,description);
                }
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lowers the quantity by one, but never below zero. The views are redrawn and the listener is
     * still told even when the quantity was already zero.
     */
    private void onDecrementClick(CategoryData items, ProductViewHolder holder, int position, View view) {

        if (!store.isLoggedIn() && store.getStoreType() != 2) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if ((!store.isStoreClosed()) || (store.getStoreType() != 2)) {
            {
                if (items.getPosition() < 1) {
                } else {
                    lastActionType = items.getPosition() == 0 ? 2 : 3;
                    items.setPosition(items.getPosition() - 1);
                }
                // Example: quantity 1 becomes 0, the add button comes back, and the listener
                // receives quantity 0 with action 3.
                updateQuantityViews(holder, items.getPosition());
                String description=items.getPriceList()!=null? items.getPriceList().getFinalPrice():"";

                if (listener != null) {
                    setButtonsEnabled(AppConstants.falseValue, holder);
                    listener.onCartQuantityChanged(items.getParentProductId(), items.getIdentifier(), items.getThumbnail_url(), items.getSupplier() == null ? "0" : items.getSupplier().getId(), (items.getPosition() > 0) ? 2 : 3, items.getPosition(), items.getOffer(), sourceType, position,description);
                }
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks in order: login, closed store, notify-me, members-only, variants, then a direct add.
     */
    private void onAddClick(int position, CategoryData items, ProductViewHolder holder, View view) {

        if (!store.isLoggedIn() && store.getStoreType() != 2) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (store.isStoreClosed() && (store.getStoreType() == 2)) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
        } else {
            if (products.get(position).isVisible()) {
                if (listener != null)
                    listener.onNotifyMe(items.getParentProductId(), items.getIdentifier(), items.getThumbnail_url(), "");
            } else {
                // Members-only product without an active membership: offer the subscription instead
                if((store.getMembershipStatus().first == 0 && products.get(position).isActive())) {
                    // The row's view context must be an AppCompatActivity for the bottom sheet;
                    // any other context makes this cast throw.
                    AppCompatActivity appCompatActivity = (AppCompatActivity) view.getContext();
                    SubscribeMembershipBottomSheet bottomSheetSubscrib = new SubscribeMembershipBottomSheet();
                    bottomSheetSubscrib.show(appCompatActivity.getSupportFragmentManager(), "bottomsheetsubscribemembership");
                } else if (items.isInstock() && (items.getVariants() != null) && items.getVariants().size() >0) {
                    // Items with variants defer the choice to the listener; the local quantity
                    // does not change.
                    listener.onVariantSelect(products.get(position).getParentProductId(), products.get(position).getIdentifier(), products.get(position).getThumbnail_url(), products.get(position).getSupplier() != null ? products.get(position).getSupplier().getId() : "", 1, products.get(position).getPosition(), products.get(position), sourceType, position);
                } else {
                    // A direct add skips the stock check in onIncrementClick and always reports
                    // action 1.
                    items.setPosition(items.getPosition() + 1);
                    updateQuantityViews(holder, items.getPosition());
                    String description=items.getPriceList()!=null? items.getPriceList().getFinalPrice():"";
                    if (listener != null) {
                        setButtonsEnabled(AppConstants.falseValue, holder);
                        listener.onCartQuantityChanged(items.getParentProductId(), items.getIdentifier(), items.getThumbnail_url(), items.getSupplier() == null ? "0" : items.getSupplier().getId(), 1, items.getPosition(), items.getOffer(), sourceType, position,description);
                    }
                }
            }
        }
    }

    private void onMapIconClick(int position, View view) {
        // Passes the identifier first and the parent product id second, matching what
        // ProductClickListener receives.
        productClickListener.onProductClick(products.get(position).getIdentifier(), products.get(position).getParentProductId(), screenSource);
    }

    /**
     * Work runs on the io scheduler and results are delivered on the main thread, so
     * handleCartUpdate can change the list and notify the adapter.
     */
    private void subscribeToCartUpdates() {
        EcomUtil.logInfo( "onCartUpdate");
        CompositeDisposable cartCompositeDisposable = new CompositeDisposable();
        cartCompositeDisposable.add(store.getCartUpdates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartResponse -> handleCartUpdate(cartResponse)));
    }

    /**
     * A null or empty list leaves the current rows as they are. The only notification sent is
     * notifyItemRemoved(position); other rows are not signalled here.
     */
    public void updateProducts(ArrayList<CategoryData> products, int position) {
        if (!EcomUtil.isEmptyList(products)) {
            this.products.clear();
            this.products.addAll(products);
            notifyItemRemoved(position);

        }
    }

    /**
     * Handles actions 1 to 3 only, and ignores a missing product id. The row is found through
     * CategoryData equality with a probe built from the product id; its quantity is replaced with
     * the one from the cart and that row is rebound.
     */
    private void handleCartUpdate(CartResponse response) throws Exception {
        EcomUtil.logInfo(  "onCartUpdates action -> " + response.getAction() + " \nproductId --> " + response.getProductId());
        if (response.getAction() == 1 || response.getAction() == 2 || response.getAction() == 3) {
            if (!EcomUtil.isEmptyList(products)) {
                if (TextUtils.isEmpty(response.getProductId())) {
                    return;
                }
                CategoryData tempProduct = new CategoryData("", response.getProductId());
                if (products.contains(tempProduct)) {
                    int index = products.indexOf(tempProduct);
                    products.get(index).setPosition(response.getQuantity());
                    // Rebinding runs bindQuantityControls or bindQuantityListeners again, which
                    // turns the buttons back on.
                    notifyItemChanged(index);
                }
            }
        }
    }

    /**
     * Hides the expanded controls, then clicks shareButton, whose listener from
     * bindQuantityListeners is onMinusClick, so removing lowers the quantity by one.
     */
    private static void onRemoveClick(ProductViewHolder holder, View view) {
        holder.binding.bottomLayout.setVisibility(View.GONE);
        holder.binding.cardContainer.setVisibility(View.GONE);
        holder.binding.shareButton.performClick();
    }

    /**
     * The plus handler of the alternate controls. It uses the loggedIn field, parses stock from
     * the list entry, and opens product details instead of incrementing when isInstock is set.
     */
    private void onPlusClick(CategoryData items, int position, ProductViewHolder holder, View view) {

        if (!loggedIn && store.getStoreType() != 2) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if ((!store.isStoreClosed()) || (store.getStoreType() != 2)) {
            lastActionType = items.getPosition() == 0 ? 1 : 2;
            int stockCount = Integer.parseInt(products.get(position).getLink());
            if (items.isInstock()) {
                openProductDetails(holder, position);
            } else if (stockCount > items.getPosition()) {
                items.setPosition(items.getPosition() + 1);
                updateQuantityViews(holder, items.getPosition());
                if (listener != null) {
                    setButtonsEnabled(AppConstants.falseValue, holder);
                    String description=items.getPriceList()!=null? items.getPriceList().getFinalPrice():"";
                    listener.onCartQuantityChanged(items.getParentProductId(), items.getIdentifier(), items.getThumbnail_url(), items.getSupplier() == null ? "0" : items.getSupplier().getId(), (items.getPosition() == 0) ? 1 : 2, items.getPosition(), items.getOffer(), sourceType, position,description);
                }
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }
        // shareButton, used as minus here, shows above quantity 1, and closeButton shows below 2,
        // e.g. quantity 1 shows only close and quantity 2 shows only minus.
        holder.binding.shareButton.setVisibility(items.getPosition() > 1 ? View.VISIBLE : View.GONE);
        holder.binding.closeButton.setVisibility(items.getPosition() >= 2 ? View.GONE : View.VISIBLE);
    }

    /**
     * Lowers the quantity through the list entry at position, which is the same item the bind
     * captured; an already zero quantity stays zero, but the views and listener are still updated.
     */
    private void onMinusClick(CategoryData items, int position, ProductViewHolder holder, View view) {

        if (!loggedIn && store.getStoreType() != 2) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if ((!store.isStoreClosed()) || (store.getStoreType() != 2)) {
            {
                if (items.getPosition() < 1) {
                } else {
                    lastActionType = items.getPosition() == 0 ? 2 : 3;
                    products.get(position).setPosition(items.getPosition() - 1);
                }
                updateQuantityViews(holder, items.getPosition());

                if (listener != null) {
                    setButtonsEnabled(AppConstants.falseValue, holder);
                    String description=items.getPriceList()!=null? items.getPriceList().getFinalPrice():"";
                    listener.onCartQuantityChanged(items.getParentProductId(), items.getIdentifier(), items.getThumbnail_url(), items.getSupplier() == null ? "0" : items.getSupplier().getId(), (items.getPosition() > 0) ? 2 : 3, items.getPosition(), items.getOffer(), sourceType, position,description);
                }
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only when the store is open or its type is not 2; the closed-store branch
        // returns before this.
        holder.binding.shareButton.setVisibility(items.getPosition() > 1 ? View.VISIBLE : View.GONE);
        holder.binding.closeButton.setVisibility(items.getPosition() >= 2 ? View.GONE : View.VISIBLE);
    }

    /**
     * Notify-me wins when isVisible is set; otherwise isInstock opens product details, and any
     * other item is added directly with action 1.
     */
    private void onAddToCartClick(int position, CategoryData items, ProductViewHolder holder, View view) {

        if (!loggedIn && store.getStoreType() != 2) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if ((!store.isStoreClosed()) || (store.getStoreType() != 2)) {
            if (products.get(position).isVisible()) {
                if (listener != null)
                    listener.onNotifyMe(items.getParentProductId(), items.getIdentifier(), items.getThumbnail_url(), "");
            } else {
                if (products.get(position).isInstock()) {
                    openProductDetails(holder, position);
                } else {
                    items.setPosition(items.getPosition() + 1);
                    updateQuantityViews(holder, items.getPosition());

                    if (listener != null) {
                        setButtonsEnabled(AppConstants.falseValue, holder);
                        String description=items.getPriceList()!=null? items.getPriceList().getFinalPrice():"";
                        listener.onCartQuantityChanged(items.getParentProductId(), items.getIdentifier(), items.getThumbnail_url(), items.getSupplier() == null ? "0" : items.getSupplier().getId(), 1, items.getPosition(), items.getOffer(), sourceType, position,description);
                    }
                }
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reveals the expanded controls and clicks nameText, whose listener is whichever bind set it
     * last: onAddClick after bindQuantityControls, otherwise onAddToCartClick.
     */
    private static void onExpandClick(ProductViewHolder holder, CategoryData items, View view) {
        holder.binding.bottomLayout.setVisibility(View.VISIBLE);
        holder.binding.cardContainer.setVisibility(View.VISIBLE);
        holder.binding.nameText.performClick();
        holder.binding.shareButton.setVisibility(items.getPosition() > 1 ? View.VISIBLE : View.GONE);
        holder.binding.closeButton.setVisibility(items.getPosition() >= 2 ? View.GONE : View.VISIBLE);

    }


    /**
     * Passes parent and product ids; only list type 6 adds the prescription flag taken from
     * isExpandable.
     */
    private void openProductDetails(ProductViewHolder holder, int position) {
        Intent intent = new Intent(holder.binding.infoLayout.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", products.get(position).getParentProductId());
        intent.putExtra("productId", products.get(position).getIdentifier());
        if (listType == 6)
            intent.putExtra("prescriptionRequiredId", products.get(position).isExpandable());
        holder.binding.infoLayout.getContext().startActivity(intent);

    }

    private void applyLabelColors(ProductViewHolder holder) {
        holder.binding.checkView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // Timer text is red for list type 2 and the add color for every other list type.
        holder.binding.codeText.setTextColor(ContextCompat.getColor(context, listType == 2 ? R.color.red : R.color.colorAdd));
    }

    public int getSourceType() {
        return sourceType;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return EcomUtil.isEmptyList(products) ? 0 : products.size();
    }


    @Override
    public void onViewRecycled(ProductViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Login is required unless the store type is 2. The members-only case shows the subscription
     * sheet; otherwise bulk add is used when enabled and variants exist, else variant selection
     * when isInstock is set.
     */
    private void onVariantClick(int position, View view) {
        if (!store.isLoggedIn() && store.getStoreType() != 2) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if(store.getMembershipStatus().first == 0 && products.get(position).isActive()) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) view.getContext();
            SubscribeMembershipBottomSheet bottomSheetSubscrib = new SubscribeMembershipBottomSheet();
            bottomSheetSubscrib.show(appCompatActivity.getSupportFragmentManager(), "bottomsheetsubscribemembership");
        } else {
            if (listener != null && !EcomUtil.isEmptyList(products.get(position).getVariants()) && bulkAddEnabled) {
                listener.onBulkAdd(products.get(position).getParentProductId(), products.get(position).getIdentifier(), products.get(position).getThumbnail_url(), products.get(position).getSupplier() != null ? products.get(position).getSupplier().getId() : "", 1, products.get(position).getPosition(), products.get(position).getOffer(), sourceType, position);
            } else if (listener != null && products.get(position).isInstock())
                listener.onVariantSelect(products.get(position).getParentProductId(), products.get(position).getIdentifier(), products.get(position).getThumbnail_url(), products.get(position).getSupplier() != null ? products.get(position).getSupplier().getId() : "", 1, products.get(position).getPosition(), products.get(position), sourceType, position);
        }
    }

    /**
     * Forwards to primaryButton, which runs onPlusClick or onIncrementClick depending on which
     * bind set its listener last.
     */
    private static void triggerAddClick(ProductViewHolder holder, View view) {
        holder.binding.primaryButton.performClick();
    }

    /**
     * Without variants the label is GONE for store type 1003 and INVISIBLE for other store types,
     * which keeps its space; with variants it shows the first variant's label.
     */
    private void bindVariantSelector(ProductViewHolder holder, int position) {
        holder.binding.phoneText.setVisibility(EcomUtil.isEmptyList(products.get(position).getVariants()) ? (store.getStoreType() == 1003 ? View.GONE : View.INVISIBLE) : View.VISIBLE);
        if (!EcomUtil.isEmptyList(products.get(position).getVariants())) {
            holder.binding.phoneText.setText(products.get(position).getVariants().get(0).getLabel());
        }
        holder.binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(0, 0, products.get(position).isInstock() ? R.drawable.ic_arrow_down : 0, 0);
        holder.binding.phoneText.setOnClickListener(view -> onVariantClick(position, view));
    }

    private void onCardClick(ProductViewHolder holder, int position, View view) {
        openProductDetails(holder, position);
    }

    private void onDetailsClick(ProductViewHolder holder, int position, View view) {
        openProductDetails(holder, position);
    }

    /**
     * The alternate control set: bottomLayout shows above quantity zero, minus (shareButton) above
     * 1, and close below 2; the tap handlers go to the plus, minus and add-to-cart paths.
     */
    private void bindQuantityListeners(boolean b, ProductViewHolder holder, CategoryData categoryData, int position) {
        holder.binding.bottomLayout.setVisibility(categoryData.getPosition() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.shareButton.setVisibility(categoryData.getPosition() > 1 ? View.VISIBLE : View.GONE);
        holder.binding.closeButton.setVisibility(categoryData.getPosition() < 2 ? View.VISIBLE : View.GONE);
        holder.binding.topIconView.setOnClickListener(view -> onExpandClick(holder, categoryData, view));
        holder.binding.secondaryButton.setOnClickListener(view -> triggerAddClick(holder, view));
        holder.binding.closeButton.setOnClickListener(view -> onRemoveClick(holder, view));
        // Locale.ENGLISH keeps the count in ASCII digits.
        holder.binding.typeText.setText(String.format(Locale.ENGLISH, "%d", categoryData.getPosition()));
        setButtonsEnabled(true, holder);
        holder.binding.primaryButton.setOnClickListener(view -> onPlusClick(categoryData, position, holder, view));
        holder.binding.shareButton.setOnClickListener(view -> onMinusClick(categoryData, position, holder, view));
        holder.binding.nameText.setOnClickListener(view -> onAddToCartClick(position, categoryData, holder, view));

        // As in bindQuantityControls, each bind replaces the holder's previous debounced
        // subscription to the count text.
        if (holder.typeDisposable != null) holder.typeDisposable.dispose();
        RxSearchObservable.textChanges(holder.binding.typeText)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        holder.typeDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull CharSequence editable) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Takes the new quantity and redraws the add button, count group, header and count text to
     * match; store type 50 also updates typeText.
     */
    private void updateQuantityViews(ProductViewHolder holder, int position) {
        holder.binding.routeLayout.setVisibility(View.VISIBLE);
        holder.binding.nameText.setVisibility(position > 0 ? View.GONE : View.VISIBLE);
        holder.binding.itemsGroup.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        holder.binding.capacityText.setText(String.valueOf(position));
        holder.binding.headerLayout.setVisibility(position <= 0 ? View.GONE : View.VISIBLE);
        if (store.getStoreType() == 50)
            holder.binding.typeText.setText(String.valueOf(position));
    }

    /**
     * Only the plus and minus buttons are toggled; the add button stays enabled.
     */
    private void setButtonsEnabled(boolean isEnabled, ProductViewHolder holder) {
        holder.binding.primaryButton.setEnabled(isEnabled);
        holder.binding.menuButton.setEnabled(isEnabled);
    }


    /**
     * Holds the row binding plus the two count-text subscriptions, which the next bind disposes
     * of.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {
        OrderDetailsBinding3 binding;
        Disposable capacityDisposable;
        Disposable typeDisposable;

        ProductViewHolder(OrderDetailsBinding3 itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The strike-through flag is set once at creation; since paint flags stay on the view,
            // recycled rows keep it.
            binding.noteText.setPaintFlags(binding.noteText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.quantityText.setPaintFlags(binding.quantityText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

}
