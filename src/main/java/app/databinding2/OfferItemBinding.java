/*
 * Carries public final references to an image, two relative layouts and five text views of one
 * layout, filled in by a subclass through the protected constructor. That constructor first hands
 * the binding component, root and observable-field count to ViewDataBinding. It then copies each
 * view argument into its field in declaration order; the class defines no rebind behaviour.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OfferItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.RelativeLayout leftLayout;
    @NonNull
    public final android.widget.RelativeLayout rightLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text5;

    protected OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.RelativeLayout leftLayout
        , android.widget.RelativeLayout rightLayout
        , androidx.appcompat.widget.AppCompatTextView text1
        , androidx.appcompat.widget.AppCompatTextView text2
        , androidx.appcompat.widget.AppCompatTextView text3
        , androidx.appcompat.widget.AppCompatTextView text4
        , androidx.appcompat.widget.AppCompatTextView text5
    ) {
        // The fields are final, so each view is fixed for the life of the binding; a subclass must
        // pass all eight in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

}
