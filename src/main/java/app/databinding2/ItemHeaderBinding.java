/*
 * Abstract data-binding base that keeps final references to a ConstraintLayout and four text
 * views, assigned by a subclass constructor right after the superclass has taken the root view.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout clSeller;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tvMissingItem;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvSellerName;

    /**
     * The four text views share one type, so they are told apart only by position; swapping two
     * arguments at a call site still compiles and binds each field to the other view.
     */
    protected ItemHeaderBinding(Object bindingComponent, View root, int bindingFieldHint,
                                ConstraintLayout clSeller, AppCompatTextView titleText,
                                AppCompatTextView tvMissingItem, AppCompatTextView tvPrice,
                                AppCompatTextView tvSellerName) {
        super(bindingComponent, root, bindingFieldHint);
        this.clSeller = clSeller;
        this.titleText = titleText;
        this.tvMissingItem = tvMissingItem;
        this.tvPrice = tvPrice;
        this.tvSellerName = tvSellerName;
    }
}
