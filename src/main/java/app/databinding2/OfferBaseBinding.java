/*
 * Abstract data binding base holding a ConstraintLayout and two AppCompatTextViews as public final
 * fields, set once by a subclass through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OfferBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvValue;

    /**
     * Stores the views in the order received; tvTitle and tvValue share a type, so this order
     * alone decides which one gets which view.
     */
    protected OfferBaseBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.constraintlayout.widget.ConstraintLayout clRoot
                , androidx.appcompat.widget.AppCompatTextView tvTitle
                , androidx.appcompat.widget.AppCompatTextView tvValue
                ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

}
