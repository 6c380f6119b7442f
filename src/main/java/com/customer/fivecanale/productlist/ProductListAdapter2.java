/*
 * Shows store products or, in category mode, CategoryData entries in a RecyclerView, using one of
 * three row layouts chosen from listingType when rows are created. Binding helpers fill each
 * layout's price, offer, stock, image and favourite views and wire click handlers that open the
 * details screen, toggle favourites through the hosting ProductListingActivity, or change cart
 * quantities. Quantity handlers check login and, for products, a closed store, change the model
 * and redraw the row at once, then report through CartListener. Cart events from UserInfoHandler's
 * observable are matched by id and rebound with notifyItemChanged. The context field is only set
 * in onCreateViewHolder, so binders and handlers depend on a row having been created first.
 */
package com.customer.fivecanale.productlist;

import app.util.ImageLoader;

import address.UserInfoHandler;

import app.cart.CartResponse;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.customer.domain.model.common.OffersListData;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.melbetec.membership.SubscribeMembershipBottomSheet;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;

import app.databinding2.GridProductBinding;
import app.databinding2.ProductDetailBinding6;
import app.databinding2.ProductItemBinding2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;


import java.util.ArrayList;

/**
 * Holds both row lists, the cart and login flags that gate every handler, and the Rx subscription;
 * categoryMode decides which list positions index.
 */
public class ProductListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, positions index categories; getItemCount, openProductDetailsFromHolder and
     * bindGridItem all branch on it.
     */
    private boolean categoryMode;
    /**
     * Starts false; handleAddToCart takes the onAddWithOffer path only while it is true.
     */
    private boolean showOffers = false;
    private ArrayList<CategoryData> categories;
    /**
     * Stored as the list object the caller passed, so updateProductsList and cart updates edit
     * that same object; it stays null in the two category constructors.
     */
    ArrayList<ProductsData> products;
    /**
     * Assigned in onCreateViewHolder from the parent view and read by every bind helper and click
     * handler, so it is null until the first row has been created.
     */
    Context context;
    private UserInfoHandler cartManager;

    /**
     * Recomputed from the row's product at the start of each onBindViewHolder and then read by the
     * helpers for that row; category rows in the product layout use getCode instead.
     */
    String currency = "";
    private CartListener listener;
    private String storeId = "";
    /**
     * Read at click time by each cart handler, so a setLoggedIn call takes effect without
     * rebinding any row.
     */
    private boolean loggedIn = AppConstants.falseValue;
    /**
     * Chooses the row layout in onCreateViewHolder (10, 8 or any other value) and which price,
     * button and icon rules apply during binding; every constructor forces it to 8 when
     * isGroceryStore returns true.
     */
    private int listingType;
    /**
     * Only the last constructor sets it; bindMeatItem switches to the per-unit price block when it
     * is 2.
     */
    private int layoutMode;
    /**
     * With listingType 2 or 1003, blocks the product and meat cart handlers with a toast and hides
     * the add controls during binding.
     */
    private boolean storeClosed = false;

    /**
     * Receives every cart action started from a row; for local quantity changes the adapter has
     * already updated the model and redrawn the row by the time it is called.
     */
    public interface CartListener {
        /**
         * Callers pass 1 in count, the current cart quantity in position, the product itself, and
         * the row index in both productsPosition and pos; productCategory receives
         * getDeliveryTime.
         */
        void onProductVariantAction(String productName, String productId, String productCategory, String supplierId, int count, int position, ProductsData products, int productsPosition, int pos);

        /**
         * Same argument layout as onProductVariantAction for category rows: the url as name,
         * getIdentifier as id, getBrand as category, and a null supplier sent as "0".
         */
        void onCategoryVariantAction(String productName, String productId, String productCategory, String supplierId, int count, int position, CategoryData categories, int productsPosition, int pos);

        /**
         * Callers pass a status code in count (1 from the add handlers, 2 while a non-zero
         * quantity remains, 3 once a decrement reaches zero), the new quantity in position, the
         * row index in mainPos, and isAddition true only from the plus handlers.
         */
        void onQuantityChanged(String productName, String productId, String productCategory, String supplierId, int count, int position, int mainPos, CategoryOfferData categoryTopOffer, boolean isAddition);

        /**
         * Called from the add handlers in place of any quantity change when the product's
         * getExpress, or the category's isVisible, is true.
         */
        void onRemoveItem(String productName, String productId, String productCategory);

        /**
         * Only handleAddToCart calls it; status is always 1 there, position carries the cart
         * quantity and pos the row index.
         */
        void onAddWithOffer(String productName, String productVendorCode, String productDescription, String supplierId, int status, int position, int pos, CategoryOfferData categoryTopOffer);
    }

    /**
     * Product-list constructor that reads listing type, login and closed-store state from
     * cartManager and starts the cart-update subscription; categories stays null and categoryMode
     * false.
     */
    public ProductListAdapter2(String storeId, ArrayList<ProductsData> products, UserInfoHandler cartManager, CartListener listener) {
        this.categoryMode = false;
        this.storeId = storeId;
        this.products = products;
        this.listener = listener;
        this.listingType = cartManager.getStoreType();
        this.cartManager = cartManager;
        loggedIn = cartManager.isLoggedIn();
        this.storeClosed = cartManager.isStoreClosed();
        // Runs after getStoreType was stored, so for a store where isGroceryStore is true the grid
        // layout (8) wins whatever store type was returned.
        if (cartManager.isGroceryStore()) {
            this.listingType = 8;
        }
        // compositeDisposable is a field initializer declared further down, but Java runs all
        // field initializers before the constructor body, so it already exists here.
        subscribeCartUpdates();
    }

    /**
     * Category-list constructor reading the same state from cartManager as the product one and
     * subscribing to cart updates; the caller decides categoryMode.
     */
    public ProductListAdapter2(String storeId, ArrayList<CategoryData> categories, boolean categoryMode, CartListener listener, UserInfoHandler cartManager) {
        this.storeId = storeId;
        this.listener = listener;
        this.categories = categories;
        this.categoryMode = categoryMode;
        this.cartManager = cartManager;
        loggedIn = cartManager.isLoggedIn();
        this.listingType = cartManager.getStoreType();
        this.storeClosed = cartManager.isStoreClosed();
        if (cartManager.isGroceryStore()) {
            this.listingType = 8;
        }
        subscribeCartUpdates();
    }

    /**
     * Takes login, listing type and closed state from the caller instead of cartManager and does
     * not call subscribeCartUpdates, so cartUpdatesWanted stays false and attaching the adapter
     * starts no subscription.
     */
    public ProductListAdapter2(String storeId, ArrayList<CategoryData> categories, CartListener listener,
                               boolean loggedIn, int productType, boolean category, boolean storeClosed, UserInfoHandler cartManager) {
        this.storeId = storeId;
        this.categories = categories;
        this.categoryMode = category;
        this.listener = listener;
        this.listingType = productType;
        this.loggedIn = loggedIn;
        this.storeClosed = storeClosed;
        this.cartManager = cartManager;
        if (cartManager.isGroceryStore()) {
            this.listingType = 8;
        }
    }

    /**
     * Product counterpart of the constructor above that also sets layoutMode; like it, it starts
     * no cart-update subscription.
     */
    public ProductListAdapter2(String storeId, ArrayList<ProductsData> products, CartListener listener,
                               boolean loggedIn, int listingType, boolean storeClosed, int layoutMode, UserInfoHandler cartManager) {
        this.categoryMode = Boolean.FALSE;
        this.products = products;
        this.storeId = storeId;
        this.listener = listener;
        this.layoutMode = layoutMode;
        this.listingType = listingType;
        this.loggedIn = loggedIn;
        this.storeClosed = storeClosed;
        this.cartManager = cartManager;
        if (cartManager.isGroceryStore()) {
            this.listingType = 8;
        }
    }

    /**
     * Handlers read loggedIn when tapped, so rows already bound pick up the new value on their
     * next tap.
     */
    void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Starts ProductDetailsActivity for the row at position using the shared context; in category
     * mode the extras come from the category's url and identifier, otherwise from the product's
     * description and product id, plus the adapter's storeId.
     */
    private void openProductDetailsFromHolder(RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("parentProductId", categoryMode ? categories.get(position).getUrl() : products.get(position).getDescription());
        intent.putExtra("productId", categoryMode ? categories.get(position).getIdentifier() : products.get(position).getProductId());
        intent.putExtra("storeId", storeId);
        // Only listing type 6 adds this boolean extra, taken from isExpandable for categories or
        // getOnSale for products.
        if (listingType == 6) {
            intent.putExtra("prescriptionRequiredId", categoryMode ? categories.get(position).isExpandable() : products.get(position).getOnSale());
        }
        context.startActivity(intent);
    }

    /**
     * Product-layout variant that takes its context from the row's outOfStockLayout view rather
     * than the shared field and never adds the prescription extra.
     */
    private void openProductDetails(ProductViewHolder holder, int position, View view) {
        Intent intent = new Intent(holder.binding.outOfStockLayout.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", products.get(position).getDescription());
        intent.putExtra("productId", products.get(position).getProductId());
        intent.putExtra("storeId", storeId);
        holder.binding.outOfStockLayout.getContext().startActivity(intent);
    }

    /**
     * Uses the CategoryData object captured at bind time rather than an index, so the entry opened
     * is the one that was drawn.
     */
    private void openCategoryDetails(ProductViewHolder holder, CategoryData category, View view) {
        Intent intent = new Intent(holder.binding.shadowLayout.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", category.getUrl());
        intent.putExtra("productId", category.getIdentifier());
        intent.putExtra("storeId", storeId);
        holder.binding.shadowLayout.getContext().startActivity(intent);
    }

    /**
     * Applies one cart event delivered on the main thread. Only actions 1, 2 and 3 are handled;
     * others are just logged. The products list is searched when it has items, otherwise
     * categories, and an empty product id skips both; for example, an event for id "p7" with
     * quantity 4 sets that product's cart quantity to 4 and rebinds only its row.
     */
    private void onCartUpdate(CartResponse u) throws Exception {
        EcomUtil.logInfo("onCartUpdates action -> " + u.getAction() + " \nproductId --> " + u.getProductId());
        if (u.getAction() == 1 || u.getAction() == 2 || u.getAction() == 3) {
            if (!EcomUtil.isEmptyList(products) && !TextUtils.isEmpty(u.getProductId())) {
                // The lookup builds a throwaway ProductsData from the id and uses contains and
                // indexOf, so it finds the first element equal to it under ProductsData.equals.
                ProductsData dummy = new ProductsData(u.getProductId());
                if (products.contains(dummy)) {
                    int index = products.indexOf(dummy);
                    products.get(index).setCartQuantity(u.getQuantity());
                    // notifyItemChanged rebinds that row, which reads the new quantity in
                    // bindProductButtons or bindMeatActions.
                    notifyItemChanged(index);
                }
            } else if (!EcomUtil.isEmptyList(categories) && !TextUtils.isEmpty(u.getProductId())) {
                // Category rows keep their cart quantity in the position field, which is why
                // setPosition receives the quantity here.
                CategoryData dummy = new CategoryData("", u.getProductId());
                if (categories.contains(dummy)) {
                    int index = categories.indexOf(dummy);
                    categories.get(index).setPosition(u.getQuantity());
                    notifyItemChanged(index);
                }
            }
        }
    }

    /**
     * Chooses the holder from listingType alone, so all rows of one adapter share a layout: 10
     * gives MeatViewHolder, 8 GridViewHolder, any other value ProductViewHolder; onBindViewHolder
     * then dispatches on the holder's class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The only place context is assigned; every helper and handler reads it afterwards.
        context = viewGroup.getContext();
        if (listingType == 10) {
            ProductDetailBinding6 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.item_meat_home_list, viewGroup, false);
            return new MeatViewHolder(binding);
        } else if (listingType == 8) {
            ProductItemBinding2 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.item_ecom_grid_products_list, viewGroup, false);
            return new GridViewHolder(binding);
        } else {
            GridProductBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.item_grid_product, viewGroup, false);
            return new ProductViewHolder(binding);
        }
    }

    /**
     * Converts a product offer to the CategoryOfferData the listener expects, from its subtitle,
     * priority and the badge parsed as a double, e.g. badge "10" is passed as 10.0. A non-numeric
     * badge, or a null offer (which throws on getSubtitle inside the try), yields an empty
     * CategoryOfferData instead.
     */
    private CategoryOfferData toCategoryOffer(OffersListData offers) {
        try {
            return new CategoryOfferData(offers.getSubtitle(), offers.getPriority(), Double.parseDouble(offers.getBadge()));
        } catch (Exception ignored) {
            return new CategoryOfferData();
        }
    }

    /**
     * Maps both a null value (parseDouble throws NullPointerException) and non-numeric text to 0;
     * " 12.5 " gives 12.5 because parseDouble trims whitespace, while "" or "12%" give 0.
     */
    private static double parseOrZero(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Blocks repeat taps on a cart button: the view is disabled, and a Handler bound to the
     * calling thread's Looper re-enables it 2000 ms later; clicks arrive on the main thread, so
     * the re-enable runs there too.
     */
    private void disableViewBriefly(View addButton) {
        addButton.setEnabled(false);
        new Handler().postDelayed(() -> enableView(addButton), 2000);
    }

    private static void enableView(View addButton) {
        addButton.setEnabled(true);
    }

    /**
     * Shared minus action for product rows. Guests are sent to EcomLoginActivity, and listing
     * types 2 and 1003 refuse changes while the store is closed. The quantity never drops below 0:
     * from 1 it becomes 0 and status 3 is sent, from 3 it becomes 2 with status 2, and from 0 it
     * stays 0 and still sends status 3.
     */
    private void decrementQuantity(View addButton, ProductViewHolder holder, int position, ProductsData product) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (storeClosed && (listingType == 2 || listingType == 1003)) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled before the listener check, so the button is blocked for two seconds even when
        // no listener is set.
        disableViewBriefly(addButton);
        if (listener != null) {
            if (product.getCartQuantity() >= 1)
                product.setCartQuantity(product.getCartQuantity() - 1);
            // The row is redrawn from the local value at once, before the listener reports the
            // change.
            updateQuantityViews(holder, product.getCartQuantity());
            listener.onQuantityChanged(product.getDescription(), product.getProductId(), product.getDeliveryTime(),
                    product.getSupplier() == null ? "0" : product.getSupplier().getId(),
                    product.getCartQuantity() <= 0 ? 3 : 2, product.getCartQuantity(),
                    position, toCategoryOffer(product.getOffer()), false);
        }
    }

    /**
     * Plus action for product rows, with the same login and closed-store gates. A product with
     * getNewArrival goes to onProductVariantAction for a variant choice and its quantity is not
     * touched here. Otherwise the quantity rises by one and onQuantityChanged gets status 2 and
     * isAddition true; e.g. 0 becomes 1 and 1 is sent as the quantity.
     */
    private void incrementQuantity(View addButton, ProductViewHolder holder, int position, ProductsData product) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (storeClosed && (listingType == 2 || listingType == 1003)) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }
        disableViewBriefly(addButton);
        // bindProductButtons passes products.get(position) as product, so for those taps this
        // equals the product's own quantity and the check below passes.
        int itemCartQuantity = products.get(position).getCartQuantity();
        if (product.getNewArrival()) {
            String supplierId = product.getSupplier() != null && product.getSupplier().getId() != null ? product.getSupplier().getId() : "";
            listener.onProductVariantAction(product.getDescription(), product.getProductId(), product.getDeliveryTime(), supplierId,
                    1, product.getCartQuantity(), product, position, position);
        } else {
            if (itemCartQuantity >= product.getCartQuantity()) {
                product.setCartQuantity(product.getCartQuantity() + 1);
                updateQuantityViews(holder, product.getCartQuantity());
                listener.onQuantityChanged(product.getDescription(), product.getProductId(), product.getDeliveryTime(),
                        product.getSupplier() == null ? "0" : product.getSupplier().getId(),
                        product.getCartQuantity() == 0 ? 1 : 2, product.getCartQuantity(),
                        position, toCategoryOffer(product.getOffer()), true);
            }
        }
    }

    /**
     * Redraws a row's quantity controls for a given count without a full rebind. Any holder that
     * is not a ProductViewHolder is cast to MeatViewHolder, so callers pass only those two kinds.
     * A count of 0 shows the add button (ecomRatingText) and hides the stepper; a positive count
     * does the reverse.
     */
    private void updateQuantityViews(RecyclerView.ViewHolder holder, int quantity) {
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder viewHolder = (ProductViewHolder) holder;
            viewHolder.binding.buttonsLayout.setVisibility(View.VISIBLE);
            viewHolder.binding.ecomRatingText.setVisibility(quantity > 0 ? View.GONE : View.VISIBLE);
            // Store type 1003 shows addRemoveLayout as its stepper and hides itemGroup; other
            // store types toggle itemGroup instead.
            if (cartManager.getStoreType() == 1003) {
                viewHolder.binding.addRemoveLayout.setVisibility(quantity <= 0 ? View.GONE : View.VISIBLE);
                viewHolder.binding.itemGroup.setVisibility(View.GONE);
            } else {
                viewHolder.binding.itemGroup.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
            }
            // Both quantity texts are written because which stepper is visible depends on the
            // store type.
            viewHolder.binding.homeItemQuantityText.setText(String.valueOf(quantity));
            viewHolder.binding.itemQuantityText.setText(String.valueOf(quantity));
        } else {
            // titleText goes INVISIBLE rather than GONE when the stepper shows, so it keeps its
            // space in the layout.
            MeatViewHolder viewHolder = (MeatViewHolder) holder;
            viewHolder.binding.titleText.setVisibility(quantity > 0 ? View.INVISIBLE : View.VISIBLE);
            viewHolder.binding.headerLayout.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
            viewHolder.binding.image5.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
            viewHolder.binding.detailText9.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
            viewHolder.binding.detailText9.setText(String.valueOf(quantity));
        }
    }

    /**
     * Holds the binding for the default product layout. The strike-through flags are added once
     * here, so the crossed-out style stays on every later bind of a reused holder.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {
        GridProductBinding binding;

        ProductViewHolder(GridProductBinding productItemModelBinding) {
            super(productItemModelBinding.getRoot());
            this.binding = productItemModelBinding;
            binding.ratingText.setPaintFlags(binding.ratingText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.addButtonText.setPaintFlags(binding.addButtonText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Row for listing type 10; a timer left on the holder is cancelled at each bind.
     */
    static class MeatViewHolder extends RecyclerView.ViewHolder {
        ProductDetailBinding6 binding;
        CountDownTimer timer;

        MeatViewHolder(ProductDetailBinding6 view) {
            super(view.getRoot());
            this.binding = view;
            binding.detailText5.setPaintFlags(binding.detailText5.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Row for listing type 8; tvCategory and tvName get strike-through once at creation.
     */
    static class GridViewHolder extends RecyclerView.ViewHolder {
        ProductItemBinding2 binding;

        GridViewHolder(ProductItemBinding2 productItemModelBinding) {
            super(productItemModelBinding.getRoot());
            this.binding = productItemModelBinding;
            binding.tvCategory.setPaintFlags(binding.tvCategory.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvName.setPaintFlags(binding.tvName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Answer to a grid row's favourite toggle: the heart shows the state the server accepted and the
     * product keeps it.
     */
    static class GridFavouriteCallback implements com.customer.fivecanale.pdp.ProductDetailsCallbacks {
        private final ProductListAdapter2 adapter;
        private final GridViewHolder holder;
        private final int position;

        GridFavouriteCallback(ProductListAdapter2 adapter, GridViewHolder holder, int position) {
            this.adapter = adapter;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onPrimaryAction() {
            holder.binding.ivIcon2.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_ecom_favourite_selected));
            adapter.products.get(position).setActive(true);
        }

        @Override
        public void onSecondaryAction() {
            holder.binding.ivIcon2.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_fav_un_selected));
            adapter.products.get(position).setActive(false);
        }
    }

    /**
     * Product-layout counterpart of GridFavouriteCallback that draws the result on ecomRatingIcon.
     * The position is captured at tap time, so the answer writes to whichever product sits at that
     * index when it arrives.
     */
    static class FavouriteCallback implements com.customer.fivecanale.pdp.ProductDetailsCallbacks {
        private final ProductListAdapter2 adapter;
        private final ProductViewHolder holder;
        private final int position;

        FavouriteCallback(ProductListAdapter2 adapter, ProductViewHolder holder, int position) {
            this.adapter = adapter;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onPrimaryAction() {
            holder.binding.ecomRatingIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_ecom_favourite_selected));
            adapter.products.get(position).setActive(true);
        }

        @Override
        public void onSecondaryAction() {
            holder.binding.ecomRatingIcon.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_fav_un_selected));
            adapter.products.get(position).setActive(false);
        }
    }

    /**
     * Asks the hosting activity to set the favourite to the opposite of the product's current
     * getActive value; context must be a ProductListingActivity or the cast throws
     * ClassCastException. Nothing changes locally until the callback runs.
     */
    private void onGridFavouriteClick(int position, GridViewHolder holder, View view) {
        boolean toggle = !products.get(position).getActive();
        ((ProductListingActivity) context).toggleFavorite(products.get(position).getProductId(), toggle,
                new GridFavouriteCallback(this, holder, position));
    }

    /**
     * Same toggle for the product layout, answered through FavouriteCallback.
     */
    private void onFavouriteClick(int position, ProductViewHolder holder, View view) {
        boolean toggle = !products.get(position).getActive();
        ((ProductListingActivity) context).toggleFavorite(products.get(position).getProductId(), toggle,
                new FavouriteCallback(this, holder, position));
    }

    /**
     * Sends the product description to the host activity's saveSearchQuery; it needs the same
     * ProductListingActivity context as the favourite toggle.
     */
    private void openBrandPage(int position, View view) {
        ((ProductListingActivity) context).saveSearchQuery(products.get(position).getDescription());
    }

    private void openBrandPageFromGrid(int position, View view) {
        ((ProductListingActivity) context).saveSearchQuery(products.get(position).getDescription());
    }

    /**
     * Category rows send their url as the search text.
     */
    private void openCategoryBrandPage(CategoryData category, View view) {
        ((ProductListingActivity) context).saveSearchQuery(category.getUrl());
    }

    /**
     * Routes through openProductDetailsFromHolder, which reads categories or products depending on
     * categoryMode.
     */
    private void onGridItemClick(GridViewHolder holder, int position, View view) {
        openProductDetailsFromHolder(holder, position);
    }

    /**
     * Increment that blocks addButtonText for two seconds.
     */
    private void onAddButtonClick(ProductViewHolder holder, int position, ProductsData product, View view) {
        incrementQuantity(holder.binding.addButtonText, holder, position, product);
    }

    /**
     * Increment that blocks ecomRatingIcon; in the button listing types onBindViewHolder later
     * replaces this listener with the favourite toggle.
     */
    private void onSecondAddButtonClick(ProductViewHolder holder, int position, ProductsData product, View view) {
        incrementQuantity(holder.binding.ecomRatingIcon, holder, position, product);
    }

    /**
     * Decrement that blocks addHomeItemButton.
     */
    private void onMinusButtonClick(ProductViewHolder holder, int position, ProductsData product, View view) {
        decrementQuantity(holder.binding.addHomeItemButton, holder, position, product);
    }

    /**
     * Also a decrement, blocking ecomRatingStar.
     */
    private void onPlusButtonClick(ProductViewHolder holder, int position, ProductsData product, View view) {
        decrementQuantity(holder.binding.ecomRatingStar, holder, position, product);
    }

    /**
     * Tap on the variant label. Guests go to login. An available product while the membership
     * status pair's first value is 0 opens SubscribeMembershipBottomSheet; otherwise, with offers
     * enabled and variants present, onAddWithOffer fires, and a new-arrival product asks for a
     * variant choice. When no branch applies the tap does nothing.
     */
    private void handleAddToCart(int position, View view) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (cartManager.getMembershipStatus().first == 0 && products.get(position).getAvailable()) {
            // The tapped view's context must be an AppCompatActivity for the fragment manager
            // cast.
            new SubscribeMembershipBottomSheet().show(((AppCompatActivity) view.getContext()).getSupportFragmentManager(), "bottomsheetsubscribemembership");
        } else if (listener != null && !EcomUtil.isEmptyList(products.get(position).getVariants()) && showOffers) {
            listener.onAddWithOffer(products.get(position).getDescription(), products.get(position).getProductId(),
                    products.get(position).getDescription(), products.get(position).getSupplier().getId(), 1,
                    products.get(position).getCartQuantity(), position, toCategoryOffer(products.get(position).getOffer()));
        } else if (products.get(position).getNewArrival()) {
            listener.onProductVariantAction(products.get(position).getDescription(), products.get(position).getProductId(),
                    products.get(position).getDeliveryTime(), "", 1,
                    products.get(position).getCartQuantity(), products.get(position), position, position);
        }
    }

    /**
     * Replays a click on titleText, so tapping the variant text runs onMeatAdd exactly as the add
     * button does.
     */
    private static void handleMeatVariantChoose(MeatViewHolder holder, View view) {
        holder.binding.titleText.performClick();
    }

    private void openMeatImage(MeatViewHolder holder, int position, View view) {
        openProductDetailsFromHolder(holder, position);
    }

    /**
     * Counts the list chosen by categoryMode; when EcomUtil.isEmptyList reports it empty the count
     * is 0, so size() is only called on a list that passed that check.
     */
    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(categoryMode ? categories : products) ? 0 : (categoryMode ? this.categories.size() : this.products.size());
    }

    /**
     * Holds at most one cart-update subscription; its size is the already-subscribed test in
     * subscribeCartUpdates.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by subscribeCartUpdates and never cleared, so a detached adapter resubscribes on its
     * next attach; it stays false for adapters built with the constructors that skip the
     * subscription.
     */
    private boolean cartUpdatesWanted;

    /**
     * Posts cart changes from cartManager onto the main thread so onCartUpdate can call
     * notifyItemChanged. The subscription is cleared when the adapter is detached from its
     * RecyclerView and made again when it is attached. Errors are logged.
     */
    void subscribeCartUpdates() {
        EcomUtil.logInfo("onCartUpdate");
        cartUpdatesWanted = true;
        // Prevents a second subscription when the constructor already subscribed and
        // onAttachedToRecyclerView calls again; after clear() the size is 0 and a new one is made.
        if (compositeDisposable.size() > 0) {
            return;
        }
        // Subscribe using composite disposable
        compositeDisposable.add(cartManager.observeCartUpdates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCartUpdate, Throwable::printStackTrace));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (cartUpdatesWanted) {
            subscribeCartUpdates();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // clear() disposes the subscription but leaves the container usable, unlike dispose(),
        // which is what lets the next attach add a new one.
        compositeDisposable.clear();
    }

    /**
     * Copies the new items into the adapter's existing list object, so the reference shared with
     * the caller stays the same; a null or empty argument leaves the current rows untouched.
     */
    public void updateProductsList(ArrayList<ProductsData> products, int count) {
        if (!EcomUtil.isEmptyList(products)) {
            this.products.clear();
            this.products.addAll(products);
            // A full refresh, since the whole content may have changed.
            notifyDataSetChanged();
        }
    }

    /**
     * Fills one row. The currency is computed first because the helpers read the shared field;
     * meat and grid holders then go to their own binders, product-layout rows in category mode go
     * to bindCategoryItem, and plain product rows are filled inline in this order: store-type
     * prices, image, offer badge, strike price, per-type buttons, then click listeners.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skipped when products is null, as in category adapters, whose rows take their currency
        // from the category instead.
        if (this.products != null) {
            // The mapper keeps the product's currency code as country and its symbol as model (ModelMapper.toProductsData).
            currency = EcomUtil.selectByType(cartManager, products.get(position).getCountry(), products.get(position).getModel());
        }
        if (holder instanceof MeatViewHolder) {
            bindMeatItem((MeatViewHolder) holder, position);
        } else if (holder instanceof GridViewHolder) {
            bindGridItem((GridViewHolder) holder, position);
        } else {
            if (categoryMode) {
                bindCategoryItem((ProductViewHolder) holder, position);
            } else {
                ProductViewHolder productHolder = (ProductViewHolder) holder;
                // Each bind gives the shadow layout new MATCH_PARENT by WRAP_CONTENT params with
                // zero margins.
                ConstraintLayout.LayoutParams shadowMargins = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                shadowMargins.setMargins(0, 0, 0, 0);
                productHolder.binding.shadowLayout.setLayoutParams(shadowMargins);
                // Store type 1003 shows member and non-member prices and the membership hint; the
                // else branch hides those views for other types.
                if (cartManager.getStoreType() == 1003) {
                    productHolder.binding.memberPriceText.setVisibility(View.VISIBLE);
                    productHolder.binding.specialPriceText.setVisibility(View.VISIBLE);
                    productHolder.binding.ratingLayout.setVisibility(View.VISIBLE);
                    // && binds tighter than ||: the hint shows when the user is logged out, or
                    // when the status pair's first value is not 1 and the product is not
                    // available.
                    productHolder.binding.ecomRatingLayout.setVisibility(cartManager.getMembershipStatus().first != 1 && !products.get(position).getAvailable() || !cartManager.isLoggedIn() ? View.VISIBLE : View.GONE);
                    productHolder.binding.homeOfferText.setVisibility(products.get(position).getAvailable() ? View.VISIBLE : View.GONE);
                    if (products.get(position).getFinalPrice().getMemberPrice() != null) {
                        productHolder.binding.memberPriceText.setText(String.format("%s%s", currency, products.get(position).getFinalPrice().getMemberPrice()));
                    }
                    if (products.get(position).getFinalPrice().getDiscountPriceForNonMembers() != null) {
                        productHolder.binding.specialPriceText.setText(String.format("%s%s", currency, products.get(position).getFinalPrice().getDiscountPriceForNonMembers()));
                    }
                    // Available products get a grey add button while the status pair's first value
                    // is 0, matching the disabled background chosen below.
                    if (products.get(position).getAvailable() && cartManager.getMembershipStatus().first == 0) {
                        productHolder.binding.ecomRatingText.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
                    }
                    productHolder.binding.favText.setTextAppearance(R.style.Text_9sp_Melbetec_productSansRegular);
                } else {
                    productHolder.binding.memberPriceText.setVisibility(View.GONE);
                    productHolder.binding.specialPriceText.setVisibility(View.GONE);
                    productHolder.binding.ratingLayout.setVisibility(View.GONE);
                    productHolder.binding.ecomRatingLayout.setVisibility(View.GONE);
                    productHolder.binding.homeOfferText.setVisibility(View.GONE);
                }
                // The original price is formatted to two decimals after the currency and a space;
                // for 1003 it is struck through and the add button's background and text colour
                // follow availability and membership as in bindProductButtons.
                if (cartManager.getStoreType() == 1003) {
                    productHolder.binding.favText.setText(String.format("%s %s", currency, EcomUtil.formatTwoDecimalsString(products.get(position).getFinalPrice().getOriginalPrice())));
                    EcomUtil.setStrikeThrough(productHolder.binding.favText);
                    productHolder.binding.homeOfferText.setVisibility(View.GONE);
                    productHolder.binding.addButtonText.setVisibility(View.GONE);
                    productHolder.binding.discountPriceText.setVisibility(View.VISIBLE);
                    productHolder.binding.ecomRatingText.setBackgroundDrawable(products.get(position).getAvailable() && cartManager.getMembershipStatus().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.add_background));
                    productHolder.binding.ecomRatingText.setTextColor(products.get(position).getAvailable() && cartManager.getMembershipStatus().first == 0 ? ContextCompat.getColor(context, R.color.textDisable) : ContextCompat.getColor(context, R.color.blackApprox));
                } else
                    productHolder.binding.favText.setText(String.format("%s %s", currency, EcomUtil.formatTwoDecimalsString(products.get(position).getFinalPrice().getOriginalPrice())));
                productHolder.binding.groceryOfferPriceText.setText(products.get(position).getShippingInfo());
                productHolder.binding.homeCategoriesText.setText(products.get(position).getCategory());
                String imageUrl = "";
                // Grocery rows (8) prefer the first thumbnail and fall back to the first full
                // image. With neither, no load is started and the view is cleared.
                if (listingType == 8 && !EcomUtil.isEmptyList(products.get(position).getThumbnails()) && !TextUtils.isEmpty(products.get(position).getThumbnails().get(0).getImage())) {
                    imageUrl = products.get(position).getThumbnails().get(0).getImage();
                } else if (!EcomUtil.isEmptyList(products.get(position).getImages()))
                    imageUrl = products.get(position).getImages().get(0).getImage();
                productHolder.binding.ecomRatingIcon.setVisibility(listingType == 8 ? View.VISIBLE : View.GONE);
                if (listingType == 8) {
                    productHolder.binding.homeCategoriesText.setTextAppearance(context, R.style.Text_11sp_BrandName_PoppinsRegular);
                    productHolder.binding.groceryOfferPriceText.setTextAppearance(context, R.style.Text_12sp_ProductName_PoppinsMedium);
                    productHolder.binding.ratingText.setTextAppearance(context, R.style.Text_12sp_CutPrice_PoppinsRegular);
                }
                productHolder.binding.favouriteLayout.setVisibility(listingType == 8 ? View.VISIBLE : View.GONE);
                productHolder.binding.ecomRatingIcon.setVisibility(listingType == 8 ? View.VISIBLE : View.GONE);
                productHolder.binding.extraInfoLayout.setVisibility(View.GONE);
                // The plain stock block hides for listing type 8 and store type 1003; the grocery
                // stock block shows only for listing type 8.
                productHolder.binding.stockLayout.setVisibility(listingType == 8 || cartManager.getStoreType() == 1003 ? View.GONE : View.VISIBLE);
                productHolder.binding.groceryStockLayout.setVisibility(listingType == 8 ? View.VISIBLE : View.GONE);
                productHolder.binding.stockText.setText(String.valueOf(products.get(position).getStock()));
                productHolder.binding.groceryStockText.setText(String.valueOf(products.get(position).getStock()));
                // getExpress dims the card to half opacity and shows notifyBadge.
                productHolder.binding.shadowLayout.setAlpha(products.get(position).getExpress() ? 0.5f : 1);
                productHolder.binding.notifyBadge.setVisibility(products.get(position).getExpress() ? View.VISIBLE : View.GONE);
                // The spinner shows until Glide reports ready or failed; both listeners return
                // false so Glide still sets the loaded image or the error drawable.
                if (!TextUtils.isEmpty(imageUrl)) {
                    productHolder.binding.ecomProgress.setVisibility(View.VISIBLE);
                    Uri imageUri = Uri.parse(imageUrl);
                    ImageLoader.withContext(context)
                            .load(imageUri)
                            .placeholder(R.drawable.ic_pdp_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    productHolder.binding.ecomProgress.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    productHolder.binding.ecomProgress.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .error(R.drawable.ic_pdp_placeholder)
                            .into(productHolder.binding.similarItemIcon);
                } else {
                    // Clearing cancels any load still pending for this reused view, so an earlier
                    // row's image cannot land here later.
                    Glide.with(context).clear(productHolder.binding.similarItemIcon);
                    productHolder.binding.similarItemIcon.setImageDrawable(null);
                    productHolder.binding.ecomProgress.setVisibility(View.GONE);
                }
                // A missing, empty or non-numeric badge counts as 0.
                double percentage = products.get(position).getOffer() != null ? parseOrZero(products.get(position).getOffer().getBadge()) : 0;
                // Example: badge "10" gives percentage 10 and hasDiscount true; badge "0" or "abc"
                // gives 0 and false.
                boolean hasDiscount = products.get(position).getOffer() != null && products.get(position).getOffer().getBadge() != null
                        && parseOrZero(products.get(position).getOffer().getBadge()) > 0;
                // The struck-through price on addButtonText shows only for listing type 2 with a
                // positive badge.
                productHolder.binding.addButtonText.setVisibility(listingType == 2 && hasDiscount ? View.VISIBLE : View.GONE);
                // homeOfferText wording follows offer priority: 0 gives the flat string, currency
                // and badge; 1 gives the badge with a percent sign; any other priority brackets
                // the badge, e.g. "(5%)". This overrides the visibility the 1003 block set
                // earlier.
                if (products.get(position).getOffer() != null && products.get(position).getOffer().getBadge() != null && !products.get(position).getOffer().getBadge().isEmpty()) {
                    productHolder.binding.homeOfferText.setVisibility(View.VISIBLE);
                    if (products.get(position).getOffer() != null && products.get(position).getOffer().getBadge() != null && products.get(position).getOffer().getPriority() == 0)
                        productHolder.binding.homeOfferText.setText(String.format("%s %s%s %s", context.getResources().getString(R.string.pdpFlat), currency, products.get(position).getOffer().getBadge(), context.getResources().getString(R.string.pdpOff)));
                    else if (products.get(position).getOffer() != null && products.get(position).getOffer().getPriority() == 1)
                        productHolder.binding.homeOfferText.setText(String.format("%s%s %s", products.get(position).getOffer().getBadge(), "%", context.getResources().getString(R.string.pdpOff)));
                    else
                        productHolder.binding.homeOfferText.setText(String.format("(%s%%)", products.get(position).getOffer() != null && products.get(position).getOffer().getBadge() != null ? products.get(position).getOffer().getBadge() : ""));
                } else {
                    productHolder.binding.homeOfferText.setVisibility(View.GONE);
                }
                // Can still change below: priority 1 forces offerText visible, and listing types
                // 2, 1003 and 12 hide it in the switch.
                productHolder.binding.offerText.setVisibility(percentage <= 0 ? View.GONE : View.VISIBLE);
                // A null offer falls to the else branch below, whose text stays hidden (percentage
                // is 0).
                if (products.get(position).getOffer() != null && products.get(position).getOffer().getBadge() != null && products.get(position).getOffer().getPriority() == 0) {
                    productHolder.binding.offerText.setText(String.format("%s %s%s %s", context.getResources().getString(R.string.pdpFlat), currency, products.get(position).getOffer().getBadge(), context.getResources().getString(R.string.pdpOff)));
                    productHolder.binding.categoryText.setText(String.format("%s %s%s %s", context.getResources().getString(R.string.pdpFlat), currency, products.get(position).getOffer().getBadge(), context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(position).getOffer() != null && products.get(position).getOffer().getPriority() == 1) {
                    productHolder.binding.offerText.setVisibility(View.VISIBLE);
                    productHolder.binding.offerText.setText(String.format("%s%s %s", products.get(position).getOffer().getBadge(), "%", context.getResources().getString(R.string.pdpOff)));
                    try {
                        // Rewrites the badge in the model as a whole number with %.0f, which
                        // rounds half up, so "12.5" becomes "13"; offerText above already used the
                        // raw text, and later binds of this row see the rounded one. A non-numeric
                        // badge is logged and left as it was.
                        products.get(position).getOffer().setBadge(String.format("%.0f", Double.parseDouble(products.get(position).getOffer().getBadge())));
                    } catch (Exception e) {
                        Log.d("ApplicationManager", "onBindViewHolder: error : " + e.getMessage());
                    }
                    productHolder.binding.categoryText.setText(String.format("%s%s %s", products.get(position).getOffer().getBadge(), "%", context.getResources().getString(R.string.pdpOff)));
                } else
                    productHolder.binding.offerText.setText(String.format("(%s%%)", products.get(position).getOffer() != null ? products.get(position).getOffer().getBadge() : ""));
                // categoryText is filled in the branches above but hidden on every product bind at
                // this step.
                productHolder.binding.categoryText.setVisibility(View.GONE);
                // A null, empty or non-numeric discount counts as 0.
                if (parseOrZero(products.get(position).getFinalPrice().getDiscountPrice()) != 0) {
                    // With a non-zero discount price, ratingText shows getPrice to two decimals,
                    // crossed out by the holder's paint flags, and addButtonText shows the raw
                    // getPrice string.
                    productHolder.binding.ratingText.setText(String.format("%s %s", currency, EcomUtil.formatTwoDecimalsString(products.get(position).getFinalPrice().getPrice())));
                    productHolder.binding.ratingText.setVisibility(View.VISIBLE);
                    productHolder.binding.addButtonText.setText(String.format("%s %s", currency, products.get(position).getFinalPrice().getPrice()));
                } else if (products.get(position).getFinalPrice().getDiscountPercentage() != null && !products.get(position).getFinalPrice().getDiscountPercentage().isEmpty()
                        && !products.get(position).getFinalPrice().getDiscountPercentage().equals("0")) {
                    // A non-empty discount percentage other than "0" shows the same prices; the
                    // test is a string compare, so "0.0" also takes this branch.
                    productHolder.binding.ratingText.setText(String.format("%s %s", currency, EcomUtil.formatTwoDecimalsString(products.get(position).getFinalPrice().getPrice())));
                    productHolder.binding.ratingText.setVisibility(View.VISIBLE);
                    productHolder.binding.addButtonText.setText(String.format("%s %s", currency, products.get(position).getFinalPrice().getPrice()));
                    productHolder.binding.categoryText.setVisibility(View.GONE);
                    productHolder.binding.addButtonText.setVisibility(listingType == 2 && hasDiscount ? View.VISIBLE : View.GONE);
                } else {
                    // Without either discount the strike price goes INVISIBLE, keeping its space.
                    productHolder.binding.ratingText.setVisibility(View.INVISIBLE);
                    productHolder.binding.addButtonText.setVisibility(View.GONE);
                }
                // Only listing types 6, 11, 2, 1003 and 12 get cart buttons and the variant
                // selector, each with its own badge icon; every other type hides all buttons and
                // icons.
                switch (listingType) {
                    case 6:
                        // prescriptionIcon follows getOnSale here, and bindProductButtons sets it
                        // again by the same rule.
                        productHolder.binding.prescriptionIcon.setVisibility(!products.get(position).getOnSale() ? View.GONE : View.VISIBLE);
                        bindProductButtons(productHolder, position, products.get(position));
                        bindVariantSelector(position, productHolder);
                        break;
                    case 11:
                        // idProofIcon follows getFreeShipping, INVISIBLE when false so the space
                        // stays.
                        productHolder.binding.idProofIcon.setVisibility(!products.get(position).getFreeShipping() ? View.INVISIBLE : View.VISIBLE);
                        bindProductButtons(productHolder, position, products.get(position));
                        bindVariantSelector(position, productHolder);
                        break;
                    case 2:
                    case 1003:
                    case 12:
                        // These types drop the strike price and offer text chosen above.
                        productHolder.binding.ratingText.setVisibility(View.GONE);
                        productHolder.binding.offerText.setVisibility(View.GONE);
                        productHolder.binding.idProofIcon.setVisibility(!products.get(position).getFreeShipping() ? View.GONE : View.VISIBLE);
                        bindProductButtons(productHolder, position, products.get(position));
                        bindVariantSelector(position, productHolder);
                        // While the store is closed the add and quantity controls stay hidden
                        productHolder.binding.ecomRatingText.setVisibility(storeClosed && (listingType == 2 || listingType == 1003)
                                ? View.GONE : productHolder.binding.ecomRatingText.getVisibility());
                        // Reusing the current visibility means this step can only hide a control,
                        // never show one that bindProductButtons hid.
                        productHolder.binding.addRemoveLayout.setVisibility(storeClosed && (listingType == 2 || listingType == 1003)
                                ? View.GONE : productHolder.binding.addRemoveLayout.getVisibility());
                        break;
                    default:
                        // Listing types without cart support hide every button, stepper and badge
                        // icon.
                        productHolder.binding.buttonsLayout.setVisibility(View.GONE);
                        productHolder.binding.itemGroup.setVisibility(View.GONE);
                        productHolder.binding.addRemoveLayout.setVisibility(View.GONE);
                        productHolder.binding.ecomRatingText.setVisibility(View.GONE);
                        productHolder.binding.prescriptionIcon.setVisibility(View.GONE);
                        productHolder.binding.idProofIcon.setVisibility(View.GONE);
                        break;
                }
                // The card opens details for the index captured at bind time, using the row view's
                // own context.
                productHolder.binding.shadowLayout.setOnClickListener(view -> openProductDetails(productHolder, position, view));
                productHolder.binding.ecomRatingIcon.setImageDrawable(products.get(position).getActive() ? ContextCompat.getDrawable(context, R.drawable.ic_ecom_favourite_selected) :
                        ContextCompat.getDrawable(context, R.drawable.ic_fav_un_selected));
                // Replaces the increment listener bindProductButtons put on ecomRatingIcon, so in
                // the button types a tap there toggles the favourite.
                productHolder.binding.ecomRatingIcon.setOnClickListener(view -> onFavouriteClick(position, productHolder, view));
                // The five button types keep the handleAddToCart listener bindVariantSelector put
                // on homeItemNameText; all other types open the brand search instead.
                if (listingType != 6 && listingType != 11 && listingType != 2 && listingType != 1003 && listingType != 12)
                    productHolder.binding.homeItemNameText.setOnClickListener(view -> openBrandPage(position, view));
                // A null vendor code throws inside the try and only skips the image span.
                try {
                    if (products.get(position).getVendorCode().equals("2"))
                        EcomUtil.setImageSpanText(productHolder.binding.categoryText, context);
                } catch (Exception ignored) {

                }
            }
        }
    }

    /**
     * Binds a category row with the product layout. The price currency comes from getCode, and a
     * category without images loads no image.
     */
    private void bindCategoryItem(ProductViewHolder productHolder, int position) {
        CategoryData category = categories.get(position);
        productHolder.binding.favText.setText(String.format("%s %s", category.getCode(), EcomUtil.formatTwoDecimalsString(category.getPriceList().getOriginalPrice())));
        productHolder.binding.groceryOfferPriceText.setText(category.getDisplayName());
        productHolder.binding.homeCategoriesText.setText(category.getFallbackName());
        String imageUrl = EcomUtil.isEmptyList(category.getImages()) ? "" : category.getImages().get(0).getImage();
        productHolder.binding.extraInfoLayout.setVisibility(View.GONE);
        // Stock layouts follow the product rules but show the category's getRating as the number.
        productHolder.binding.stockLayout.setVisibility(categories != null && listingType != 8 && cartManager.getStoreType() != 1003 ? View.VISIBLE : View.GONE);
        productHolder.binding.groceryStockLayout.setVisibility(categories != null && listingType == 8 ? View.VISIBLE : View.GONE);
        productHolder.binding.stockText.setText(categories != null ? String.valueOf(category.getRating()) : " ");
        productHolder.binding.groceryStockText.setText(categories != null ? String.valueOf(category.getRating()) : " ");
        // isVisible dims the row and shows notifyBadge, as getExpress does for products.
        productHolder.binding.shadowLayout.setAlpha(categories.get(position).isVisible() ? 0.5f : 1);
        productHolder.binding.notifyBadge.setVisibility(category.isVisible() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(imageUrl)) {
            productHolder.binding.ecomProgress.setVisibility(View.VISIBLE);
            // Spaces in the URL are encoded as %20 before loading, e.g. "a b.png" becomes
            // "a%20b.png".
            ImageLoader.withContext(context)
                    .load(imageUrl.replace(" ", "%20"))
                    .placeholder(R.drawable.ic_pdp_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            productHolder.binding.ecomProgress.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            productHolder.binding.ecomProgress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .error(R.drawable.ic_pdp_placeholder)
                    .into(productHolder.binding.similarItemIcon);
        }
        // The discount comes from the first offer detail; a null or empty list gives 0, which
        // hides offerText.
        double discount = category.getOfferDetails() != null && category.getOfferDetails().size() > 0 && category.getOfferDetails().get(0).getDiscount() != 0
                ? category.getOfferDetails().get(0).getDiscount() : 0;
        productHolder.binding.offerText.setVisibility(discount <= 0 ? View.GONE : View.VISIBLE);
        // Runs only when a products list exists next to the categories, and reads the product at
        // the same index.
        if (products != null) {
            if (products.get(position).getOffer() != null && products.get(position).getOffer().getPriority() == 0)
                productHolder.binding.offerText.setText(String.format("%s %s%s %s", context.getResources().getString(R.string.pdpFlat), currency, products.get(position).getOffer().getBadge(), context.getResources().getString(R.string.pdpOff)));
            else if (products.get(position).getOffer() != null && products.get(position).getOffer().getPriority() == 1)
                productHolder.binding.offerText.setText(String.format("%s%s %s", products.get(position).getOffer().getBadge(), "%", context.getResources().getString(R.string.pdpOff)));
            else
                productHolder.binding.offerText.setText(String.format("(%s%%)", products.get(position).getOffer().getBadge()));
        }
        // As for products, a null, empty or non-numeric discount counts as 0.
        if (parseOrZero(category.getPriceList().getDiscountPrice()) != 0) {
            productHolder.binding.ratingText.setText(String.format("%s %s", category.getCode(), EcomUtil.formatTwoDecimalsString(category.getPriceList().getPrice())));
            productHolder.binding.ratingText.setVisibility(View.VISIBLE);
            productHolder.binding.categoryText.setVisibility(View.GONE);
        } else if (category.getPriceList().getDiscountPercentage() != null && !category.getPriceList().getDiscountPercentage().isEmpty()
                && !category.getPriceList().getDiscountPercentage().equals("0")) {
            productHolder.binding.ratingText.setText(String.format("%s %s", category.getCode(), EcomUtil.formatTwoDecimalsString(categories.get(position).getPriceList().getPrice())));
            productHolder.binding.ratingText.setVisibility(View.VISIBLE);
            productHolder.binding.categoryText.setVisibility(View.GONE);
        } else {
            productHolder.binding.ratingText.setVisibility(View.INVISIBLE);
            productHolder.binding.categoryText.setVisibility(View.GONE);
        }
        // Listing types outside 2, 6, 1003, 11 and 12 hide every cart control; those five get
        // bindCategoryButtons.
        if (listingType != 2 && listingType != 6 && listingType != 1003 && listingType != 11 && listingType != 12) {
            productHolder.binding.buttonsLayout.setVisibility(View.GONE);
            productHolder.binding.itemGroup.setVisibility(View.GONE);
            productHolder.binding.addRemoveLayout.setVisibility(View.GONE);
            productHolder.binding.ecomRatingText.setVisibility(View.GONE);
            productHolder.binding.prescriptionIcon.setVisibility(View.GONE);
            productHolder.binding.idProofIcon.setVisibility(View.GONE);
        } else {
            bindCategoryButtons(productHolder, position, categories.get(position));
        }
        // The listener captures the category object rather than the index, so it opens the entry
        // drawn by this bind.
        productHolder.binding.shadowLayout.setOnClickListener(view -> openCategoryDetails(productHolder, category, view));
    }

    /**
     * Fills a grid row from products or, in category mode, from categories; both branches set the
     * same views in the same order. Prices fall back to 0 when the price object is null, the offer
     * tag depends on a parsed badge or discount, and the first image loads into ivIcon6 while
     * pbOther spins.
     */
    private void bindGridItem(GridViewHolder holder2, int position) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        holder2.binding.clImage.setLayoutParams(layoutParams);
        holder2.binding.ivIcon2.setVisibility(listingType == 8 ? View.VISIBLE : View.GONE);
        // Category rows get no favourite click; setting null also removes a listener left from an
        // earlier product bind of this holder.
        holder2.binding.ivIcon2.setOnClickListener(categoryMode ? null : view -> onGridFavouriteClick(position, holder2, view));
        if (!categoryMode) {
            String currency = this.currency;
            holder2.binding.ivVeg.setVisibility(View.GONE);
            holder2.binding.tvRating.setText(products.get(position).getTagline());
            holder2.binding.tvBrand.setText(products.get(position).getCategory());
            // True only when getFinalPrice is null; then both price texts show the currency
            // followed by 0.
            boolean isOfferEmpty = products.get(position).getFinalPrice() == null;
            holder2.binding.tvTimer.setText(String.format("%s %s", currency, isOfferEmpty ? "0" : EcomUtil.formatTwoDecimalsString(products.get(position).getFinalPrice().getOriginalPrice())));
            holder2.binding.tvCategory.setText(String.format("%s%s", currency, isOfferEmpty ? "0" : EcomUtil.formatTwoDecimalsString(products.get(position).getFinalPrice().getPrice())));
            holder2.binding.ivFav.setVisibility(products.get(position).getExpress() ? View.VISIBLE : View.GONE);
            holder2.binding.clImage.setAlpha(products.get(position).getExpress() ? 0.5f : 1);
            try {
                if (products.get(position).getVendorCode().equals("2"))
                    EcomUtil.setImageSpanText(holder2.binding.tvAdd, context);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            // A missing offer or badge throws inside the try and leaves percentage at 0, so
            // isOfferAvailable is false.
            double percentage = 0;
            try {
                percentage = Double.parseDouble(products.get(position).getOffer().getBadge());
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            boolean isOfferAvailable = percentage != 0 ? AppConstants.trueValue : AppConstants.falseValue;

            EcomUtil.logInfo(" is offers available " + isOfferAvailable);
            EcomUtil.logInfo(" is offers available product " + products.get(position).toString());
            // tvAdd shows only with an offer outside listing type 8; the vendor-code check at the
            // end can still hide it.
            holder2.binding.tvAdd.setVisibility(isOfferAvailable && listingType != 8 ? View.VISIBLE : View.GONE);
            holder2.binding.tvCategory.setVisibility(View.VISIBLE);
            if (isOfferAvailable) {
                String flat = products.get(position).getOffer().getPriority() == 0 ? context.getString(R.string.flat) : context.getString(R.string.upto);
                // Offer priority 0 picks the flat wording, any other value the upto wording.
                holder2.binding.tvAdd.setText(String.format("%s %s %% %s", flat, products.get(position).getOffer().getBadge(), context.getString(R.string.off)));
                if (Double.parseDouble(products.get(position).getOffer().getBadge()) == 0) {
                    holder2.binding.tvCategory.setVisibility(View.INVISIBLE);
                }
            } else {
                // Without an offer the crossed-out price goes INVISIBLE, keeping its space.
                holder2.binding.tvCategory.setVisibility(View.INVISIBLE);
            }
            holder2.binding.tvBrand.setTextAppearance(context, R.style.Text_11sp_BrandName_PoppinsRegular);
            holder2.binding.tvRating.setTextAppearance(context, R.style.Text_12sp_ProductName_PoppinsMedium);
            holder2.binding.tvCategory.setTextAppearance(context, R.style.Text_12sp_CutPrice_PoppinsRegular);
            int storeType = listingType;
            ProgressBar pb_other = holder2.binding.pbOther;
            AppCompatImageView ivProduct = holder2.binding.ivIcon6;
            holder2.binding.ivRating.setVisibility(View.GONE);
            // The plain bottom block hides for listing type 8 and store type 1003; the grocery
            // bottom block shows only for type 8.
            holder2.binding.clBottom.setVisibility(listingType == 8 || cartManager.getStoreType() == 1003 ? View.GONE : View.VISIBLE);
            holder2.binding.clGroceryBottom.setVisibility(listingType == 8 ? View.VISIBLE : View.GONE);
            holder2.binding.tvExtra.setText(String.valueOf(products.get(position).getStock()));
            holder2.binding.tvQuantity.setText(String.valueOf(products.get(position).getStock()));
            // A product without an image shows none, not a recycled row's picture.
            Glide.with(context).clear(ivProduct);
            ivProduct.setImageDrawable(null);
            pb_other.setVisibility(View.GONE);
            // Loads only when the first image has a non-empty URL, trimmed first; the spinner
            // hides on success or failure.
            if (!EcomUtil.isEmptyList(products)) {
                if (!EcomUtil.isEmptyList(products.get(position).getImages())) {
                    String url = products.get(position).getImages().get(0).getImage();
                    if (!TextUtils.isEmpty(url)) {
                        String image = url.trim();
                        pb_other.setVisibility(View.VISIBLE);
                        Uri imageUri = Uri.parse(image);
                        ImageLoader.withContext(context)
                                .load(imageUri)
                                .placeholder(R.drawable.ic_plp_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        pb_other.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        pb_other.setVisibility(View.GONE);
                                        return false;
                                    }
                                })
                                .error(R.drawable.ic_plp_placeholder)
                                .into(ivProduct);

                    }
                }
            }
            holder2.binding.tvPrice.setVisibility(View.GONE);
            holder2.binding.clImage.setOnClickListener(view -> onGridItemClick(holder2, position, view));
            // Depends on tvCategory's visibility as decided above, so an offer badge parsed as 0
            // shows no offer price.
            if (isOfferAvailable && holder2.binding.tvCategory.getVisibility() == View.VISIBLE) {
                holder2.binding.tvOfferPrice.setVisibility(View.VISIBLE);
                if (products.get(position).getOffer() != null && products.get(position).getOffer().getPriority() == 0)
                    holder2.binding.tvOfferPrice.setText(String.format("%s %s%s %s", context.getResources().getString(R.string.pdpFlat), currency, products.get(position).getOffer().getBadge(), context.getResources().getString(R.string.pdpOff)));
                else if (products.get(position).getOffer() != null && products.get(position).getOffer().getPriority() == 1)
                    holder2.binding.tvOfferPrice.setText(String.format("%s%s %s", products.get(position).getOffer().getBadge(), "%", context.getResources().getString(R.string.pdpOff)));
                else
                    holder2.binding.tvOfferPrice.setText(String.format("(%s%%)", products.get(position).getOffer().getBadge()));
            }
            holder2.binding.clInfo.setVisibility(View.GONE);
            holder2.binding.clShadow.setVisibility(View.GONE);
            holder2.binding.tvAdd.setBackgroundColor(context.getResources().getColor(R.color.colorAdd));

            holder2.binding.ivIcon7.setVisibility(View.GONE);
            holder2.binding.tvName.setVisibility(View.GONE);
            holder2.binding.tvLabel.setVisibility(View.GONE);
            holder2.binding.tvPrice.setTextColor(context.getResources().getColor(R.color.hippieGreen));
            // The heart shows the product's current getActive value; GridFavouriteCallback changes
            // it after a toggle.
            holder2.binding.ivIcon2.setImageDrawable(products.get(position).getActive() ? ContextCompat.getDrawable(context, R.drawable.ic_ecom_favourite_selected) :
                    ContextCompat.getDrawable(context, R.drawable.ic_fav_un_selected));
            holder2.binding.clBrand.setOnClickListener(view -> openBrandPageFromGrid(position, view));
            // Final say on tvAdd: vendor code "2" keeps the visibility chosen above and adds the
            // image span, any other code hides it, and a null code throws and leaves it as it was.
            try {
                if (products.get(position).getVendorCode().equals("2"))
                    EcomUtil.setImageSpanText(holder2.binding.tvAdd, context);
                else
                    holder2.binding.tvAdd.setVisibility(View.GONE);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        } else {
            // Category counterpart: currency from getCode, names from getDisplayName and
            // getFallbackName, dimming from isVisible, the vendor check from getBannerUrl, the
            // offer from getOffer().getDiscount() with getType choosing the wording, and the heart
            // from isFeatured.
            CategoryData category = categories.get(position);
            String currency = category.getCode();
            holder2.binding.ivVeg.setVisibility(View.GONE);
            holder2.binding.tvRating.setText(category.getDisplayName());
            holder2.binding.tvBrand.setText(category.getFallbackName());
            boolean isOfferEmpty = category.getPriceList() == null;
            holder2.binding.tvTimer.setText(String.format("%s %s", currency, isOfferEmpty ? "0" : EcomUtil.formatTwoDecimalsString(category.getPriceList().getOriginalPrice())));
            holder2.binding.tvCategory.setText(String.format("%s%s", currency, isOfferEmpty ? "0" : EcomUtil.formatTwoDecimalsString(category.getPriceList().getPrice())));
            holder2.binding.ivFav.setVisibility(category.isVisible() ? View.VISIBLE : View.GONE);
            holder2.binding.clImage.setAlpha(category.isVisible() ? 0.5f : 1);
            try {
                if (category.getBannerUrl().equals("2"))
                    EcomUtil.setImageSpanText(holder2.binding.tvAdd, context);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            double percentage = 0;
            try {
                // A null offer throws inside the try and leaves the discount at 0.
                percentage = category.getOffer().getDiscount();
            } catch (Exception ignored) {

            }

            boolean isOfferAvailable = percentage != 0 ? AppConstants.trueValue : AppConstants.falseValue;

            EcomUtil.logInfo(" is offers available " + isOfferAvailable);
            EcomUtil.logInfo(" is offers available product " + category.toString());
            holder2.binding.tvAdd.setVisibility(isOfferAvailable && listingType != 8 ? View.VISIBLE : View.GONE);
            holder2.binding.tvCategory.setVisibility(View.VISIBLE);
            if (isOfferAvailable) {
                String flat = category.getOffer().getType() == 0 ? context.getString(R.string.flat) : context.getString(R.string.upto);
                // Shows the category's own offer discount.
                holder2.binding.tvAdd.setText(String.format("%s %s %% %s", flat, category.getOffer().getDiscount(), context.getString(R.string.off)));
                if (category.getOffer().getDiscount() == 0) {
                    holder2.binding.tvCategory.setVisibility(View.INVISIBLE);
                }
            } else {
                holder2.binding.tvCategory.setVisibility(View.INVISIBLE);
            }
            holder2.binding.tvBrand.setTextAppearance(context, R.style.Text_11sp_BrandName_PoppinsRegular);
            holder2.binding.tvRating.setTextAppearance(context, R.style.Text_12sp_ProductName_PoppinsMedium);
            holder2.binding.tvCategory.setTextAppearance(context, R.style.Text_12sp_CutPrice_PoppinsRegular);
            int storeType = listingType;
            ProgressBar pb_other = holder2.binding.pbOther;
            AppCompatImageView ivProduct = holder2.binding.ivIcon6;
            holder2.binding.ivRating.setVisibility(View.GONE);
            holder2.binding.clBottom.setVisibility(listingType == 8 || cartManager.getStoreType() == 1003 ? View.GONE : View.VISIBLE);
            holder2.binding.clGroceryBottom.setVisibility(listingType == 8 ? View.VISIBLE : View.GONE);
            holder2.binding.tvExtra.setText(String.valueOf(category.getRating()));
            holder2.binding.tvQuantity.setText(String.valueOf(category.getRating()));
            // Same image path as products, except the trimmed URL also has its spaces encoded
            // before loading.
            if (!EcomUtil.isEmptyList(categories)) {
                if (!EcomUtil.isEmptyList(category.getImages())) {
                    String url = category.getImages().get(0).getImage();
                    if (!TextUtils.isEmpty(url)) {
                        String image = url.trim();
                        pb_other.setVisibility(View.VISIBLE);
                        Uri imageUri = Uri.parse(image);
                        String imageUrl = image.replace(" ", "%20");
                        ImageLoader.withContext(context)
                                .load(imageUrl)
                                .placeholder(R.drawable.ic_plp_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        pb_other.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        pb_other.setVisibility(View.GONE);
                                        return false;
                                    }
                                })
                                .error(R.drawable.ic_plp_placeholder)
                                .into(ivProduct);

                    }
                }
            }
            holder2.binding.tvPrice.setVisibility(View.GONE);
            // Opens details through openProductDetailsFromHolder, which in category mode reads
            // categories at this index.
            holder2.binding.clImage.setOnClickListener(view -> onGridCategoryItemClick(holder2, position, view));
            if (isOfferAvailable && holder2.binding.tvCategory.getVisibility() == View.VISIBLE && products != null) {
                holder2.binding.tvOfferPrice.setVisibility(View.VISIBLE);
                // Reads products at a category position, so it is skipped when products is null.
                if (products.get(position).getOffer() != null && products.get(position).getOffer().getPriority() == 0)
                    holder2.binding.tvOfferPrice.setText(String.format("%s %s%s %s", context.getResources().getString(R.string.pdpFlat), this.currency, products.get(position).getOffer().getBadge(), context.getResources().getString(R.string.pdpOff)));
                else if (products.get(position).getOffer() != null && products.get(position).getOffer().getPriority() == 1)
                    holder2.binding.tvOfferPrice.setText(String.format("%s%s %s", products.get(position).getOffer().getBadge(), "%", context.getResources().getString(R.string.pdpOff)));
                else
                    holder2.binding.tvOfferPrice.setText(String.format("(%s%%)", products.get(position).getOffer().getBadge()));
            }
            holder2.binding.clInfo.setVisibility(View.GONE);
            holder2.binding.clShadow.setVisibility(View.GONE);
            holder2.binding.tvAdd.setBackgroundColor(context.getResources().getColor(R.color.colorAdd));

            holder2.binding.ivIcon7.setVisibility(View.GONE);
            holder2.binding.tvName.setVisibility(View.GONE);
            holder2.binding.tvLabel.setVisibility(View.GONE);
            holder2.binding.tvPrice.setTextColor(context.getResources().getColor(R.color.hippieGreen));
            holder2.binding.ivIcon2.setImageDrawable(category.isFeatured() ? ContextCompat.getDrawable(context, R.drawable.ic_ecom_favourite_selected) :
                    ContextCompat.getDrawable(context, R.drawable.ic_fav_un_selected));
            // A brand tap sends the category url to saveSearchQuery.
            holder2.binding.clBrand.setOnClickListener(view -> openCategoryBrandPage(category, view));
            try {
                if (category.getBannerUrl().equals("2"))
                    EcomUtil.setImageSpanText(holder2.binding.tvAdd, context);
                else
                    holder2.binding.tvAdd.setVisibility(View.GONE);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Fills a listing-type-10 row from the product at position, then wires its buttons through
     * bindMeatActions, which runs after the offer texts are set here and hides detailText8 again.
     */
    private void bindMeatItem(MeatViewHolder holder3, int position) {
        // Every meat holder is marked not recyclable on each bind, so RecyclerView does not return
        // it to its pool for reuse by another row.
        holder3.setIsRecyclable(false);
        String currency = this.currency;
        holder3.binding.image1.setVisibility(View.GONE);
        holder3.binding.image1.setVisibility(View.GONE);
        holder3.binding.detailText4.setText(products.get(position).getTagline());
        holder3.binding.subtitleText.setText(products.get(position).getCategory());
        // Both prices keep their previous text when getFinalPrice is null.
        if (products.get(position).getFinalPrice() != null) {
            holder3.binding.actionButton.setText(String.format("%s %s", currency, EcomUtil.formatTwoDecimalsString(products.get(position).getFinalPrice().getOriginalPrice())));
            holder3.binding.detailText5.setText(String.format("%s%s", currency, products.get(position).getFinalPrice().getPrice()));
        }
        // Replaces the tagline set above; the text is hidden but keeps its space only when
        // shipping info is present and blank, and a null value leaves it visible.
        holder3.binding.detailText4.setText(products.get(position).getShippingInfo());
        holder3.binding.detailText4.setVisibility(products.get(position).getShippingInfo() != null && products.get(position).getShippingInfo().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        holder3.binding.detailText15.setVisibility(View.GONE);
        holder3.binding.detailText14.setVisibility(View.GONE);
        // The first variant's label and code show only when its code is non-null, e.g. "Weight:
        // 500g".
        if (!EcomUtil.isEmptyList(products.get(position).getVariants()) && products.get(position).getVariants().get(0).getCode() != null) {
            holder3.binding.detailText15.setVisibility(View.VISIBLE);
            holder3.binding.detailText15.setText(String.format("%s: %s", products.get(position).getVariants().get(0).getLabel(), products.get(position).getVariants().get(0).getCode()));
        }
        // Offer texts are INVISIBLE without an offer; with one, a badge of 0 or one that does not
        // parse hides them too.
        holder3.binding.detailText8.setVisibility(products.get(position).getOffer() != null ? View.VISIBLE : View.INVISIBLE);
        holder3.binding.detailText5.setVisibility(products.get(position).getOffer() != null ? View.VISIBLE : View.INVISIBLE);
        if (products.get(position).getOffer() != null) {
            String flat = products.get(position).getOffer().getPriority() == 0 ? context.getString(R.string.flat) : context.getString(R.string.upto);
            holder3.binding.detailText8.setText(String.format("%s %s  %s", flat, String.format("%s%%", products.get(position).getOffer().getBadge()), context.getString(R.string.off)));
            double badge = 0;
            try {
                badge = Double.parseDouble(products.get(position).getOffer().getBadge());
            } catch (Exception ignored) {

            }
            if (badge == 0) {
                holder3.binding.detailText8.setVisibility(View.INVISIBLE);
                holder3.binding.detailText5.setVisibility(View.INVISIBLE);
            }
        }
        holder3.binding.detailText11.setText(String.format("%d", products.get(position).getStock()));

        if (!EcomUtil.isEmptyList(products)) {
            if (!EcomUtil.isEmptyList(products.get(position).getImages())) {
                // Uses the first image's thumbnail rather than the full image, through a
                // SimpleTarget that sets image3 directly with no placeholder or progress bar.
                String url = products.get(position).getImages().get(0).getThumbnail();
                if (!TextUtils.isEmpty(url)) {
                    String image = url.trim();
                    Glide.with(context)
                            .load(image)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    holder3.binding.image3.setImageDrawable(resource);
                                }
                            });


                }
            }
        }
        // Stops a countdown still running from an earlier bind of this holder.
        if (holder3.timer != null) {
            holder3.timer.cancel();
        }
        holder3.binding.sideLayout.setOnClickListener(view -> openMeatImage(holder3, position, view));
        bindMeatActions(holder3, position, products.get(position));
        holder3.binding.detailText12.setVisibility(View.GONE);
        // Layout mode 2 shows a per-unit price, set only when getFinalPrice is present.
        if (layoutMode == 2) {
            // In this mode bodyLayout replaces the regular price and the crossed-out price.
            holder3.binding.bodyLayout.setVisibility(View.VISIBLE);
            holder3.binding.actionButton.setVisibility(View.GONE);
            holder3.binding.detailText5.setVisibility(View.GONE);
            if (products.get(position).getFinalPrice() != null)
                holder3.binding.priceText.setText(String.format("%s%s", currency, products.get(position).getFinalPrice().getOriginalPrice()));
            // The per-unit suffix needs getMoq and its package type; the minimum-order note is
            // added only when getUnitMoqType is non-empty.
            if (products.get(position).getMoq() != null && products.get(position).getMoq().getUnitPackageType() != null) {
                holder3.binding.detailText1.setText(String.format("/ %s", products.get(position).getMoq().getUnitPackageType()));
                if (products.get(position).getMoq().getUnitMoqType() != null && !products.get(position).getMoq().getUnitMoqType().equals(""))
                    holder3.binding.detailText2.setText(String.format("(%s: %s)", context.getResources().getString(R.string.moq), products.get(position).getMoq().getMinimumOrderQty()));
            }
        }
    }

    /**
     * Sets the stepper and add-button state for a meat row and attaches its three handlers:
     * headerLayout increments, image5 decrements, titleText adds. The titleText label is notify me
     * for getExpress, choose for getNewArrival (with the variant text made tappable), otherwise
     * add.
     */
    private void bindMeatActions(MeatViewHolder holder3, int position, ProductsData product) {
        if (product.getCartQuantity() > 0) {
            holder3.setIsRecyclable(false);
        }
        updateQuantityViews(holder3, product.getCartQuantity());
        // Runs after bindMeatItem's offer logic, so the offer line ends hidden on meat rows.
        holder3.binding.detailText8.setVisibility(View.GONE);
        holder3.binding.footerLayout.setVisibility(View.GONE);
        holder3.binding.titleText.setVisibility(product.getCartQuantity() > 0 ? View.INVISIBLE : View.VISIBLE);
        holder3.binding.detailText9.setVisibility(product.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder3.binding.headerLayout.setVisibility(product.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder3.binding.image5.setVisibility(product.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
        // Chooses the text by listing type 6, but bindMeatItem hides detailText12 right after this
        // call returns.
        holder3.binding.detailText12.setText(context.getText(listingType == 6 ? R.string.rxRequired : R.string.idProofRequired));
        if (products.get(position).getExpress()) {
            holder3.binding.titleText.setText(context.getText(R.string.pdpNotifyMe));
        } else if (products.get(position).getNewArrival()) {
            holder3.binding.titleText.setText(context.getText(R.string.choose));
            holder3.binding.detailText15.setVisibility(View.VISIBLE);
            holder3.binding.detailText14.setVisibility(View.GONE);
            if (product.getVariants() != null && product.getVariants().size() > 0) {
                holder3.binding.detailText15.setText(String.format("%s: %s", product.getVariants().get(0).getLabel(), product.getVariants().get(0).getCode()));
            }
            holder3.binding.detailText15.setOnClickListener(view -> handleMeatVariantChoose(holder3, view));
        } else {
            holder3.binding.titleText.setText(context.getText(R.string.add));
        }
        holder3.binding.headerLayout.setOnClickListener(view -> onMeatIncrement(holder3, position, product, view));
        holder3.binding.image5.setOnClickListener(view -> onMeatDecrement(holder3, product, position, view));
        holder3.binding.titleText.setOnClickListener(view -> onMeatAdd(product, position, holder3, view));
    }

    /**
     * Opens details through openProductDetailsFromHolder, which reads categories in category mode.
     */
    private void onGridCategoryItemClick(GridViewHolder holder2, int position, View view) {
        openProductDetailsFromHolder(holder2, position);
    }

    /**
     * Plus button of a meat row, with the same login and closed-store gates as the product
     * handlers. A new-arrival product opens its details page instead of changing quantity;
     * otherwise the quantity goes up by one, e.g. 2 to 3, and status 2 with isAddition true is
     * sent.
     */
    private void onMeatIncrement(MeatViewHolder holder3, int position, ProductsData product, View view) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (storeClosed && (listingType == 2 || listingType == 1003)) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }
        disableViewBriefly(holder3.binding.headerLayout);
        int itemCartQuantity = products.get(position).getCartQuantity();
        if (product.getNewArrival()) {
            openProductDetailsFromHolder(holder3, position);
        } else if (itemCartQuantity >= product.getCartQuantity()) {
            product.setCartQuantity(product.getCartQuantity() + 1);
            updateQuantityViews(holder3, product.getCartQuantity());
            listener.onQuantityChanged(product.getDescription(), product.getProductId(), product.getDeliveryTime(),
                    product.getSupplier() == null ? "0" : product.getSupplier().getId(),
                    product.getCartQuantity() == 0 ? 1 : 2, product.getCartQuantity(),
                    position, toCategoryOffer(product.getOffer()), true);
        }
    }

    /**
     * Minus button of a meat row, following the same rules as decrementQuantity but blocking
     * image5 for two seconds.
     */
    private void onMeatDecrement(MeatViewHolder holder3, ProductsData product, int position, View view) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (storeClosed && (listingType == 2 || listingType == 1003)) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }
        disableViewBriefly(holder3.binding.image5);
        if (listener != null) {
            if (product.getCartQuantity() >= 1)
                product.setCartQuantity(product.getCartQuantity() - 1);
            updateQuantityViews(holder3, product.getCartQuantity());
            listener.onQuantityChanged(product.getDescription(), product.getProductId(), product.getDeliveryTime(),
                    product.getSupplier() == null ? "0" : product.getSupplier().getId(),
                    product.getCartQuantity() <= 0 ? 3 : 2, product.getCartQuantity(),
                    position, toCategoryOffer(product.getOffer()), false);
        }
    }

    /**
     * Add button of a meat row, also reached from the variant text. getExpress sends onRemoveItem,
     * getNewArrival asks for a variant, and otherwise the quantity rises by one and status 1 is
     * sent with isAddition false; this path does not disable the button.
     */
    private void onMeatAdd(ProductsData product, int position, MeatViewHolder holder2, View view) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (storeClosed && (listingType == 2 || listingType == 1003)) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }
        if (listener != null) {
            if (product.getExpress()) {
                listener.onRemoveItem(product.getDescription(), product.getProductId(), product.getDeliveryTime());
            } else if (product.getNewArrival()) {
                String supplierId = product.getSupplier() != null && product.getSupplier().getId() != null ? product.getSupplier().getId() : "";
                listener.onProductVariantAction(product.getDescription(), product.getProductId(), product.getDeliveryTime(),
                        supplierId, 1, product.getCartQuantity(), product, position, position);
            } else {
                product.setCartQuantity(product.getCartQuantity() + 1);
                updateQuantityViews(holder2, product.getCartQuantity());
                listener.onQuantityChanged(product.getDescription(), product.getProductId(), product.getDeliveryTime(),
                        product.getSupplier() == null ? "0" : product.getSupplier().getId(),
                        1, product.getCartQuantity(), position, toCategoryOffer(product.getOffer()), false);
            }
        }
    }

    /**
     * Add button of a category row; only the login gate applies, not the closed-store one.
     * isVisible sends onRemoveItem, isInstock asks for a variant, and otherwise the quantity kept
     * in the position field rises by one with status 1.
     */
    private void onCategoryAdd(CategoryData category, int position, ProductViewHolder holder, View view) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (listener != null) {
            if (category.isVisible()) {
                listener.onRemoveItem(category.getUrl(), category.getIdentifier(), category.getBrand());
            } else if (category.isInstock()) {
                // A null supplier is sent as "0", as on the plain path below.
                listener.onCategoryVariantAction(category.getUrl(), category.getIdentifier(), category.getBrand(),
                        category.getSupplier() == null ? "0" : category.getSupplier().getId(), 1, category.getPosition(), category, position, position);
            } else {
                category.setPosition(category.getPosition() + 1);
                updateQuantityViews(holder, category.getPosition());
                listener.onQuantityChanged(category.getUrl(), category.getIdentifier(), category.getBrand(),
                        category.getSupplier() == null ? "0" : category.getSupplier().getId(),
                        1, category.getPosition(), position, category.getOffer(), false);
            }
        }
    }


    /**
     * Plus button of a category row, blocking addButtonText for two seconds. In-stock categories
     * ask for a variant; others go up by one and send status 2 with isAddition true, e.g. 0
     * becomes 1.
     */
    private void onCategoryIncrement(ProductViewHolder holder, CategoryData category, int position, View view) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        disableViewBriefly(holder.binding.addButtonText);
        int quantity = category.getPosition();
        if (category.isInstock()) {
            listener.onCategoryVariantAction(category.getUrl(), category.getIdentifier(), category.getBrand(),
                    category.getSupplier() == null ? "0" : category.getSupplier().getId(), 1, category.getPosition(), category, position, position);
        } else {
            if (quantity >= category.getPosition()) {
                category.setPosition(category.getPosition() + 1);
                updateQuantityViews(holder, category.getPosition());
                listener.onQuantityChanged(category.getUrl(), category.getIdentifier(), category.getBrand(),
                        category.getSupplier() == null ? "0" : category.getSupplier().getId(),
                        category.getPosition() != 0 ? 2 : 1, category.getPosition(),
                        position, category.getOffer(), true);
            }
        }
    }

    /**
     * Minus button of a category row; the quantity floors at 0, and status 3 is sent once it is 0
     * (e.g. 1 to 0), otherwise 2.
     */
    private void onCategoryDecrement(ProductViewHolder holder, CategoryData category, int position, View view) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        disableViewBriefly(holder.binding.addHomeItemButton);
        if (listener != null) {
            if (category.getPosition() >= 1)
                category.setPosition(category.getPosition() - 1);
            updateQuantityViews(holder, category.getPosition());
            listener.onQuantityChanged(category.getUrl(), category.getIdentifier(), category.getBrand(),
                    category.getSupplier() == null ? "0" : category.getSupplier().getId(),
                    category.getPosition() > 0 ? 2 : 3, category.getPosition(),
                    position, category.getOffer(), false);
        }
    }

    /**
     * Shows cart controls for category rows in listing types 2, 6, 1003, 11 and 12, using the
     * position field as the quantity. A positive quantity pins the holder as not recyclable. The
     * add button's label and colours follow isVisible first, then isInstock, then the plain add
     * look.
     */
    private void bindCategoryButtons(ProductViewHolder productHolder, int position, CategoryData category) {
        if (category.getPosition() > 0) {
            productHolder.setIsRecyclable(false);
        }
        productHolder.binding.buttonsLayout.setVisibility(View.VISIBLE);
        updateQuantityViews(productHolder, category.getPosition());
        productHolder.binding.ecomRatingText.setVisibility(category.getPosition() > 0 ? View.GONE : View.VISIBLE);
        if (cartManager.getStoreType() == 1003) {
            productHolder.binding.addRemoveLayout.setVisibility(category.getPosition() > 0 ? View.VISIBLE : View.GONE);
            productHolder.binding.itemGroup.setVisibility(View.GONE);
        } else {
            productHolder.binding.itemGroup.setVisibility(category.getPosition() > 0 ? View.VISIBLE : View.GONE);
        }
        productHolder.binding.homeCategoriesText.setText(category.getName());
        productHolder.binding.prescriptionIcon.setVisibility(listingType != 6 || !category.isExpandable() ? View.GONE : View.VISIBLE);
        // Listing type 6 never shows idProofIcon; other types show it when isExpandable or
        // isEnabled, else INVISIBLE.
        productHolder.binding.idProofIcon.setVisibility(listingType == 6 ? View.GONE : category.isExpandable() || category.isEnabled() ? View.VISIBLE : View.INVISIBLE);
        if (category.isVisible()) {
            productHolder.binding.ecomRatingText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.notify_background));
            productHolder.binding.ecomRatingText.setText(context.getText(R.string.pdpNotifyMe));
            productHolder.binding.ecomRatingText.setTextColor(ContextCompat.getColor(context, R.color.saffron));
        } else if (category.isInstock()) {
            productHolder.binding.ecomRatingText.setText(context.getText(R.string.select));
            productHolder.binding.ecomRatingText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
            productHolder.binding.ecomRatingText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
        } else {
            productHolder.binding.ecomRatingText.setText(context.getText(R.string.add));
            productHolder.binding.ecomRatingText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
            productHolder.binding.ecomRatingText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
        }
        productHolder.binding.addButtonText.setOnClickListener(view -> onCategoryIncrement(productHolder, category, position, view));
        productHolder.binding.addHomeItemButton.setOnClickListener(view -> onCategoryDecrement(productHolder, category, position, view));
        productHolder.binding.ecomRatingText.setOnClickListener(view -> onCategoryAdd(category, position, productHolder, view));
    }

    /**
     * Shows cart controls for a product row: stepper or add button by quantity, a down arrow for
     * new arrivals, and the add button's label and colours by getExpress, getNewArrival or the
     * plain add look, with store type 1003 greying it for available products while the status
     * pair's first value is 0. It then sets five click handlers.
     */
    private void bindProductButtons(ProductViewHolder productHolder, int position, ProductsData product) {
        // A row with items in the cart is pinned as not recyclable so its holder stays with it.
        if (product.getCartQuantity() > 0) {
            productHolder.setIsRecyclable(false);
        }
        productHolder.binding.prescriptionIcon.setVisibility(product.getOnSale() ? View.VISIBLE : View.GONE);
        productHolder.binding.buttonsLayout.setVisibility(View.VISIBLE);
        updateQuantityViews(productHolder, product.getCartQuantity());
        productHolder.binding.ecomRatingText.setVisibility(product.getCartQuantity() > 0 ? View.GONE : View.VISIBLE);
        // Hidden first, then set again by quantity in both store-type branches below.
        productHolder.binding.addRemoveLayout.setVisibility(View.GONE);
        if (cartManager.getStoreType() == 1003) {
            productHolder.binding.addRemoveLayout.setVisibility(product.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
            productHolder.binding.itemGroup.setVisibility(View.GONE);
        } else {
            productHolder.binding.itemGroup.setVisibility(product.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
            productHolder.binding.addRemoveLayout.setVisibility(product.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
        }
        productHolder.binding.homeCategoriesText.setText(product.getDescription());
        // Set compound drawables for the TextView
        productHolder.binding.homeItemNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                products.get(position).getNewArrival() ? R.drawable.ic_arrow_down : 0, 0);
        if (products.get(position).getExpress()) {
            productHolder.binding.ecomRatingText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.notify_background));
            productHolder.binding.ecomRatingText.setText(context.getText(R.string.pdpNotifyMe));
            productHolder.binding.ecomRatingText.setTextColor(ContextCompat.getColor(context, R.color.saffron));
        } else if (products.get(position).getNewArrival()) {
            productHolder.binding.ecomRatingText.setText(context.getText(R.string.select));
            productHolder.binding.ecomRatingText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
            productHolder.binding.ecomRatingText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
            if (cartManager.getStoreType() == 1003) {
                productHolder.binding.ecomRatingText.setBackgroundDrawable(products.get(position).getAvailable() && cartManager.getMembershipStatus().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.add_background));
                productHolder.binding.ecomRatingText.setTextColor(products.get(position).getAvailable() && cartManager.getMembershipStatus().first == 0 ? ContextCompat.getColor(context, R.color.textDisable) : ContextCompat.getColor(context, R.color.colorAdd));
            }
        } else {
            productHolder.binding.ecomRatingText.setText(context.getText(R.string.add));
            productHolder.binding.ecomRatingText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
            productHolder.binding.ecomRatingText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
            if (cartManager.getStoreType() == 1003) {
                productHolder.binding.discountPriceText.setVisibility(View.VISIBLE);
                productHolder.binding.ecomRatingText.setBackgroundDrawable(products.get(position).getAvailable() && cartManager.getMembershipStatus().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.add_background));
                productHolder.binding.ecomRatingText.setTextColor(products.get(position).getAvailable() && cartManager.getMembershipStatus().first == 0 ? ContextCompat.getColor(context, R.color.textDisable) : ContextCompat.getColor(context, R.color.blackApprox));
            } else {
                productHolder.binding.ecomRatingText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
                productHolder.binding.ecomRatingText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
            }
        }
        // addButtonText and ecomRatingIcon increment, addHomeItemButton and ecomRatingStar
        // decrement, and ecomRatingText runs the add action.
        productHolder.binding.addButtonText.setOnClickListener(view -> onAddButtonClick(productHolder, position, product, view));
        productHolder.binding.ecomRatingIcon.setOnClickListener(view -> onSecondAddButtonClick(productHolder, position, product, view));
        productHolder.binding.addHomeItemButton.setOnClickListener(view -> onMinusButtonClick(productHolder, position, product, view));
        productHolder.binding.ecomRatingStar.setOnClickListener(view -> onPlusButtonClick(productHolder, position, product, view));
        productHolder.binding.ecomRatingText.setOnClickListener(view -> onProductAdd(product, position, productHolder, view));
    }

    /**
     * Shows the first variant's code on homeItemNameText, with a down arrow for new arrivals, and
     * makes a tap there run handleAddToCart.
     */
    private void bindVariantSelector(int position, ProductViewHolder productHolder) {
        productHolder.binding.homeItemNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                products.get(position).getNewArrival() ? R.drawable.ic_arrow_down : 0, 0);
        // Without variants the label is GONE for store type 1003 and INVISIBLE otherwise, keeping
        // its space.
        productHolder.binding.homeItemNameText.setVisibility(EcomUtil.isEmptyList(products.get(position).getVariants())
                ? cartManager.getStoreType() == 1003 ? View.GONE : View.INVISIBLE : View.VISIBLE);
        if (!EcomUtil.isEmptyList(products.get(position).getVariants())) {
            productHolder.binding.homeItemNameText.setText(products.get(position).getVariants().get(0).getCode());
        }
        productHolder.binding.homeItemNameText.setOnClickListener(view -> handleAddToCart(position, view));
    }

    /**
     * Add button of a product row. After the login and closed-store gates, an available product
     * while the status pair's first value is 0 opens the subscription sheet; otherwise getExpress
     * sends onRemoveItem, getNewArrival asks for a variant, and any other product goes from n to
     * n+1 with status 1 and isAddition false.
     */
    private void onProductAdd(ProductsData product, int position, ProductViewHolder holder, View view) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
            return;
        }
        if (storeClosed && (listingType == 2 || listingType == 1003)) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }
        if (cartManager.getMembershipStatus().first == 0 && product.getAvailable()) {
            new SubscribeMembershipBottomSheet().show(((AppCompatActivity) view.getContext()).getSupportFragmentManager(), "bottomsheetsubscribemembership");
        } else if (listener != null) {
            if (product.getExpress()) {
                listener.onRemoveItem(product.getDescription(), product.getProductId(), product.getDeliveryTime());
            } else if (product.getNewArrival()) {
                String supplierId = product.getSupplier() != null && product.getSupplier().getId() != null ? product.getSupplier().getId() : "";
                listener.onProductVariantAction(product.getDescription(), product.getProductId(), product.getDeliveryTime(),
                        supplierId, 1, product.getCartQuantity(), product, position, position);
            } else {
                product.setCartQuantity(product.getCartQuantity() + 1);
                updateQuantityViews(holder, product.getCartQuantity());
                listener.onQuantityChanged(product.getDescription(), product.getProductId(), product.getDeliveryTime(),
                        product.getSupplier() == null ? "0" : product.getSupplier().getId(),
                        1, product.getCartQuantity(), position, toCategoryOffer(product.getOffer()), false);
            }
        }
    }
}
