/*
 * Abstract data binding base that exposes twenty-three views of one layout as public final fields:
 * one button, three ConstraintLayouts, six image views, a RatingBar, eleven text views and one
 * Group. It holds no binding logic. A concrete subclass locates the views and passes them to the
 * protected constructor, which hands component, root and local field count to ViewDataBinding.
 * Callers then read the fields directly, and because every field is final, a reference cannot be
 * swapped after construction.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBaseBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and never changed, and no null check is made
     * on any of them.
     */
    public final androidx.appcompat.widget.AppCompatButton btnAddProduct;
    public final androidx.constraintlayout.widget.ConstraintLayout clButtons;
    public final androidx.constraintlayout.widget.ConstraintLayout clEcomRating;
    public final androidx.constraintlayout.widget.ConstraintLayout clProductImage;
    /**
     * The six image views share one type, so the compiler cannot catch a subclass that passes them
     * in the wrong order.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivProductVeg;
    public final androidx.appcompat.widget.AppCompatImageView ivEcomRating;
    public final androidx.appcompat.widget.AppCompatImageView ivFav;
    public final androidx.appcompat.widget.AppCompatImageView ivIdProofRequired;
    public final androidx.appcompat.widget.AppCompatImageView ivPrescriptionRequired;
    public final androidx.appcompat.widget.AppCompatImageView ivProductImage;
    /**
     * Nothing in this class links ratingBar to tvRating; keeping the two in step is up to the code
     * that uses the binding.
     */
    public final android.widget.RatingBar ratingBar;
    public final androidx.appcompat.widget.AppCompatTextView tvRating;
    public final androidx.appcompat.widget.AppCompatTextView tvEcomRating;
    public final androidx.appcompat.widget.AppCompatTextView tvBrandName;
    /**
     * The eleven AppCompatTextViews also share one type, so only the constructor's parameter order
     * ties each argument to its field.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvGroceryOfferPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvGroceryDiscountPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvActualPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvOutOfStock;
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * groupItem's visibility changes several views at once.
     */
    public final androidx.constraintlayout.widget.Group groupItem;

    /**
     * The parameter order matches the field order exactly, and a subclass must pass its casts in
     * that same order. localFieldCount goes to ViewDataBinding unchanged, which uses it as the
     * number of observable fields it can track.
     */
    protected ProductDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.appcompat.widget.AppCompatButton btnAddProduct
                , androidx.constraintlayout.widget.ConstraintLayout clButtons
                , androidx.constraintlayout.widget.ConstraintLayout clEcomRating
                , androidx.constraintlayout.widget.ConstraintLayout clProductImage
                , androidx.appcompat.widget.AppCompatImageView ivProductVeg
                , androidx.appcompat.widget.AppCompatImageView ivEcomRating
                , androidx.appcompat.widget.AppCompatImageView ivFav
                , androidx.appcompat.widget.AppCompatImageView ivIdProofRequired
                , androidx.appcompat.widget.AppCompatImageView ivPrescriptionRequired
                , androidx.appcompat.widget.AppCompatImageView ivProductImage
                , android.widget.RatingBar ratingBar
                , androidx.appcompat.widget.AppCompatTextView tvRating
                , androidx.appcompat.widget.AppCompatTextView tvEcomRating
                , androidx.appcompat.widget.AppCompatTextView tvBrandName
                , androidx.appcompat.widget.AppCompatTextView tvFinalPrice
                , androidx.appcompat.widget.AppCompatTextView tvGroceryOfferPrice
                , androidx.appcompat.widget.AppCompatTextView tvGroceryDiscountPrice
                , androidx.appcompat.widget.AppCompatTextView tvActualPrice
                , androidx.appcompat.widget.AppCompatTextView tvDiscountPrice
                , androidx.appcompat.widget.AppCompatTextView tvOutOfStock
                , androidx.appcompat.widget.AppCompatTextView tvCategory
                , androidx.appcompat.widget.AppCompatTextView tvAdd
                , androidx.constraintlayout.widget.Group groupItem
                ) {
        // The super call runs before any field is stored, so any code reached from
        // ViewDataBinding's constructor would still see these fields as null.
        super(bindingComponent, root, localFieldCount);
        this.btnAddProduct = btnAddProduct;
        this.clButtons = clButtons;
        this.clEcomRating = clEcomRating;
        this.clProductImage = clProductImage;
        this.ivProductVeg = ivProductVeg;
        this.ivEcomRating = ivEcomRating;
        this.ivFav = ivFav;
        this.ivIdProofRequired = ivIdProofRequired;
        this.ivPrescriptionRequired = ivPrescriptionRequired;
        this.ivProductImage = ivProductImage;
        this.ratingBar = ratingBar;
        this.tvRating = tvRating;
        this.tvEcomRating = tvEcomRating;
        this.tvBrandName = tvBrandName;
        this.tvFinalPrice = tvFinalPrice;
        this.tvGroceryOfferPrice = tvGroceryOfferPrice;
        this.tvGroceryDiscountPrice = tvGroceryDiscountPrice;
        this.tvActualPrice = tvActualPrice;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvOutOfStock = tvOutOfStock;
        this.tvCategory = tvCategory;
        this.tvAdd = tvAdd;
        this.groupItem = groupItem;
    }

}
