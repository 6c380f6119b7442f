/*
 * Exposes the views of a promo-code screen: a layout holding a text input with a clear icon, a
 * nested binding for the included search header, a RecyclerView for the list, four text views and
 * a Group. A PromoCodesViewModel is assigned afterwards through the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.promocode.PromoCodesViewModel;

public abstract class PromoCodesBinding extends ViewDataBinding {
    public final ConstraintLayout promoLayout;

    public final AppCompatEditText promoInput;

    /**
     * Nested binding for an included layout, through which its inner views are reached.
     */
    public final CrossBtnHeaderBinding searchInclude;

    public final AppCompatImageView clearIcon;

    public final RecyclerView promoList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView expiryText;

    public final AppCompatTextView codeText;

    /**
     * A ConstraintLayout Group: setting its visibility changes every view it references at once.
     */
    public final Group emptyGroup;

    protected PromoCodesViewModel viewModel;

    /**
     * Calls ViewDataBinding first, then stores each argument in the final field of the same name,
     * so the views cannot be swapped later.
     */
    protected PromoCodesBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout promoLayout, AppCompatEditText promoInput,
                                CrossBtnHeaderBinding searchInclude, AppCompatImageView clearIcon, RecyclerView promoList,
                                AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView expiryText,
                                AppCompatTextView codeText, Group emptyGroup) {
        super(bindingComponent, root, localFieldCount);
        this.promoLayout = promoLayout;
        this.promoInput = promoInput;
        this.searchInclude = searchInclude;
        this.clearIcon = clearIcon;
        this.promoList = promoList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.expiryText = expiryText;
        this.codeText = codeText;
        this.emptyGroup = emptyGroup;
    }

    public abstract void setViewModel(PromoCodesViewModel viewModel);
}
