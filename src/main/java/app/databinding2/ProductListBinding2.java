/*
 * Holds the views of a product-list screen as final fields set once by the constructor. Among them
 * are three lists, shimmer and progress views, and nested bindings for included item-summary and
 * cart-summary layouts. A subclass resolves the views, passes them in, and implements setModel,
 * which is the only path by which mModel gets a ProductListViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.productlist.ProductListViewModel;
import com.customer.fivecanale.util.ShimmerLayout;

public abstract class ProductListBinding2 extends ViewDataBinding {

    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final ConstraintLayout layoutFourth;
    public final CardView cardView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides all of them together.
     */
    public final Group group;
    /**
     * Binding of an included layout. Its views are reached through it, not through this class.
     */
    public final ItemSummaryBinding3 itemSummary;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageFifth;
    /**
     * Also a nested binding, here for the cart-summary include.
     */
    public final CartSummaryBinding2 cartSummary;
    public final LinearLayout linearLayout;
    /**
     * ShimmerLayout comes from the app's util package. Only a reference to it is held here.
     */
    public final ShimmerLayout shimmerLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout relativeLayoutFirst;
    public final RelativeLayout relativeLayoutSecond;
    public final RecyclerView recyclerViewFirst;
    public final RecyclerView recyclerViewSecond;
    public final RecyclerView recyclerViewThird;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    public final AppCompatTextView textFifth;
    /**
     * Plain View, so any view class in the layout can fill this slot.
     */
    public final View divider;
    
    /**
     * Null until the subclass's setModel stores a model. There is no getter here, so subclasses
     * read the field directly.
     */
    protected ProductListViewModel mModel;

    /**
     * Twenty-seven views arrive in the same order as the fields. Neighbours of the same type, such
     * as the five images or the five texts, can be swapped without a compile error, so the
     * subclass must keep this exact order.
     */
    protected ProductListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
        ConstraintLayout layoutFourth, CardView cardView, Group group,
        ItemSummaryBinding3 itemSummary, AppCompatImageView imageFirst,
        AppCompatImageView imageSecond, AppCompatImageView imageThird,
        AppCompatImageView imageFourth, AppCompatImageView imageFifth,
        CartSummaryBinding2 cartSummary, LinearLayout linearLayout, ShimmerLayout shimmerLayout,
        ProgressBar progressBar, RelativeLayout relativeLayoutFirst,
        RelativeLayout relativeLayoutSecond, RecyclerView recyclerViewFirst,
        RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird,
        AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird,
        AppCompatTextView textFourth, AppCompatTextView textFifth, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.cardView = cardView;
        this.group = group;
        this.itemSummary = itemSummary;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.cartSummary = cartSummary;
        this.linearLayout = linearLayout;
        this.shimmerLayout = shimmerLayout;
        this.progressBar = progressBar;
        this.relativeLayoutFirst = relativeLayoutFirst;
        this.relativeLayoutSecond = relativeLayoutSecond;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.divider = divider;
    }

    public abstract void setModel(ProductListViewModel model);

}
