/*
 * Holds typed view references for a similar-product item layout and inflates that layout. The
 * protected constructor stores each view passed in by the implementing subclass. The two static
 * inflate methods build an instance from R.layout.item_ecom_similar through
 * ViewDataBinding.inflateInternal, and the one-argument form supplies the default binding
 * component. No binding variables are declared, so content is set directly through the public view
 * fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class ItemEcomSimilarBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a binding always refers
     * to the views of the layout it was created from.
     */
    public final AppCompatButton btnAction;

    public final ConstraintLayout clItem;

    public final ConstraintLayout clPrice;

    public final ConstraintLayout clImage;

    public final ConstraintLayout clRating;

    public final ConstraintLayout clBadge;

    public final ConstraintLayout clFooter;

    public final CardView cvCard;

    /**
     * groupItem and groupExtra are ConstraintLayout Groups; a visibility set on one applies to all
     * the views it references.
     */
    public final Group groupItem;

    /**
     * btnFavorite and btnMinus are AppCompatImageButton, which are focusable and clickable by
     * default. ivAdd, ivRemove and ivPlus are AppCompatImageView, which is not.
     */
    public final AppCompatImageButton btnFavorite;

    public final AppCompatImageView ivProduct;

    public final AppCompatImageView ivVeg;

    public final AppCompatImageView ivBadge;

    public final AppCompatImageView ivStar;

    public final AppCompatImageView ivMember;

    public final AppCompatImageView ivAdd;

    public final AppCompatImageView ivRemove;

    public final AppCompatImageButton btnMinus;

    public final AppCompatImageView ivPlus;

    public final AppCompatImageView ivPrescription;

    public final ProgressBar pbLoading;

    public final AppCompatRadioButton rbOption;

    public final RadioGroup rgOptions;

    public final ConstraintLayout clQuantity;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvPrice;

    public final AppCompatTextView tvOffer;

    public final AppCompatTextView tvDiscount;

    public final AppCompatTextView tvBrand;

    public final AppCompatTextView tvCategory;

    public final AppCompatTextView tvRating;

    public final AppCompatTextView tvCount;

    public final AppCompatTextView tvQuantity;

    public final AppCompatTextView tvMrp;

    public final AppCompatTextView tvSilver;

    public final AppCompatTextView tvGold;

    public final AppCompatTextView tvAdd;

    public final Group groupExtra;

    public final View vDivider;

    /**
     * Arguments must come in the declared field order. Many neighbouring parameters share a type,
     * so a swapped pair compiles but binds the wrong view. _localFieldCount goes to
     * ViewDataBinding to size its observable listener slots.
     */
    protected ItemEcomSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAction, ConstraintLayout clItem, ConstraintLayout clPrice, ConstraintLayout clImage, ConstraintLayout clRating, ConstraintLayout clBadge, ConstraintLayout clFooter, CardView cvCard, Group groupItem, AppCompatImageButton btnFavorite, AppCompatImageView ivProduct, AppCompatImageView ivVeg, AppCompatImageView ivBadge, AppCompatImageView ivStar, AppCompatImageView ivMember, AppCompatImageView ivAdd, AppCompatImageView ivRemove, AppCompatImageButton btnMinus, AppCompatImageView ivPlus, AppCompatImageView ivPrescription, ProgressBar pbLoading, AppCompatRadioButton rbOption, RadioGroup rgOptions, ConstraintLayout clQuantity, AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvOffer, AppCompatTextView tvDiscount, AppCompatTextView tvBrand, AppCompatTextView tvCategory, AppCompatTextView tvRating, AppCompatTextView tvCount, AppCompatTextView tvQuantity, AppCompatTextView tvMrp, AppCompatTextView tvSilver, AppCompatTextView tvGold, AppCompatTextView tvAdd, Group groupExtra, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.clItem = clItem;
        this.clPrice = clPrice;
        this.clImage = clImage;
        this.clRating = clRating;
        this.clBadge = clBadge;
        this.clFooter = clFooter;
        this.cvCard = cvCard;
        this.groupItem = groupItem;
        this.btnFavorite = btnFavorite;
        this.ivProduct = ivProduct;
        this.ivVeg = ivVeg;
        this.ivBadge = ivBadge;
        this.ivStar = ivStar;
        this.ivMember = ivMember;
        this.ivAdd = ivAdd;
        this.ivRemove = ivRemove;
        this.btnMinus = btnMinus;
        this.ivPlus = ivPlus;
        this.ivPrescription = ivPrescription;
        this.pbLoading = pbLoading;
        this.rbOption = rbOption;
        this.rgOptions = rgOptions;
        this.clQuantity = clQuantity;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvOffer = tvOffer;
        this.tvDiscount = tvDiscount;
        this.tvBrand = tvBrand;
        this.tvCategory = tvCategory;
        this.tvRating = tvRating;
        this.tvCount = tvCount;
        this.tvQuantity = tvQuantity;
        this.tvMrp = tvMrp;
        this.tvSilver = tvSilver;
        this.tvGold = tvGold;
        this.tvAdd = tvAdd;
        this.groupExtra = groupExtra;
        this.vDivider = vDivider;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    public static ItemEcomSimilarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToParent false, so the root comes back detached with no
     * parent-derived layout params. The returned object is whatever concrete binding the data
     * binding mapper registers for this layout.
     */
    @Deprecated
    public static ItemEcomSimilarBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ecom_similar, null, false, component);
    }
}
