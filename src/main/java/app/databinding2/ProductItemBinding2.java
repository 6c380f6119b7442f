/*
 * Abstract data-binding base for a product item layout that exposes each of its views as a typed
 * public final field. Subclasses look the views up and pass them, in the declared parameter order,
 * to the protected constructor. The constructor hands the binding component, root and local field
 * count to ViewDataBinding and stores every other argument in the field of the same name.
 * clGroceryBottom and clBrand come last in the parameter list but are assigned first. Each final
 * field is assigned exactly once and nothing reads the fields during construction, so that order
 * has no effect.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clMiddle;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final ConstraintLayout clStatus;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * A ConstraintLayout Group, which sets visibility on the views it references together rather
     * than containing them.
     */
    @NonNull
    public final Group groupItem;
    /**
     * This is an AppCompatImageButton, not an image view, so a subclass must supply a view of that
     * class; the same holds for btnAdd.
     */
    @NonNull
    public final AppCompatImageButton btnRemove;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivIcon1;
    @NonNull
    public final AppCompatImageView ivIcon2;
    @NonNull
    public final AppCompatImageView ivIcon3;
    @NonNull
    public final AppCompatImageView ivIcon4;
    @NonNull
    public final AppCompatImageView ivIcon5;
    @NonNull
    public final AppCompatImageView ivIcon6;
    @NonNull
    public final AppCompatImageView ivIcon7;
    @NonNull
    public final AppCompatImageView ivIcon8;
    @NonNull
    public final AppCompatImageButton btnAdd;
    @NonNull
    public final AppCompatImageView ivVeg;
    @NonNull
    public final AppCompatImageView ivFav;
    @NonNull
    public final AppCompatImageView ivRating;
    /**
     * pbLoading and pbOther are separate ProgressBar fields, and each needs its own ProgressBar
     * argument.
     */
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final ProgressBar pbOther;
    @NonNull
    public final ConstraintLayout clRating;
    @NonNull
    public final ConstraintLayout clShadow;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvOfferPrice;
    @NonNull
    public final AppCompatTextView tvQuantity;
    @NonNull
    public final AppCompatTextView tvBrand;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvDiscount;
    @NonNull
    public final AppCompatTextView tvRating;
    @NonNull
    public final AppCompatTextView tvCategory;
    @NonNull
    public final AppCompatTextView tvTimer;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvAdd;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final AppCompatTextView tvExtra;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGroceryBottom;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBrand;

    /**
     * The binding component is typed Object and passed through unchanged. Many parameters share
     * ConstraintLayout, AppCompatImageView or AppCompatTextView, so arguments swapped in a
     * subclass call compile and silently bind the wrong views. None of the arguments is checked
     * for null.
     */
    protected ProductItemBinding2(Object _bindingComponent, View _root , int _localFieldCount
                , AppCompatButton btnAction, ConstraintLayout clTop, ConstraintLayout clMiddle, ConstraintLayout clBottom, ConstraintLayout clInfo, ConstraintLayout clPrice, ConstraintLayout clImage, ConstraintLayout clStatus, FrameLayout flContainer, Group groupItem, AppCompatImageButton btnRemove, AppCompatImageView ivImage, AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, AppCompatImageView ivIcon3, AppCompatImageView ivIcon4, AppCompatImageView ivIcon5, AppCompatImageView ivIcon6, AppCompatImageView ivIcon7, AppCompatImageView ivIcon8, AppCompatImageButton btnAdd, AppCompatImageView ivVeg, AppCompatImageView ivFav, AppCompatImageView ivRating, ProgressBar pbLoading, ProgressBar pbOther, ConstraintLayout clRating, ConstraintLayout clShadow, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPrice, AppCompatTextView tvOfferPrice, AppCompatTextView tvQuantity, AppCompatTextView tvBrand, AppCompatTextView tvName, AppCompatTextView tvDiscount, AppCompatTextView tvRating, AppCompatTextView tvCategory, AppCompatTextView tvTimer, AppCompatTextView tvStatus, AppCompatTextView tvAdd, AppCompatTextView tvLabel, AppCompatTextView tvUnit, AppCompatTextView tvExtra,
      androidx.constraintlayout.widget.ConstraintLayout clGroceryBottom,
      androidx.constraintlayout.widget.ConstraintLayout clBrand) {
        // Java requires this call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
    this.clGroceryBottom = clGroceryBottom;
    this.clBrand = clBrand;
        // The remaining assignments follow the parameter order, one field per argument.
        this.btnAction = btnAction;
        this.clTop = clTop;
        this.clMiddle = clMiddle;
        this.clBottom = clBottom;
        this.clInfo = clInfo;
        this.clPrice = clPrice;
        this.clImage = clImage;
        this.clStatus = clStatus;
        this.flContainer = flContainer;
        this.groupItem = groupItem;
        this.btnRemove = btnRemove;
        this.ivImage = ivImage;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.ivIcon8 = ivIcon8;
        this.btnAdd = btnAdd;
        this.ivVeg = ivVeg;
        this.ivFav = ivFav;
        this.ivRating = ivRating;
        this.pbLoading = pbLoading;
        this.pbOther = pbOther;
        this.clRating = clRating;
        this.clShadow = clShadow;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvOfferPrice = tvOfferPrice;
        this.tvQuantity = tvQuantity;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
        this.tvDiscount = tvDiscount;
        this.tvRating = tvRating;
        this.tvCategory = tvCategory;
        this.tvTimer = tvTimer;
        this.tvStatus = tvStatus;
        this.tvAdd = tvAdd;
        this.tvLabel = tvLabel;
        this.tvUnit = tvUnit;
        this.tvExtra = tvExtra;
    }

}
