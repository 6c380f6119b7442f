/*
 * Renders product cards for a category and turns taps on them into cart actions. onBindViewHolder
 * fills in the title, prices, offer badge, first-variant label, first image and an offer
 * countdown, then branches on layoutType. Layouts 2 and 10 go through bindItemState, which picks
 * the action button label and wires the plus and minus controls; any other layout hides the action
 * button. Each CategoryData's position value serves as its cart quantity: the click handlers
 * change it in place, refresh the counter views and report through CartActionListener. The context
 * field is set in onCreateViewHolder, so every bind depends on a holder having been created first.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProductDetailBinding6;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.EcomUtil;

import com.bumptech.glide.Glide;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.VariantsData;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Locale;

import com.bumptech.glide.request.target.SimpleTarget;

public class CategoryProductAdapter extends RecyclerView.Adapter<CategoryProductAdapter.ProductViewHolder> {

    private Context context;

    private ArrayList<CategoryData> items;
    private String categoryId;
    /**
     * While false, every cart control opens EcomLoginActivity instead of changing anything.
     */
    private boolean loggedIn = AppConstants.falseValue;
    /**
     * showAddButton enables the plus and minus handlers and the add labels; removable makes the
     * action button a remove action routed to the selection listener.
     */
    private boolean showAddButton, removable;
    /**
     * layoutType selects the bind branch, and layout 6 adds an extra to the details intent.
     * displayType 2 matters only under layout 10. sourceType holds the isSearch argument and is
     * passed back on each cart callback. cartAction is written only by the plus and minus
     * handlers.
     */
    private int layoutType, displayType, cartAction, sourceType = 0;
    private CartActionListener cartListener;
    private boolean pendingRefresh = false;
    private CategorySelectionListener selectionListener;

    /**
     * The isSearch argument is stored as sourceType, and addButton and removeButton become
     * showAddButton and removable.
     */
    public CategoryProductAdapter(ArrayList<CategoryData> items, CartActionListener cartActionListener, CategorySelectionListener categorySelectionListener, String categoryId, boolean addButton, boolean isLoggedIn, int isSearch, int layoutType, boolean removeButton, int displayType) {
        this.items = items;
        this.categoryId = categoryId;
        this.loggedIn = isLoggedIn;
        this.cartListener = cartActionListener;
        this.removable = removeButton;
        this.displayType = displayType;
        this.layoutType = layoutType;
        this.showAddButton = addButton;
        this.sourceType = isSearch;
        this.selectionListener = categorySelectionListener;
    }

    /**
     * Used by layouts 2 and 10. A quantity above zero hides the action button and shows the plus,
     * minus and count views; a quantity of zero does the reverse, so a card shows either the
     * button or the counter.
     */
    private void bindItemState(boolean hideProductEnquire, ProductViewHolder holder, CategoryData categoryProductData, int position) {
        // Keeps RecyclerView from reusing this view for another position while its listeners and
        // timer still refer to this item.
        holder.setIsRecyclable(false);

        holder.binding.titleText.setVisibility(categoryProductData.getPosition() > 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.image1.setVisibility(categoryProductData.getPosition() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.image5.setVisibility(categoryProductData.getPosition() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.detailText9.setVisibility(categoryProductData.getPosition() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.detailText3.setText(categoryProductData.getShortDescription());
        // The rating is parsed from its string form and printed with one decimal using the default
        // locale, e.g. 4 shows "4.0". In layouts 2 and 10 this replaces the rating text written
        // earlier in onBindViewHolder.
        holder.binding.detailText13.setText(String.format("%.1f", Float.parseFloat("" + items.get(position).getRating())));

        applyPadding(holder);

        if (categoryProductData.getPosition() > 0) {
            // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale.
            holder.binding.detailText9.setText(String.format(Locale.ENGLISH, "%d", categoryProductData.getPosition()));
        }
        String title;
        // Label priority: removable wins. Next, in add mode, an item whose isVisible is false gets
        // "choose" if it has variants and "add to cart" if not. Every remaining case gets "notify
        // me".
        if (removable) {
            title = context.getResources().getString(R.string.remove);
        } else if (showAddButton && !items.get(position).isVisible()) {
            if (!EcomUtil.isEmptyList(items.get(position).getVariants())) {
                title = context.getString(R.string.choose);
                holder.binding.titleText.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.add_orange_background));
                holder.binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.lightOrange));
            } else {
                title = context.getString(R.string.addToCart);
                holder.binding.titleText.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.add_orange_background));
                holder.binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.lightOrange));
            }
        } else {
            title = context.getString(R.string.pdpNotifyMe);
            holder.binding.titleText.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.add_orange_background));
            holder.binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.lightOrange));
        }
        holder.binding.titleText.setText(title);

        // For a non-expandable item the view becomes GONE when hideProductEnquire is set and
        // INVISIBLE otherwise; the check below then forces GONE whenever the flag is set, even for
        // an expandable item.
        holder.binding.detailText12.setVisibility(!items.get(position).isExpandable() ? (hideProductEnquire ? View.GONE : View.INVISIBLE) : View.VISIBLE);
        if (hideProductEnquire) {
            holder.binding.detailText12.setVisibility(View.GONE);
        }

        holder.binding.image1.setOnClickListener(v -> onAddClick(categoryProductData, position, holder, v));
        holder.binding.image5.setOnClickListener(v -> onRemoveClick(categoryProductData, position, holder, v));

        // Shared by the action button and the variant label. Branch order matters: login comes
        // first, then remove, then notify-me when add mode is off or isVisible is true. Items with
        // variants go to onAddToCart, and the rest are incremented here.
        View.OnClickListener actionClick = v -> {
            if (!loggedIn) {
                context.startActivity(new Intent(context, EcomLoginActivity.class));
            } else if (removable && selectionListener != null) {
                selectionListener.onCategorySelected(items.get(position).getIdentifier(), items.get(position).getUrl(), categoryId, position);
            } else if (!showAddButton || items.get(position).isVisible()) {
                if (cartListener != null) {
                    cartListener.onNotifyMe(categoryProductData.getUrl(), categoryProductData.getIdentifier(), categoryProductData.getBrand(), "");
                }
            } else if (!EcomUtil.isEmptyList(items.get(position).getVariants())) {
                // onAddToCart gets 1 in its position slot and the current quantity in its quantity
                // slot. The supplier id falls back to "0" when there is no supplier.
                cartListener.onAddToCart(items.get(position).getUrl(), items.get(position).getIdentifier(), items.get(position).getBrand(),
                    categoryProductData.getSupplier() != null ? categoryProductData.getSupplier().getId() : "0", 1, items.get(position).getPosition(),
                    items.get(position),sourceType, position);
            } else if (showAddButton) {
                // Example: at quantity 0 the item becomes 1, the counter replaces the button and
                // shows "1", and onQuantityChanged gets 1 and quantity 1.
                categoryProductData.setPosition(categoryProductData.getPosition() + 1);
                updateQuantityViews(holder, categoryProductData.getPosition());
                if (cartListener != null) {
                    cartListener.onQuantityChanged(categoryProductData.getUrl(), categoryProductData.getIdentifier(), categoryProductData.getBrand(),
                        categoryProductData.getSupplier() != null ? categoryProductData.getSupplier().getId() : "0", 1,
                        categoryProductData.getPosition(), categoryProductData.getOffer(),sourceType, position);
                }
            }
        };

        holder.binding.titleText.setOnClickListener(actionClick);
        holder.binding.detailText15.setOnClickListener(actionClick);
    }

    /**
     * Handler for the plus control. Items with variants open the details screen instead of
     * incrementing. Otherwise the quantity rises only while it is below the maximum: with a link
     * of "5", quantity 4 becomes 5 and is reported, and a further tap at 5 shows the max-quantity
     * toast.
     */
    private void onAddClick(CategoryData item, int position, ProductViewHolder holder, View v) {
        if (!showAddButton)
            return;

        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
        } else {
            // Computed before the increment: 1 when the item is not yet in the cart, 2 when it
            // already is.
            cartAction = item.getPosition() == 0 ? 1 : 2;
            // The link string is parsed as the maximum quantity. A null or non-numeric value
            // throws NumberFormatException before any branch runs.
            int maxQty = Integer.parseInt(items.get(position).getLink());

            if (!EcomUtil.isEmptyList(item.getVariants())) {
                openProductDetails(holder, position);
            } else if (maxQty > item.getPosition()) {
                item.setPosition(item.getPosition() + 1);

                updateQuantityViews(holder, item.getPosition());
                if (cartListener != null) {
                    // The quantity has just been incremented, so from a start of 0 it is now 1 and
                    // the action argument evaluates to 2.
                    cartListener.onQuantityChanged(item.getUrl(), item.getIdentifier(), item.getBrand(), item.getSupplier() == null ? "0" : item.getSupplier().getId(), item.getPosition() == 0 ? 1 : 2, item.getPosition(), item.getOffer(),sourceType, position);
                }
            } else if (maxQty <= item.getPosition()) {
                Toast.makeText(context, context.getString(R.string.reachedMaxQuantity), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Handler for the minus control. The quantity only drops while it is at least 1, but the views
     * refresh and the listener is told on every tap. Example: 1 becomes 0, the button returns, and
     * action 3 is sent with quantity 0.
     */
    private void onRemoveClick( CategoryData item, int position, ProductViewHolder holder, View v) {
        if (!showAddButton)
            return;
        if (!loggedIn) {
            context.startActivity(new Intent(context, EcomLoginActivity.class));
        } else {
            if (item.getPosition() >= 1) {
                // Inside this branch the quantity is at least 1, so cartAction is set to 3.
                cartAction = item.getPosition() == 0 ? 2 : 3;
                items.get(position).setPosition(item.getPosition() - 1);
            }
            updateQuantityViews(holder, item.getPosition());
            if (cartListener != null) {
                // The action argument is 2 while units remain and 3 once the quantity is zero.
                cartListener.onQuantityChanged(item.getUrl(), item.getIdentifier(), item.getBrand(), item.getSupplier() == null ? "0" : item.getSupplier().getId(), item.getPosition() > 0 ? 2 : 3, item.getPosition(), item.getOffer(),sourceType, position);
            }
        }
    }

    /**
     * Needs selectionListener to be non-null; it receives the identifier as productId and the URL
     * as parentProductId.
     */
    private void onItemClick(int position, View v) {
        selectionListener.onCategorySelected(items.get(position).getIdentifier(), items.get(position).getUrl(), categoryId, position);
    }

    /**
     * Passes the URL as parentProductId and the identifier as productId. The activity starts from
     * the view's own context, not the adapter's context field.
     */
    private void openProductDetails( ProductViewHolder holder, int position) {
        Intent intent = new Intent(holder.binding.sideLayout.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", items.get(position).getUrl());
        intent.putExtra("productId", items.get(position).getIdentifier());
        // Only layout 6 adds isExpandable under the key prescriptionRequiredId.
        if(layoutType == 6){
            intent.putExtra("prescriptionRequiredId", items.get(position).isExpandable());
        }
            holder.binding.sideLayout.getContext().startActivity(intent);
    }


    /**
     * View.layout sets each view's frame directly in parent coordinates (left, top, right,
     * bottom), e.g. left 10, top 0, right 10, bottom 0; the parent's next layout pass assigns its
     * own frame. The method also sets the offer badge background and the detailText2 text colour.
     */
    private void applyPadding(ProductViewHolder holder) {
        holder.binding.detailText4.layout(10, 0, 10, 0);
        holder.binding.detailText6.layout(10, 0, 10, 0);
        holder.binding.detailText2.layout(10, 0, 10, 0);
        holder.binding.detailText12.layout(10, 5, 10, 5);


        holder.binding.detailText8.setBackgroundColor(context.getResources().getColor(R.color.lightOrange));
        holder.binding.detailText2.setTextColor(context.getResources().getColor(R.color.allBlackColor));

    }

    /**
     * Same visibility rule as bindItemState. At quantity 0 the count text is still set to "0",
     * only hidden.
     */
    private void updateQuantityViews(ProductViewHolder holder, int quantity) {
        holder.binding.titleText.setVisibility(quantity > 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.image1.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.image5.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.detailText9.setVisibility(quantity > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.detailText9.setText(String.valueOf(quantity));
    }

    /**
     * Copies the new products into the existing list object but notifies only pinpointIndex, so
     * other rows keep their old bindings until they are rebound. A null or empty list leaves the
     * data untouched.
     */
    public void updateList(ArrayList<CategoryData> productList, int pinpointIndex) {
        if (!EcomUtil.isEmptyList(productList)) {
            items.clear();
            items.addAll(productList);
            notifyItemChanged(pinpointIndex);
        }
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // The item's code is put in front of both prices. With code "X" and prices 10 and 12, the
        // final price reads "X 10" and the struck-through base price "X12".
        String country = items.get(position).getCode();
        holder.binding.image6.setVisibility(View.GONE);
        holder.binding.detailText4.setText(items.get(position).getTitle());
        holder.binding.detailText3.setText(items.get(position).getDescription());
        if (items.get(position).getPriceList() != null) {
            holder.binding.detailText6.setText(String.format("%s %s", country, items.get(position).getPriceList().getFinalPrice()));
            holder.binding.detailText5.setText(String.format("%s%s", country, items.get(position).getPriceList().getBasePrice()));
        }
        holder.binding.detailText10.setText(items.get(position).getSort_key());

        // The sort-key label shows only when the key is non-blank; otherwise it is INVISIBLE and
        // keeps its space.
        if (items.get(position).getSort_key() != null && !items.get(position).getSort_key().trim().isEmpty()) {
            holder.binding.detailText10.setVisibility(View.VISIBLE);
        } else {
            holder.binding.detailText10.setVisibility(View.INVISIBLE);
        }

        // Only the first variant is described, as "label: code", and it takes detailText14's
        // place. Without such a variant these views keep their previous visibility.
        if (!EcomUtil.isEmptyList(items.get(position).getVariants()) && items.get(position).getVariants().get(0).getCode() != null) {
            holder.binding.detailText15.setVisibility(View.VISIBLE);
            holder.binding.detailText14.setVisibility(View.GONE);
            holder.binding.detailText15.setText(String.format("%s: %s", items.get(position).getVariants().get(0).getLabel(), items.get(position).getVariants().get(0).getCode()));
        }

        // The offer badge and the struck-through base price appear only when there is an offer. A
        // zero discount hides both again below.
        holder.binding.detailText8.setVisibility(items.get(position).getOffer() != null ? View.VISIBLE : View.INVISIBLE);
        holder.binding.detailText5.setVisibility(items.get(position).getOffer() != null ? View.VISIBLE : View.INVISIBLE);
        if (items.get(position).getOffer() != null) {
            String text = items.get(position).getOffer().getType() == 0 ? context.getString(R.string.flat) : context.getString(R.string.upto);
            // Offer type 0 uses the flat wording and any other type the "up to" wording; %% prints
            // a literal percent sign, so a discount of 15 renders "15%".
            holder.binding.detailText8.setText(String.format("%s %s  %s", text, String.format("%s%%", items.get(position).getOffer().getDiscount()), context.getString(R.string.off)));
            if (items.get(position).getOffer().getDiscount() == 0) {
                holder.binding.detailText8.setVisibility(View.INVISIBLE);
                holder.binding.detailText5.setVisibility(View.INVISIBLE);
            }
        }

        holder.binding.image6.setOnClickListener(v -> onItemClick(position, v));
        holder.binding.detailText13.setText(String.format("%.1f", items.get(position).getRating()));

        // Only the first image is used, with its URL trimmed. The target is a callback rather than
        // the ImageView, so the drawable is set by hand when it is ready.
        if (!EcomUtil.isEmptyList(items) && !EcomUtil.isEmptyList(items.get(position).getImages())) {
            ImageData imagesdata = items.get(position).getImages().get(0);
            String imageUrl = imagesdata.getImage();
            if (!TextUtils.isEmpty(imageUrl)) {
                final String formattedUrl = imageUrl.trim();
                Glide.with(context)
                        .load(formattedUrl)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable drawable, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                holder.binding.image3.setImageDrawable(drawable);
                            }
                        });
            }
        }


        // Stops the countdown from this holder's previous bind so that it does not keep ticking
        // for a different item.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        if (items.get(position).getOffer() != null) {
            if (items.get(position).getOffer().getTimestamp() > 0) {
                // The offer timestamp is used as the countdown length in milliseconds, with one
                // tick per second. Each tick formats text from the fixed timestamp rather than
                // from millisUntilFinished and keeps detailText2 GONE.
                holder.timer = new CountDownTimer(items.get(position).getOffer().getTimestamp(), 1000) {
                    public void onTick(long millisUntilFinished) {
                        holder.binding.detailText2.setVisibility(View.GONE);
                        holder.binding.detailText2.setText(DateUtils.formatTimeLeft(context,items.get(position).getOffer().getTimestamp()));
                    }

                    public void onFinish() {
                        holder.binding.detailText2.setVisibility(View.GONE);
                    }
                }.start();
            }
        }

        holder.binding.sideLayout.setOnClickListener(v -> onProductClick(holder, position, v));
        boolean hideProductEnquire = AppConstants.trueValue;
        // Layout 2 hides the enquiry view. Layout 10 passes false, and with displayType 2 it
        // replaces the price pair with a single price, unit and minimum-order line.
        switch (layoutType) {
            case 2: {
                bindItemState(hideProductEnquire, holder, items.get(position), position);
            }
            break;
            case 10: {
                if (displayType == 2) {
                    holder.binding.bodyLayout.setVisibility(View.VISIBLE);
                    holder.binding.detailText6.setVisibility(View.GONE);
                    holder.binding.detailText5.setVisibility(View.GONE);
                    if (items.get(position).getPriceList() != null) {
                        holder.binding.priceText.setText(String.format("%s%s", country, items.get(position).getPriceList().getFinalPrice()));
                    }
                    if (items.get(position).getMoq() != null && items.get(position).getMoq().getUnitMoqType() != null) {
                        // The package type is prefixed with "/ ", so a type P reads "/ P".
                        holder.binding.detailText1.setText(String.format("/ %s", items.get(position).getMoq().getUnitPackageType()));
                        // The minimum-order line is written only when the unit MOQ type is
                        // non-empty.
                        if (items.get(position).getMoq().getUnitMoqType() != null && !items.get(position).getMoq().getUnitMoqType().equals("")) {
                            holder.binding.subtitleText.setText(String.format("(%s: %s)", context.getResources().getString(R.string.moq), items.get(position).getMoq().getMinimumOrderQty()));
                        }
                    }
                }
                bindItemState(AppConstants.falseValue, holder, items.get(position), position);
            }
            break;
            // Any other layout has no action button. The rating bar is shown only when the rating
            // is above 0, which overrides the VISIBLE set just before.
            default: {
                holder.binding.titleText.setVisibility(View.GONE);
                holder.binding.detailText8.setBackgroundColor(context.getResources().getColor(R.color.lightOrange));
                holder.binding.detailText2.setTextColor(context.getResources().getColor(R.color.hippieGreen));
                holder.binding.ratingBar.setVisibility(View.VISIBLE);
                holder.binding.ratingBar.setVisibility(items.get(position).getRating() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }
        // The enquiry view ends up GONE in every layout, after any change bindItemState made.
        holder.binding.detailText12.setVisibility(View.GONE);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every bind method reads this context, so it must be set here before the first bind.
        context = parent.getContext();
        ProductDetailBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meat_home_list, parent, false);
        // The card width is the screen width minus 60 pixels, e.g. 1080 gives 1020. This relies on
        // inflate with a parent having supplied layout params.
        binding.getRoot().getRootView().getLayoutParams().width = EcomUtil.getScreenWidth(context) - 60;
        return new ProductViewHolder(binding);

    }

    private void onProductClick( ProductViewHolder holder, int position, View v) {
        openProductDetails(holder, position);
    }

    @Override
    public void onViewRecycled(ProductViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items.
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }
    /**
     * Holds the binding and the countdown started for the item currently bound, so the next bind
     * can cancel it.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {
        ProductDetailBinding6 binding;
        CountDownTimer timer;

        ProductViewHolder(ProductDetailBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Original price is shown struck through
            this.binding.detailText5.setPaintFlags(this.binding.detailText5.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public interface CartActionListener {
        /**
         * From this adapter, supplierId is always "".
         */
        void onNotifyMe(String parentProductId, String productId, String brand, String supplierId);
        void onAddToCart(String parentProductId, String productId, String brand, String supplierId, int position, int quantity, CategoryData categoryProductData, int sourceType, int itemPosition);
        /**
         * The position argument carries an action code from the handlers: 1 or 2 for an add, 2 or
         * 3 for a removal, and 3 once the quantity reaches zero.
         */
        void onQuantityChanged(String parentProductId, String productId, String brand, String supplierId, int position, int quantity, CategoryOfferData categoryOfferData, int sourceType, int clickPosition);
    }

    public interface CategorySelectionListener {
        void onCategorySelected(String productId, String parentProductId, String categoryId, int position);
    }
}
