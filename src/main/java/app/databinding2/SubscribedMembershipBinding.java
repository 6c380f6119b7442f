/*
 * Declares an abstract view binding for a membership layout. It holds public, final references to
 * the layout's views and a protected SubscribedMembershipViewModel, while a concrete subclass
 * decides how views are found and how the view model is applied. The subclass passes every view
 * through the protected constructor, which forwards the component, root and observable slot count
 * to ViewDataBinding and then stores each reference. Callers read views from the fields and the
 * view model through getViewModel, and setting it goes through the subclass's setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.melbetec.membership.SubscribedMembershipViewModel;

public abstract class SubscribedMembershipBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so these references stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clListOrGrid;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCart;
    @NonNull
    public final androidx.cardview.widget.CardView cvFilter;
    @NonNull
    public final androidx.cardview.widget.CardView cvSort;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProductListEmpty;
    @NonNull
    public final android.widget.ScrollView svContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddToCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumberOfProducts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBadge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMembershipStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpiry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRenew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefits;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCaption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFooter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoProducts;
    @NonNull
    public final android.view.View viewDivider;
    // variables
    @Nullable
    protected SubscribedMembershipViewModel mViewModel;

    protected SubscribedMembershipBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clListOrGrid
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutEmpty
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCart
        , @NonNull androidx.cardview.widget.CardView cvFilter
        , @NonNull androidx.cardview.widget.CardView cvSort
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineStart
        , @NonNull androidx.constraintlayout.widget.Guideline guidelineEnd
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivBack
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivCart
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivShare
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivFilter
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivProductListEmpty
        , @NonNull android.widget.ScrollView svContent
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvPrice
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvDiscount
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvAddToCart
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvNumberOfProducts
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvBadge
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvMembershipStatus
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvExpiry
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvRenew
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvBenefits
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvHeading
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvCaption
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvFooter
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvEmptyMessage
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvNoProducts
        , @NonNull android.view.View viewDivider
        ) {
        // localFieldCount sizes the base class's table of observable slots, so it must cover every
        // slot index the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.layoutTop = layoutTop;
        this.clListOrGrid = clListOrGrid;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutEmpty = layoutEmpty;
        this.layoutCart = layoutCart;
        this.cvFilter = cvFilter;
        this.cvSort = cvSort;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivShare = ivShare;
        this.ivFilter = ivFilter;
        this.ivProductListEmpty = ivProductListEmpty;
        this.svContent = svContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvDiscount = tvDiscount;
        this.tvAddToCart = tvAddToCart;
        this.tvNumberOfProducts = tvNumberOfProducts;
        this.tvBadge = tvBadge;
        this.tvMembershipStatus = tvMembershipStatus;
        this.tvExpiry = tvExpiry;
        this.tvRenew = tvRenew;
        this.tvBenefits = tvBenefits;
        this.tvHeading = tvHeading;
        this.tvCaption = tvCaption;
        this.tvFooter = tvFooter;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvNoProducts = tvNoProducts;
        this.viewDivider = viewDivider;
    }

    // Accessors - vars
    @Nullable
    public SubscribedMembershipViewModel getViewModel() {
        // Returns the last value stored by the subclass, or null before any view model is set.
        return mViewModel;
    }

    /**
     * Subclasses supply the storing and rebinding; the annotation allows a null argument.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.melbetec.membership.SubscribedMembershipViewModel ViewModel);

}
