/*
 * Declares a header binding that exposes nine header views twice, once through
 * ItemSelectionBinding's fields and once under its own names, with both sets pointing at the same
 * view objects. setViewModel is left to a concrete subclass. getViewModel returns whatever
 * mViewModel2 holds, and this class never writes that field itself.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.util2.BackButtonHandler;

/**
 * Binding of layout_back_arrow_btn_header, the header with a back arrow, titles, search and cart that
 * many screens include; its view model handles the back arrow. Some screens' bindings name this
 * header ItemSelectionBinding, whose views it also fills, in the same order (secondIcon = ivSearch,
 * firstText..fifthText = tvCartCount..tvLeftCategoryName, checkIcon = tvPlpCart).
 */
public abstract class BackArrowHeaderBinding extends ItemSelectionBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final AppCompatTextView tvCartCount;

    @NonNull
    public final AppCompatTextView tvCenterCategoryName;

    @NonNull
    public final AppCompatTextView tvClearFilter;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final AppCompatTextView tvLeftCategoryName;

    @NonNull
    public final AppCompatImageView tvPlpCart;

    @Bindable
    protected BackButtonHandler mViewModel2;

    protected BackArrowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppCompatImageView firstIcon, AppCompatImageView ivSearch,
            AppCompatTextView tvCartCount, AppCompatTextView tvCenterCategoryName, AppCompatTextView tvClearFilter,
            AppCompatTextView tvEdit, AppCompatTextView tvLeftCategoryName, AppCompatImageView tvPlpCart) {
        // The super call is positional. The views must follow ItemSelectionBinding's parameter
        // order, and swapping two views of the same type would still compile but would attach the
        // wrong views to its fields.
        super(_bindingComponent, _root, _localFieldCount, rootLayout, firstIcon, ivSearch, tvCartCount,
                tvCenterCategoryName, tvClearFilter, tvEdit, tvLeftCategoryName, tvPlpCart);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.ivSearch = ivSearch;
        this.tvCartCount = tvCartCount;
        this.tvCenterCategoryName = tvCenterCategoryName;
        this.tvClearFilter = tvClearFilter;
        this.tvEdit = tvEdit;
        this.tvLeftCategoryName = tvLeftCategoryName;
        this.tvPlpCart = tvPlpCart;
    }

    /**
     * Each concrete binding decides how a new view model is stored and bound.
     */
    public abstract void setViewModel(@Nullable BackButtonHandler viewModel);

    @Nullable
    public BackButtonHandler getViewModel() {
        return mViewModel2;
    }
}
