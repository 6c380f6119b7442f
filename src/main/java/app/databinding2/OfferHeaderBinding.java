package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_without_prescription: the header row over the cart items that need no
 * prescription or id.
 */
public abstract class OfferHeaderBinding extends ViewDataBinding {

    public final AppCompatTextView headerText;

    protected OfferHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatTextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
    }
}
