/*
 * Holds typed references to the views of a product listing screen. These include a toolbar area
 * with back, search, location, wish-list, filter and cart-count controls, and category and product
 * lists inside a swipe-to-refresh container. An empty-state layout and a progress bar complete the
 * set. Subclasses hand every view in through the protected constructor, which passes the binding
 * component, root and observed-field count to ViewDataBinding first. The class also declares a
 * protected chatViewModel field of type ChatViewModel for subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.mqtt_chat.ChatViewModel;

public abstract class PlpHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView catNameText;
    @NonNull
    public final android.widget.RelativeLayout emptyStateLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filterIcon;
    @NonNull
    public final android.widget.ImageView dropDownIcon;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView locationIcon;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cartCountText;
    @NonNull
    public final android.widget.EditText searchEditText;
    @NonNull
    public final android.widget.TextView plpSearchText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.ImageView wishListIcon;

    /**
     * Parameter order is not field order, and same-typed parameters are told apart only by
     * position. These include dropDownIcon, locationIcon and wishListIcon; backButton and
     * filterIcon; the two RecyclerViews; and catNameText and plpSearchText. Callers must match
     * this order exactly.
     */
    protected PlpHeaderBinding(Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
        @NonNull androidx.cardview.widget.CardView cardView,
        @NonNull android.widget.EditText searchEditText,
        @NonNull android.widget.ImageView dropDownIcon,
        @NonNull android.widget.ImageView locationIcon,
        @NonNull androidx.appcompat.widget.AppCompatImageView backButton,
        @NonNull android.widget.ImageView wishListIcon,
        @NonNull androidx.appcompat.widget.AppCompatImageView filterIcon,
        @NonNull android.widget.ProgressBar progressBar,
        @NonNull androidx.recyclerview.widget.RecyclerView categoryRecyclerView,
        @NonNull androidx.recyclerview.widget.RecyclerView productRecyclerView,
        @NonNull android.widget.RelativeLayout emptyStateLayout,
        @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
        @NonNull androidx.appcompat.widget.Toolbar toolbar,
        @NonNull android.widget.TextView catNameText,
        @NonNull androidx.appcompat.widget.AppCompatTextView cartCountText,
        @NonNull android.widget.TextView plpSearchText
    ) {
        // Java requires the superclass call first. The lines after it copy each argument into its
        // final field, so every view field is set exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.searchEditText = searchEditText;
        this.dropDownIcon = dropDownIcon;
        this.locationIcon = locationIcon;
        this.backButton = backButton;
        this.wishListIcon = wishListIcon;
        this.filterIcon = filterIcon;
        this.progressBar = progressBar;
        this.categoryRecyclerView = categoryRecyclerView;
        this.productRecyclerView = productRecyclerView;
        this.emptyStateLayout = emptyStateLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.catNameText = catNameText;
        this.cartCountText = cartCountText;
        this.plpSearchText = plpSearchText;
    }

    /** The ChatViewModel for this layout. */
    protected ChatViewModel chatViewModel;

}
