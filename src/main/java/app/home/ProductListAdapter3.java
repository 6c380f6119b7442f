/*
 * Binds product cards, choosing which price, offer and cart views to show from two inputs. The
 * first is cartManager's store type, where 1003 uses currency-code prices and membership gating.
 * The second is displayMode: mode 8 shows the favourite marker and detailsLayout, modes 2, 12,
 * 1003, 6 and 11 bind cart controls through bindCartState, and other modes hide the cart button.
 * Cart taps change the item's cartQuantity in place, refresh the quantity views and forward the
 * change to ProductActionListener. Quantity changes pushed by cartManager go through
 * subscribeCartUpdates, which redraws the matching row. Favourite taps go to the hosting
 * TrendingProductsActivity, with a FavouriteToggleListener to apply the result.
 */
package app.home;

import app.util.ImageLoader;

import address.UserInfoHandler;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.CartResponse;

import app.util2.EcomUtil;

import app.databinding2.OrderDetailsBinding3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.trending.TrendingProductsActivity;
import com.wuju.customer.R;

import app.catalog.CartItem;

import app.catalog.CategoryOffer;

import java.util.ArrayList;
import java.util.Locale;


public class ProductListAdapter3 extends RecyclerView.Adapter<ProductListAdapter3.ProductViewHolder> {
    /**
     * Fixed at construction. Bind logic checks it against 2, 8, 12, 1003, 6 and 11.
     */
    private final int displayMode;
    /**
     * Captured in onCreateViewHolder and used by the bind and click code. FavouriteToggleListener
     * also reads it, which is why it is package-private.
     */
    Context context;
    /**
     * Entries are changed in place for cart quantity and favourite state. FavouriteToggleListener
     * looks items up in this list directly.
     */
    ArrayList<CartItem> products;
    /**
     * Fixed at construction. When it is false, every cart button opens the login screen instead of
     * changing the quantity.
     */
    private boolean isLoggedIn;
    private ProductActionListener listener;
    private UserInfoHandler cartManager;
    /**
     * Set by onAddClicked and onRemoveClicked to 1, 2 or 3, based on the quantity before the
     * change.
     */
    private int lastCartAction;
    /**
     * Passed unchanged into every listener call and returned by getSourceId.
     */
    private int sourceId;

    /**
     * The constructor subscribes to cart updates straight away, so cartManager must be non-null
     * when the adapter is built.
     */
    ProductListAdapter3(ArrayList<CartItem> products, ProductActionListener listener,
                        boolean isLoggedIn, int displayMode, int sourceId, UserInfoHandler cartManager) {
        this.products = products;
        this.listener = listener;
        this.displayMode = displayMode;
        this.isLoggedIn=isLoggedIn;this.sourceId=sourceId;
        this.cartManager = cartManager;
        subscribeCartUpdates();
    }

    public interface ProductActionListener {

        void onProductClicked(String productId, String variantId, String parentProductId, String supplierId);

        /**
         * Both callers, for items with variants, pass 1 as cartAction.
         */
        void onAddToCartRequested(String productId, String variantId, String parentProductId, String capabilityId,
                                  int cartAction, int quantity, CartItem productDetail, int sourceId, int position);

        /**
         * Callers send 1 for the main add button. onRemoveClicked sends 2 while the quantity stays
         * above zero and 3 once it reaches zero.
         */
        void onQuantityUpdated(String productId, String variantId, String parentProductId, String capabilityId,
                               int cartAction, int quantity, CategoryOffer offer, int sourceId, int position);

    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Every holder overwrites the shared context with its parent's Context.
        context = parent.getContext();
        OrderDetailsBinding3 NChildBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_products_list, parent, false);
        return new ProductViewHolder(NChildBinding);
    }

    /**
     * Binding runs in stages, and later stages override earlier visibility settings, so their
     * order matters. For example, noteText is first shown when an offer exists outside mode 2. It
     * becomes INVISIBLE when there is no offer. It becomes GONE in modes 2, 12 and 1003.
     */
    public void onBindViewHolder(final ProductViewHolder holder, final int i) {


        final String currencySymbol = products.get(i).getCurrencySymbol();
        holder.binding.feeText.setText(products.get(i).getProductName());
        holder.binding.taxText.setText(products.get(i).getBrandName());
        // Store type 1003 switches the card to the currency-code price layout. Its rules gate the
        // add button on isRestricted() and on the first value of getMembershipStatus().
        if (cartManager.getStoreType() == 1003) {
            holder.binding.quantityText.setVisibility(View.VISIBLE);
            holder.binding.colorText.setVisibility(View.VISIBLE);
            holder.binding.sizeText.setVisibility(View.VISIBLE);
            holder.binding.noteText.setVisibility(View.GONE);
            holder.binding.totalText.setVisibility(View.GONE);
            holder.binding.discountText.setVisibility(View.GONE);
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            // The status layout is hidden only when the user is logged in and either the first
            // membership value is 1 or the product is restricted. For example, a restricted
            // product is hidden when logged in but visible when logged out.
            holder.binding.statusLayout.setVisibility((((cartManager.getMembershipStatus().first.equals(1)) || (products.get(i).isRestricted())) && isLoggedIn) ? View.GONE : View.VISIBLE);
            holder.binding.titleText.setVisibility(products.get(i).isRestricted() ? View.VISIBLE : View.GONE);
            // The add button is disabled only when the product is restricted and the first
            // membership value is 0. In that case its background is also greyed.
            holder.binding.nameText.setEnabled(!products.get(i).isRestricted() || (((int)cartManager.getMembershipStatus().first) != 0));
            if (products.get(i).isRestricted() && (((int)cartManager.getMembershipStatus().first)==0))
                holder.binding.nameText.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));


            holder.binding.reviewText.setTextAppearance(R.style.Text_9sp_Melbetec_productSansRegular);

        }


            // Store type 1003 writes the final price into sizeText and the base price into
            // colorText, each prefixed by the currency code instead of the symbol.
            if (cartManager.getStoreType() == 1003) {
            holder.binding.sizeText.setText(String.format("  %s %s", products.get(i).getCurrencyCode(), EcomUtil.formatTwoDecimalsString(products.get(i).getPrice().getFinalPrice())));
            holder.binding.colorText.setText(String.format("  %s %s", products.get(i).getCurrencyCode(), EcomUtil.formatTwoDecimalsString(products.get(i).getPrice().getBasePrice())));
            // reviewText is struck through only in this layout.
            EcomUtil.setStrikeThrough(holder.binding.reviewText);
            holder.binding.totalText.setVisibility(View.GONE);
            holder.binding.discountText.setVisibility(View.GONE);
            holder.binding.noteText.setVisibility(View.GONE);
            holder.binding.dateText.setVisibility(View.GONE);


            // The disabled drawable uses the same rule as the enabled state: restricted and
            // membership value 0.
            holder.binding.nameText.setBackgroundDrawable(products.get(i).isRestricted() && (((int)cartManager.getMembershipStatus().first)==0)
                        ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) :
                        ContextCompat.getDrawable(context, R.drawable.add_background));


            holder.binding.nameText.setTextColor(products.get(i).isRestricted() && (((int)cartManager.getMembershipStatus().first)==0)?
                        ContextCompat.getColor(context,R.color.textDisable):
                        ContextCompat.getColor(context,R.color.blackApprox));

        } else {
            // reviewText is set again later in the bind with the currency-symbol final price for
            // every store type, and that later text is the one that remains.
            holder.binding.reviewText.setText(String.format("%s %s", products.get(i).getCurrencySymbol(), EcomUtil.formatTwoDecimalsString(products.get(i).getPrice().getFinalPrice())));
        }

        // The inner ternary yields GONE for store type 1003, so actionsLayout is visible only when
        // the rating is non-negative, displayMode is not 8 and the store type is not 1003. For
        // example, rating 4.2, mode 2 and store type 1001 give VISIBLE.
        holder.binding.actionsLayout.setVisibility(products.get(i).getRating()>=0 && displayMode!=8 && (cartManager.getStoreType() != 1003 ? View.VISIBLE : View.GONE) != View.GONE ? View.VISIBLE : View.GONE);

        // detailsLayout needs mode 8 while actionsLayout needs any other mode, so the two are
        // never visible together.
        holder.binding.detailsLayout.setVisibility(products.get(i).getRating()>=0 && displayMode==8? View.VISIBLE : View.GONE);

        holder.binding.markerView.setVisibility(displayMode == 8 ? View.VISIBLE : View.GONE);



        // Mode 8 restyles the brand, name and cut-price texts.
        if (displayMode == 8) {

            holder.binding.taxText.setTextAppearance(context, R.style.Text_11sp_BrandName_PoppinsRegular);
            holder.binding.feeText.setTextAppearance(context, R.style.Text_12sp_ProductName_PoppinsMedium);
            holder.binding.noteText.setTextAppearance(context, R.style.Text_12sp_CutPrice_PoppinsRegular);

        }
        // Used when formatting the base price in modes 2, 12 and 1003, where a missing price
        // prints "0".
        final boolean isPriceMissing = products.get(i).getPrice()==null;
        // An offer counts only if it exists and its discount value parses above zero. "10" gives
        // true and "0" gives false. An empty or non-numeric value makes Double.parseDouble throw.
        final boolean isOffersAvaialable = (products.get(i).getOffer() != null) && (Double.parseDouble(products.get(i).getOffer().getDiscountValue())>0);

        EcomUtil.logInfo( " is offers available " + isOffersAvaialable);

        EcomUtil.logInfo( " is offers available product " + products.get(i).toString());

        // These are starting states only. The distance badge shows outside mode 8, the cut price
        // and date text show outside mode 2, and discountText and totalText show only in mode 2.
        holder.binding.distanceText.setVisibility((isOffersAvaialable && displayMode != 8) ? View.VISIBLE : View.GONE);
        holder.binding.noteText.setVisibility((isOffersAvaialable && displayMode != 2) ? View.VISIBLE : View.GONE);
        holder.binding.dateText.setVisibility(( isOffersAvaialable && displayMode != 2) ? View.VISIBLE : View.GONE);
        holder.binding.discountText.setVisibility((isOffersAvaialable && displayMode == 2) ? View.VISIBLE : View.GONE);
        holder.binding.totalText.setVisibility((isOffersAvaialable && displayMode == 2) ? View.VISIBLE : View.GONE);

        if (isOffersAvaialable) {


            // Discount type 0 uses the flat label; any other type uses the up-to label.
            String headerFirstPart = (((products.get(i).getOffer().getDiscountType())==0) ? context.getString(R.string.flat) : context.getString(R.string.upto));
            Double discount_value = products.get(i).getOffer().getDiscountValue().isEmpty()? (double) 0 : Double.parseDouble(products.get(i).getOffer().getDiscountValue());

            // The Double is printed with %s. For example, type 0 with "$" and value 10 gives
            // "<flat> $10.0 <off>", and type 1 with value 15 gives "<upto> 15.0 % <off>".
            String discountResult = ((products.get(i).getOffer().getDiscountType())==0) ?
                    String.format("%s %s%s %s", headerFirstPart, currencySymbol, discount_value, context.getString(R.string.off)) :
                    String.format("%s %s %% %s", headerFirstPart, discount_value, context.getString(R.string.off));

            Log.d("ProductListAdapter", "discount string: " + discountResult);
            holder.binding.distanceText.setText(discountResult);
            if (discount_value <= 0) {
                holder.binding.noteText.setVisibility(View.INVISIBLE);
            }
        } else {
            // INVISIBLE hides the cut price but keeps its space, unlike GONE.
            holder.binding.noteText.setVisibility(View.INVISIBLE);
        }


        // The same one-decimal rating is shown in both statusText and timeText.
        holder.binding.statusText.setText(EcomUtil.formatOneDecimal(String.valueOf(products.get(i).getRating())));

        holder.binding.timeText.setText(EcomUtil.formatOneDecimal(String.valueOf(products.get(i).getRating())));

        // The final price and the base price in noteText go through the two-decimal formatter, but
        // discountText gets the raw base price string. These calls read getPrice() directly.
        holder.binding.reviewText.setText(String.format("%s %s", currencySymbol, EcomUtil.formatTwoDecimalsString(products.get(i).getPrice().getFinalPrice())));
        holder.binding.noteText.setText(String.format("%s %s", currencySymbol, EcomUtil.formatTwoDecimalsString(products.get(i).getPrice().getBasePrice())));
        holder.binding.discountText.setText(String.format("%s %s", currencySymbol, products.get(i).getPrice().getBasePrice()));

        // Type 0 gives the text "<flat> $<value> <off>" and type 1 gives "<value>% <off>". With no
        // offer the text is left alone; dateText is hidden then.
        if (isOffersAvaialable && products.get(i).getOffer().getDiscountType() == 0) {
            holder.binding.dateText.setText(String.format("%s %s%s %s", context.getResources().getString(R.string.pdpFlat), products.get(i).getCurrencySymbol(), products.get(i).getOffer().getDiscountValue(), context.getResources().getString(R.string.pdpOff)));
        } else if (isOffersAvaialable && products.get(i).getOffer().getDiscountType() == 1) {
            holder.binding.dateText.setText(String.format("%s%s %s", products.get(i).getOffer().getDiscountValue(), "%", context.getResources().getString(R.string.pdpOff)));
        } else if (products.get(i).getOffer() != null) {
            // Reached when an offer exists but is not counted as available, or its type is neither
            // 0 nor 1. For example, value "0" gives "(0%)".
            holder.binding.dateText.setText(String.format("(%s%%)", products.get(i).getOffer().getDiscountValue()));
        }




            // Only the first image is used, so the images list needs at least one entry. With an
            // empty URL nothing is loaded and refreshBar keeps its current visibility.
            String imageURL = products.get(i).getImages().get(0).getImage();
            if (!TextUtils.isEmpty(imageURL)) {
                imageURL = imageURL.trim();
                holder.binding.refreshBar.setVisibility(View.VISIBLE);
                 // refreshBar is hidden on both success and failure. Returning false lets Glide
                 // still place the loaded image, or the error placeholder, into logoView.
                 ImageLoader.withContext(context).load(imageURL).placeholder(R.drawable.ic_plp_placeholder).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.binding.refreshBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.binding.refreshBar.setVisibility(View.GONE);
                        return false;
                    }
                }).error(R.drawable.ic_plp_placeholder).into(holder.binding.logoView);

            }



        // A tap anywhere on infoLayout opens the detail screen for the item at the bound position.
        holder.binding.infoLayout.setOnClickListener(v -> openProductDetails(holder, i, v));

        // Mode-specific blocks run last, so they take priority over the visibility set above.
        switch (displayMode) {

            case 2:
            case 12:

                holder.binding.noteText.setVisibility(View.GONE);
                holder.binding.dateText.setVisibility(View.GONE);
                holder.binding.callIconView  .setVisibility(View.GONE);
                // No space separates symbol and price. For example, "$" and "199" give "$199", and
                // a missing price gives "$0".
                holder.binding.discountText.setText(String.format("%s%s", currencySymbol, isPriceMissing? "0" :products.get(i).getPrice().getBasePrice()));
                // The base price is hidden unless it parses above zero, so "0" hides it.
                holder.binding.discountText.setVisibility(( Double.parseDouble(products.get(i).getPrice().getBasePrice())>0) ? View.VISIBLE : View.GONE);

                String infoLabel;
                // The label is computed but never read.
                infoLabel = (products.get(i).getOffer() != null && (products.get(i).getOffer().getDiscountType())==0) ? context.getString(R.string.flat) : context.getString(R.string.upto);

                // Same three formats as dateText, applied to totalText because this mode shows
                // totalText instead.
                if (products.get(i).getOffer() != null && products.get(i).getOffer().getDiscountType() == 0) {
                    holder.binding.totalText.setText(String.format("%s %s%s %s", context.getResources().getString(R.string.pdpFlat), products.get(i).getCurrencySymbol(), products.get(i).getOffer().getDiscountValue(), context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(i).getOffer() != null && products.get(i).getOffer().getDiscountType() == 1) {
                    holder.binding.totalText.setText(String.format("%s%s %s", products.get(i).getOffer().getDiscountValue(), "%", context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(i).getOffer() != null) {
                    holder.binding.totalText.setText(String.format("(%s%%)", products.get(i).getOffer().getDiscountValue()));
                }

                // totalText stays visible only with a counted offer, and the store-type 1003 check
                // below can still hide it.
                holder.binding.totalText.setVisibility(isOffersAvaialable?View.VISIBLE:View.GONE);

                holder.binding.noteText.setVisibility(View.GONE);
                holder.binding.dateText.setVisibility(View.GONE);
                 // Under store type 1003 these modes hide every struck-through and offer price
                 // view.
                 if (cartManager.getStoreType()==1003){
                    holder.binding.noteText.setVisibility(View.GONE);
                    holder.binding.totalText.setVisibility(View.GONE);
                    holder.binding.discountText.setVisibility(View.GONE);
                }
                bindCartState(holder, products.get(i),i);
                break;
            // Mode 1003 repeats the mode 2 and 12 steps.
            case 1003:
                holder.binding.noteText.setVisibility(View.GONE);
                holder.binding.dateText.setVisibility(View.GONE);
                holder.binding.callIconView.setVisibility(View.GONE);
                holder.binding.discountText.setText(String.format("%s%s", currencySymbol, isPriceMissing? "0" :products.get(i).getPrice().getBasePrice()));
                holder.binding.discountText.setVisibility(( Double.parseDouble(products.get(i).getPrice().getBasePrice())>0) ?  View.VISIBLE : View.GONE);


                String infoLabel_String;
                infoLabel_String = (products.get(i).getOffer() != null && (products.get(i).getOffer().getDiscountType())==0) ? context.getString(R.string.flat) : context.getString(R.string.upto);

                if (products.get(i).getOffer() != null && products.get(i).getOffer().getDiscountType() == 0) {
                    holder.binding.totalText.setText(String.format("%s %s%s %s", context.getResources().getString(R.string.pdpFlat), products.get(i).getCurrencySymbol(), products.get(i).getOffer().getDiscountValue(), context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(i).getOffer() != null && products.get(i).getOffer().getDiscountType() == 1) {
                    holder.binding.totalText.setText(String.format("%s%s %s", products.get(i).getOffer().getDiscountValue(), "%", context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(i).getOffer() != null) {
                    holder.binding.totalText.setText(String.format("(%s%%)", products.get(i).getOffer().getDiscountValue()));
                }

                holder.binding.totalText.setVisibility(isOffersAvaialable?View.VISIBLE:View.GONE);
                holder.binding.noteText.setVisibility( View.GONE);
                holder.binding.dateText.setVisibility(View.GONE);

                if (cartManager.getStoreType()==1003){
                    holder.binding.noteText.setVisibility(View.GONE);
                    holder.binding.totalText.setVisibility(View.GONE);
                    holder.binding.discountText.setVisibility(View.GONE);
                }


                bindCartState(holder, products.get(i),i);
                break;
            // Modes 6 and 11 keep the visibility set earlier and only bind the cart controls.
            case 6:
            case 11:

                bindCartState(holder,products.get(i),i);

                break;
            // Covers mode 8 and every unlisted mode. The cart button and route layout are hidden,
            // and codeText and the badge are restyled.
            default:
                holder.binding.routeLayout.setVisibility(View.GONE);
                holder.binding.nameText.setVisibility(View.GONE);
                holder.binding.distanceText.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                holder.binding.callIconView.setVisibility(View.GONE);
                holder.binding.codeText.setTextColor(ContextCompat.getColor(context, R.color.hippieGreen));
                holder.binding.distanceText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

                holder.binding.discountText.setVisibility(View.GONE);
                holder.binding.totalText.setVisibility(View.GONE);

                break;
        }


        // The icon is reset from the model on every bind, so a recycled holder shows the current
        // item's state.
        holder.binding.markerView.setImageDrawable(products.get(i).isFavourite()? ContextCompat.getDrawable(context, R.drawable.ic_ecom_favourite_selected) : ContextCompat.getDrawable(context, R.drawable.ic_fav_un_selected));
        holder.binding.markerView.setOnClickListener((View v) -> onFavouriteClicked(i, holder, v));

    }

    //Opens the product detail screen for the selected item.
    private void openProductDetails(ProductViewHolder holder, int i, View v) {
        // Only parentProductId and productId are passed as extras. The activity is started from
        // the thumbnail's Context.
        Intent intent = new Intent(holder.binding.thumbnailView.getContext(), ProductDetailsActivity.class);
       intent.putExtra("parentProductId",  products.get(i).getParentProductId());
        intent.putExtra("productId",   products.get(i).getProductId());
        holder.binding.thumbnailView.getContext().startActivity(intent);
    }


    /**
     * Updates arrive on an io thread and are observed on the main thread, so onCartUpdate can
     * change the list and call notifyItemChanged safely for the UI.
     */
    void subscribeCartUpdates() {
        EcomUtil.logInfo("onCartUpdate");
        new io.reactivex.disposables.CompositeDisposable().add(cartManager.getCartUpdates()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCartUpdate));
    }


    // Applies a cart quantity change to the matching product in the list.
    private void onCartUpdate(CartResponse cartListQuantityItem) throws Exception {

        EcomUtil.logInfo("onCartUpdates action -> "  + cartListQuantityItem.getAction() + " \nproductId --> " +cartListQuantityItem.getProductId());
        // Only actions 1, 2 and 3 are applied, and only when the list is non-empty and the update
        // carries a product id.
        if((cartListQuantityItem.getAction()==1 || cartListQuantityItem.getAction()==2 ||cartListQuantityItem.getAction()==3) && !EcomUtil.isEmptyList(products)
                && !TextUtils.isEmpty(cartListQuantityItem.getProductId())){
                // contains and indexOf use CartItem.equals, so the match depends on how equals
                // treats a CartItem built from only a product id.
                CartItem searchProduct2 = new CartItem(cartListQuantityItem.getProductId());
                if (products.contains(searchProduct2)) {
                    int index=products.indexOf(searchProduct2);
                    products.get(index).setCartQuantity(cartListQuantityItem.getQuantity());
                    // Only the matching row is rebound, which reruns bindCartState with the new
                    // quantity.
                    notifyItemChanged(index);
                }

        }

        }

    /**
     * Handles the main button, whose label bindCartState sets to notify-me, select or add.
     */
    private void onCartButtonClicked(CartItem item, int position, ProductViewHolder holder, View v) {
        // A logged-out user is sent to login and the quantity is left alone.
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        // The listener receives the parent product id, product id, variant id and supplier code,
        // in that order.
        if (item.isOutOfStock()) {
            if (listener != null)
                listener.onProductClicked(products.get(position).getParentProductId(), products .get(position).getProductId(),
                        products .get(position).getVariantId(), products .get (position).getSupplier().getCode());
        } else if (item.hasVariants()) {
            // Items with variants are handed to the listener to pick a variant, and the local
            // quantity is not changed.
            listener.onAddToCartRequested(products.get(position).getParentProductId(), products .get(position).getProductId(), products.get(position).getVariantId(),
                    products .get(position).getSupplier().getId(), 1, products.get(position).getCartQuantity(), products .get(position), sourceId, position);
        } else {
            // A plain item goes up by one, for example from 0 to 1. The views are updated before
            // the listener is told.
            item.setCartQuantity(item.getCartQuantity() + 1);
            updateQuantityViews(holder, item.getCartQuantity());
            if (listener != null)
                listener.onQuantityUpdated(item.getParentProductId(), item.getProductId(), item.getVariantId(), item.getSupplier().getId(), 1,
                        item.getCartQuantity(), item.getOffer(), sourceId, position);
        }
    }

    /**
     * context must be a TrendingProductsActivity, or the cast throws. The request asks for the
     * opposite of the current favourite state, and the callback captures the product so the result
     * can be matched even if rows move.
     */
    private void onFavouriteClicked(int i, ProductViewHolder holder, View v) {
        ((TrendingProductsActivity) context).toggleFavorite(products.get(i).getProductId(),
                !products.get(i).isFavourite(), new FavouriteToggleListener(ProductListAdapter3.this, holder, i));
    }


    /**
     * Handles the minus button of the quantity stepper.
     */
    private void onRemoveClicked(CartItem item, ProductViewHolder holder, int i, View v) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        // The quantity never drops below zero; at 0 it stays 0.
        if (item.getCartQuantity() >= 1){
            lastCartAction = item.getCartQuantity() == 0 ? 2 : 3 ;
            item.setCartQuantity(item.getCartQuantity() - 1);}
        // For example, going from 2 to 1 sends action 2, and going from 1 to 0 sends action 3,
        // which also switches the row back to the add button.
        updateQuantityViews(holder, item.getCartQuantity());
        if (listener != null)
            listener.onQuantityUpdated(products.get ( i).getParentProductId(), item.getProductId(), item.getVariantId(), item.getSupplier() .getId(), item.getCartQuantity() > 0 ? 2 : 3, item.getCartQuantity(), item.getOffer(), sourceId, i);
    }

    /**
     * Handles the plus button of the quantity stepper.
     */
    private void onAddClicked(CartItem item, int position, ProductViewHolder holder, View v) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        lastCartAction = item.getCartQuantity() == 0 ? 1 : 2;
        // The maximum quantity is stored as a string, so a non-numeric value makes
        // Integer.parseInt throw.
        int addCount = Integer.parseInt(item.getMaxQuantity());
        // Items with variants go to the listener with action 1 and no local change.
        if (item.hasVariants()) {
            listener.onAddToCartRequested(products .get(position).getParentProductId(), products .get(position).getProductId(), products .get(position).getVariantId(), products .get(position).getSupplier() .getId(), 1, products .get (position).getCartQuantity(), products .get(position), sourceId, position);
        } else if (addCount >= item.getCartQuantity()) {
            // The increment runs while the maximum is at least the current quantity. For example,
            // maximum 5 with quantity 4 gives 5, while quantity 6 changes nothing.
            item.setCartQuantity(item.getCartQuantity() + 1);
            updateQuantityViews(holder, item.getCartQuantity());
            if (listener != null)
                listener.onQuantityUpdated(item.getParentProductId(), item.getProductId(), item.getVariantId(), item.getSupplier().getId(), item.getCartQuantity() == 0 ? 1 : 2, item.getCartQuantity(), (CategoryOffer)item.getOffer(), sourceId, position);
        }
    }



    /**
     * Sets up the add button or quantity stepper for one item, and rebinds its click handlers with
     * the item and position.
     */
    private void bindCartState(ProductViewHolder holder, CartItem item, int position) {
        // Holders whose item has a cart quantity are kept out of RecyclerView's reuse pool.
        if (item.getCartQuantity() > 0)
            holder.setIsRecyclable(false);

        holder.binding.checkView.setVisibility(item.hasCheckMark() ? View.VISIBLE : View.GONE);
        holder.binding.callIconView.setVisibility(item.hasCallIcon()? View.VISIBLE : View.GONE);

        holder.binding.codeText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
        holder.binding.distanceText .setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        holder.binding.routeLayout.setVisibility(View.VISIBLE);
        // The add button and the stepper group swap on whether the quantity is above zero.
        holder.binding.nameText.setVisibility(item.getCartQuantity() > 0 ? View.GONE : View.VISIBLE);
        holder.binding.itemsGroup.setVisibility(item.getCartQuantity()  > 0 ? View.VISIBLE : View.GONE);

        String buttonText;
        // With quantity 0 the count text is not touched, but its group is hidden.
        if (item.getCartQuantity() > 0)
            holder.binding.capacityText.setText(String.format(Locale.ENGLISH, "%d", item.getCartQuantity()));

        // Out of stock gives the notify-me label, variants give the select label, and other items
        // get the add label.
        if (item.isOutOfStock()) {
            buttonText = context.getString(R.string.pdpNotifyMe);
            holder.binding.bottomLayout.setVisibility(View.VISIBLE);
            holder.binding.weightText.setVisibility(View.VISIBLE);
            holder.binding.nameText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.notify_background));
            holder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.saffron));
        } else if (item.hasVariants()) {
            buttonText = context.getString(R.string.select);
            holder.binding.nameText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
            holder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
        } else {
            buttonText = context.getString(R.string.add);
           holder.binding.nameText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));

            // Under store type 1003 a restricted item with membership value 0 gets the disabled
            // background.
            if (cartManager.getStoreType() == 1003) {
                holder.binding.nameText.setBackgroundDrawable(products.get(position).isRestricted() && (((int)cartManager.getMembershipStatus().first)==0) ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) :
                        ContextCompat.getDrawable(context, R.drawable.add_background));
                holder.binding.nameText.setTextColor(products.get(position).isRestricted() && (((int)cartManager.getMembershipStatus().first)==0)?
                        ContextCompat.getColor(context,R.color.textDisable):
                        ContextCompat.getColor(context,R.color.blackApprox));
            }else {
                holder.binding.nameText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
                holder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));

            }

            // This runs after the store-type branch, so the add label's text colour ends as
            // colorAdd for every store type.
            holder.binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));

        }
        holder.binding.nameText.setText(buttonText);
        // Plus and minus act on the same item object as the model, so the local quantity change is
        // kept in the list.
        holder.binding.primaryButton.setOnClickListener(v -> onAddClicked(item, position, holder, v));
        holder.binding.menuButton.setOnClickListener(v -> onRemoveClicked(item, holder, position, v));
        holder.binding.nameText.setOnClickListener(v -> onCartButtonClicked(item, position, holder, v));
    }

    /**
     * Mirrors the quantity-based visibility in bindCartState, so a local change shows at once
     * without rebinding the row.
     */
    private void updateQuantityViews(ProductViewHolder holder, int quantity) {
        holder.binding.nameText.setVisibility(quantity > 0 ? View.GONE : View.VISIBLE);
        holder.binding.itemsGroup.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        holder.binding.capacityText.setText(String.valueOf(quantity));
    }




    /**
     * Holds the card binding that every bind step writes to.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {
         OrderDetailsBinding3 binding;

        ProductViewHolder(OrderDetailsBinding3 alertNewOrderItemBinding) {
            super(alertNewOrderItemBinding.getRoot());
            binding = alertNewOrderItemBinding;
            // Strike-through is set once at creation on the two views that show the base price,
            // and stays on as holders are reused.
            binding.noteText.setPaintFlags(binding.noteText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.discountText.setPaintFlags(binding.discountText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    /**
     * Returns the source id given to the constructor.
     */
    public int getSourceId() {
        return sourceId;
    }

    @Override
    public int getItemCount() {
        // A null or empty product list gives zero rows.
        return !EcomUtil.isEmptyList(products) ? products.size() : 0;
    }
}
