/*
 * Declares the abstract data-binding holder for a product filter screen. It holds a search input,
 * two lists, a shimmer placeholder, an apply button and a nested ItemSelectionBinding, plus a slot
 * for a ProductFilterViewModel set through the abstract setViewModel. A subclass passes the views
 * to the protected constructor in parameter order; after ViewDataBinding is initialised, each is
 * stored once in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.filter.ProductFilterViewModel;
import com.customer.fivecanale.util.ShimmerLayout;

public abstract class ProductFilterBinding extends ViewDataBinding {
    protected ProductFilterViewModel mViewModel;
    public final AppCompatButton applyButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText searchInput;
    public final Group filterGroup;
    /**
     * stateBinding is a nested binding object for an included layout, not a view; its views are
     * reached through its own fields.
     */
    public final ItemSelectionBinding stateBinding;
    public final AppCompatImageView clearIcon;
    public final RecyclerView productList;
    public final RecyclerView filterList;
    /**
     * This is the app's own ShimmerLayout type from its util package, not the com.facebook.shimmer
     * ShimmerFrameLayout used by HomeScreenBinding.
     */
    public final ShimmerLayout shimmerLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    /**
     * productList and filterList share a type, as do the three text views, so swapped arguments
     * compile but bind the wrong views.
     */
    protected ProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton applyButton
            , ConstraintLayout rootLayout
            , AppCompatEditText searchInput
            , Group filterGroup
            , ItemSelectionBinding stateBinding
            , AppCompatImageView clearIcon
            , RecyclerView productList
            , RecyclerView filterList
            , ShimmerLayout shimmerLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.applyButton = applyButton;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.filterGroup = filterGroup;
        this.stateBinding = stateBinding;
        this.clearIcon = clearIcon;
        this.productList = productList;
        this.filterList = filterList;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public abstract void setViewModel(ProductFilterViewModel viewModel);

}
