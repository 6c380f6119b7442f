/*
 * Binds a list of ProductsData into product cards in a RecyclerView, showing price, discount,
 * stock and image; list types 2 and 6 also get add, remove and main cart buttons. A cart click
 * changes the item's cart quantity in place, refreshes the count views through
 * updateQuantityViews, and reports the change with an integer flag to HomeAdapter.HomeCallback or
 * ProductCartCallback. Context is captured in onCreateViewHolder and used by later binds and
 * clicks, which is sound because a bind always needs a holder created first. Logged-out users are
 * sent to the login screen instead of changing the cart.
 */
package productlist;

import app.databinding2.ProductDetailBinding6;
import app.home.HomeAdapter;
import app.util.ImageLoader;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.common.OffersListData;
import com.customer.domain.model.common.ProductsData;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    /**
     * Held by reference. Positions index into it, and cart clicks change its items' quantities
     * directly.
     */
    private ArrayList<ProductsData> products;
    /**
     * Picks the card variant: 2 and 6 bind the cart controls, and 6 also adds a prescription extra
     * when opening details.
     */
    private int listType;
    /**
     * Set from the parent in onCreateViewHolder, then used for strings, drawables, toasts and
     * starting activities.
     */
    private Context context;
    /**
     * When false, add and remove clicks do nothing and the main button offers notify-me instead of
     * adding.
     */
    private boolean purchasable;
    private boolean loggedIn = AppConstants.falseValue;
    private HomeAdapter.HomeCallback cartCallback;
    /**
     * Add and main-button clicks use this only when cartCallback is null, while remove clicks do
     * nothing unless it is non-null.
     */
    private ProductCartCallback listener;
    /**
     * Not checked here; it is forwarded unchanged to HomeCallback.onCartQuantityChanged.
     */
    private int quantityLimit;

    public ProductListAdapter(ArrayList<ProductsData> products, HomeAdapter.HomeCallback cartCallback, boolean loggedIn, int listType, int quantityLimit, boolean purchasable) {
        AppConstants.trueValue.booleanValue();
        this.purchasable = purchasable;
        this.products = products;
        this.cartCallback = cartCallback;
        this.listType = listType;
        this.loggedIn = loggedIn;
        this.quantityLimit = quantityLimit;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflating against the parent without attaching gives the root view LayoutParams from the
        // parent, which the next step can resize.
        ProductDetailBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meat_home_list, parent, false);
        // Inside the product details screen the card is narrowed to screen width minus 200 pixels,
        // e.g. a width of 1080 becomes 880.
        if ((Activity) context instanceof ProductDetailsActivity) {
            binding.getRoot().getRootView().getLayoutParams().width = EcomUtil.getScreenWidth(context) - 200;
        }
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when EcomUtil.isEmptyList reports the list empty, otherwise the list size.
        return EcomUtil.isEmptyList(products) ? 0 : products.size();
    }

    /**
     * bind details like price,cart buttons click added
     */
    private void bindItem(ProductViewHolder holder, int position) {
        // The price line is model then final price, separated by a space; the discount branch
        // below writes the same text again.
        holder.binding.detailText6.setText(String.format("%s %s", products.get(position).getModel(), products.get(position).getFinalPrice().getPrice()));
        holder.binding.detailText4.setText(products.get(position).getShippingInfo());
        // Brand goes into detailText3, but bindExtras replaces it with the tagline for list types
        // 2 and 6.
        holder.binding.detailText3.setText(products.get(position).getBrand());

        // Uses the first image's medium URL, so each product needs at least one image or get(0)
        // throws.
        String image = products.get(position).getImages().get(0).getMedium();

        holder.binding.ratingBar.setVisibility(View.GONE);
        // Stock is shown with one decimal, e.g. 4 becomes 4.0; the rating bar also receives it but
        // stays hidden.
        holder.binding.detailText13.setText(String.format(String.format("%.1f", Float.parseFloat("" + products.get(position).getStock()))));

        holder.binding.ratingBar.setRating(products.get(position).getStock());
        if (!TextUtils.isEmpty(image)) {
            // Spaces are percent-encoded before loading, e.g. a b.jpg becomes a%20b.jpg; an empty
            // URL skips loading entirely.
            ImageLoader.withContext(context).load(image.replace(" ", "%20")).into(holder.binding.image3);
        }

        // The discount percentage is a string parsed as an int, so it must be numeric. A non-zero
        // value shows the struck-through original price and an offer label built from
        // R.string.flat when currency is "0" or R.string.upto otherwise, then the percentage with
        // a % sign, then R.string.off; e.g. "20" becomes 20%.
        if (Integer.parseInt(products.get(position).getFinalPrice().getDiscountPercentage()) != 0) {
            if (products.get(position).getFinalPrice() != null) {
                holder.binding.detailText6.setText(String.format("%s %s", products.get(position).getModel(), products.get(position).getFinalPrice().getPrice()));
                holder.binding.detailText5.setText(String.format("%s%s", products.get(position).getModel(), products.get(position).getFinalPrice().getOriginalPrice()));
            }
            holder.binding.detailText5.setVisibility(View.VISIBLE);
            String offerMsg = products.get(position).getCurrency().equals("0") ? context.getString(R.string.flat) : context.getString(R.string.upto);
            holder.binding.detailText8.setText(String.format("%s %s %s", offerMsg, String.format("%s%%", products.get(position).getFinalPrice().getDiscountPercentage()), context.getString(R.string.off)));
            holder.binding.detailText8.setVisibility(View.VISIBLE);
        } else if (products.get(position).getFinalPrice().getDiscountPrice() == null || products.get(position).getFinalPrice().getDiscountPrice().isEmpty() || products.get(position).getFinalPrice().getDiscountPrice().equals("0")) {
            holder.binding.detailText5.setVisibility(View.GONE);
            holder.binding.detailText8.setVisibility(View.GONE);
        } else {
            holder.binding.detailText5.setText(String.format("%s %s", products.get(position).getModel(), products.get(position).getFinalPrice().getOriginalPrice()));
            holder.binding.detailText5.setVisibility(View.VISIBLE);
            holder.binding.detailText8.setVisibility(View.VISIBLE);
        }
        // only list types 2 and 6 show the cart controls
        if (listType == 2 || listType == 6) {
            bindExtras(holder, position, products.get(position));
        } else {
            holder.binding.image5.setVisibility(View.GONE);
            holder.binding.image1.setVisibility(View.GONE);
            holder.binding.detailText9.setVisibility(View.GONE);
            holder.binding.titleText.setVisibility(View.GONE);
            holder.binding.detailText12.setVisibility(View.GONE);
        }
        holder.binding.sideLayout.setOnClickListener(view -> openProductDetails(holder, position, view));

    }

    /**
     * sets add,remove button and cart quantity details
     */
    private void bindExtras(ProductViewHolder holder, int position, ProductsData productsData) {

        // A holder whose item is in the cart is kept out of RecyclerView's recycling, so its
        // quantity views are not handed to another row.
        if (productsData.getCartQuantity() > 0) {
            holder.setIsRecyclable(false);
        }
        holder.binding.detailText2.setVisibility(View.GONE);
        // A null category leaves detailText10 as it was; a blank one hides it but keeps its space.
        if (productsData.getCategory() != null) {
            holder.binding.detailText10.setText(productsData.getCategory());
            holder.binding.detailText10.setVisibility(productsData.getCategory().trim().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        }
        // Only the first variant is shown, as label and code, e.g. Size : XL , and only when that
        // variant has a non-empty code.
        if (!EcomUtil.isEmptyList(productsData.getVariants()) && !TextUtils.isEmpty(productsData.getVariants().get(0).getCode())) {
            holder.binding.detailText14.setText(String.format("%s : %s ", productsData.getVariants().get(0).getLabel(), productsData.getVariants().get(0).getCode()));

        }
        // Count views are set first from the current cart quantity; the next four lines apply the
        // same visibility rules again.
        updateQuantityViews(holder, productsData.getCartQuantity());
        holder.binding.titleText.setVisibility(productsData.getCartQuantity() > 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.image1.setVisibility(productsData.getCartQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.image5.setVisibility(productsData.getCartQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.detailText9.setVisibility(productsData.getCartQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.detailText3.setText(productsData.getTagline());
        holder.binding.detailText12.setVisibility(View.GONE);
        // Purchasable, non-express items get an add button, labelled choose for new arrivals
        // because those open details instead of adding. Everything else gets notify-me, and all
        // three cases share the same background and colour.
        if (purchasable && !products.get(position).getExpressFlag()) {


            if (products.get(position).getNewArrival()) {
                holder.binding.titleText.setText(context.getText(R.string.choose));
                holder.binding.titleText.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.add_orange_background));
                holder.binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.lightOrange));
            } else {
                holder.binding.titleText.setText(context.getText(R.string.addToCart));
                holder.binding.titleText.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.add_orange_background));
                holder.binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.lightOrange));
            }

        } else {
            holder.binding.titleText.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.add_orange_background));
            holder.binding.titleText.setText(context.getText(R.string.pdpNotifyMe));
            holder.binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.lightOrange));
        }
        // The listeners capture productsData and position from this bind, so clicks change the
        // same object the list holds.
        holder.binding.image1.setOnClickListener(view -> onAddClicked(position, productsData, holder, view));
        holder.binding.image5.setOnClickListener(view -> onRemoveClicked(productsData, holder, position, view));
        holder.binding.titleText.setOnClickListener(view -> onMainButtonClicked(productsData, holder, position, view));
    }

    /**
     * Sends the item's description under the parentProductId key along with its product id, and
     * starts the activity from the row's own context.
     */
    private void openProductDetails(ProductViewHolder holder, int position, View view) {
        Intent intent = new Intent(holder.binding.sideLayout.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", products.get(position).getDescription());
        intent.putExtra("productId", products.get(position).getProductId());
        holder.binding.sideLayout.getContext().startActivity(intent);
    }

    /**
     * Does nothing unless purchasable. For a logged-in user it either opens details for a new
     * arrival, adds one unit, or shows a maximum-quantity toast.
     */
    private void onAddClicked(int position, ProductsData productsData, ProductViewHolder holder, View view) {
        if (purchasable) {
            if (!loggedIn)
                context.startActivity(new Intent(context, EcomLoginActivity.class));
            else {
                // The item's review count serves as the upper bound for this button; e.g. with 5
                // and a cart of 5 the toast appears instead of adding.
                int quantity = products.get(position).getReviewCount();
                if (productsData.getNewArrival()) {
                    openDetailsWithPrescription(holder, position);
                } else if (quantity > productsData.getCartQuantity()) {
                    // The quantity changes in the list item before any callback, so the views and
                    // later binds show it even before the host responds.
                    productsData.setCartQuantity(productsData.getCartQuantity() + 1);
                    updateQuantityViews(holder, productsData.getCartQuantity());
                    // The listener is used only when no HomeCallback exists, and the return skips
                    // the HomeCallback call. After the increment a cart that started at 0 holds 1,
                    // so flag 2 is sent.
                    if (cartCallback == null && listener != null) {
                        listener.onCartUpdated(productsData.getDescription(), productsData.getProductId(),
                                productsData.getDeliveryTime(), productsData.getSupplier() != null ? productsData.getSupplier().getId() : "0", productsData.getCartQuantity() == 0 ? 1 : 2, productsData.getCartQuantity(), position, productsData.getOffer());
                        return;
                    }
                    // The supplier id falls back to "0" when the item has none, as in every
                    // callback in this adapter.
                    cartCallback.onCartQuantityChanged(productsData.getDescription(), productsData.getProductId(),
                            productsData.getDeliveryTime(), productsData.getSupplier() != null ? productsData.getSupplier().getId() : "0", productsData.getCartQuantity() == 0 ? 1 : 2, productsData.getCartQuantity(), null, quantityLimit, position, "");
                } else if (quantity <= productsData.getCartQuantity())
                    Toast.makeText(context, context.getString(R.string.reachedMaxQuantity), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Decrements by one but never below zero, refreshes the count views even when nothing changed,
     * then reports the new quantity. Nothing happens unless purchasable is true and listener is
     * set, even when cartCallback exists.
     */
    private void onRemoveClicked(ProductsData productsData, ProductViewHolder holder, int position, View view) {
        if (purchasable) {
            if (!loggedIn) {
                context.startActivity(new Intent(context, EcomLoginActivity.class));
            } else if (listener != null && purchasable) {
                if (productsData.getCartQuantity() >= 1) {
                    productsData.setCartQuantity(productsData.getCartQuantity() - 1);
                }
                updateQuantityViews(holder, productsData.getCartQuantity());
                // The flags differ by receiver: going from 1 to 0 sends 3 to the listener but 1 to
                // the HomeCallback, and any remaining quantity sends 2 to either.
                if (cartCallback == null)
                    listener.onCartUpdated(productsData.getDescription(), productsData.getProductId(),
                            productsData.getDeliveryTime(), productsData.getSupplier() != null ? productsData.getSupplier().getId() : "0", productsData.getCartQuantity() <= 0 ? 3 : 2, productsData.getCartQuantity(), position, productsData.getOffer());
                else
                    cartCallback.onCartQuantityChanged(productsData.getDescription(), productsData.getProductId(),
                            productsData.getDeliveryTime(), productsData.getSupplier() != null ? productsData.getSupplier().getId() : "0", productsData.getCartQuantity() != 0 ? 2 : 1, productsData.getCartQuantity(), null, quantityLimit, position, "");
            }
        }
    }

    /**
     * Login is checked before purchasable, so a logged-out user always reaches the login screen
     * here. Anything else needs at least one callback.
     */
    private void onMainButtonClicked(ProductsData productsData, ProductViewHolder holder, int position, View view) {
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
        } else if (cartCallback != null || listener != null) {
            // Unpurchasable or express items request notify-me, preferring the HomeCallback over
            // the listener.
            if (!purchasable || productsData.getExpressFlag()) {
                if (cartCallback != null) {
                    cartCallback.onNotifyMe(productsData.getDescription(), productsData.getProductId(), productsData.getDeliveryTime(),
                            productsData.getSupplier() != null ? productsData.getSupplier().getId() : "0");
                } else if (listener != null) {
                    listener.onNotifyMeRequested(productsData.getDescription(), productsData.getProductId(), productsData.getDeliveryTime(),
                            productsData.getSupplier() != null ? productsData.getSupplier().getId() : "0");
                }
            } else if (productsData.getNewArrival()) {
                openDetailsWithPrescription(holder, position);
            } else if (purchasable) {
                productsData.setCartQuantity(productsData.getCartQuantity() + 1);
                updateQuantityViews(holder, productsData.getCartQuantity());
                if (cartCallback != null)
                    cartCallback.onCartQuantityChanged(productsData.getDescription(), productsData.getProductId(),
                            productsData.getDeliveryTime(), productsData.getSupplier() != null ? productsData.getSupplier().getId() : "0", productsData.getCartQuantity() != 0 ? 2 : 1, productsData.getCartQuantity(), null, quantityLimit, position, "");
                else
                    listener.onCartUpdated(productsData.getDescription(), productsData.getProductId(),
                            productsData.getDeliveryTime(), productsData.getSupplier() != null ? productsData.getSupplier().getId() : "0", 1, productsData.getCartQuantity(), position, productsData.getOffer());
            }
        }
    }

    /**
     * Like openProductDetails but started from the adapter's context; for list type 6 it also puts
     * the item's on-sale value under prescriptionRequiredId.
     */
    private void openDetailsWithPrescription(ProductViewHolder holder, int position) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("parentProductId", products.get(position).getDescription());
        intent.putExtra("productId", products.get(position).getProductId());
        if (listType == 6)
            intent.putExtra("prescriptionRequiredId", products.get(position).getOnSale());
        context.startActivity(intent);
    }

    /**
     * A positive quantity shows the add, remove and count views and hides the main button; 0 or
     * below does the reverse. INVISIBLE is used so the row keeps its layout.
     */
    private void updateQuantityViews(ProductViewHolder holder, int quantity) {
        holder.binding.titleText.setVisibility(quantity > 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.image1.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.image5.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.detailText9.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.detailText9.setText(String.valueOf(quantity));
    }


    static class ProductViewHolder extends RecyclerView.ViewHolder {

        ProductDetailBinding6 binding;

        ProductViewHolder(ProductDetailBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The strike-through flag is added once per holder, and ORing it keeps detailText5's
            // other paint flags.
            binding.detailText5.setPaintFlags(binding.detailText5.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    /**
     * Receives cart changes when no HomeCallback handles them. The adapter sends flag 2 while the
     * quantity stays above 0, 3 when a removal reaches 0, and 1 from the main button, plus the
     * item's offer data.
     */
    public interface ProductCartCallback {
        void onCartUpdated(String parentProductId, String productId, String deliveryTime, String supplierId, int flag, int quantity, int pos, OffersListData offersListData);

        /**
         * Called for notify-me on unpurchasable or express items when no HomeCallback is set.
         */
        void onNotifyMeRequested(String parentProductId, String productId, String deliveryTime, String supplierId);
    }
}
