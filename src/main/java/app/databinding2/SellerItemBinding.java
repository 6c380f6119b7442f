/*
 * Holds public final references to a card, a divider and seven text views of one layout, and
 * offers static factories that inflate that layout. The three-argument inflate supplies the
 * library's default binding component and delegates to the four-argument form. That form calls
 * inflateInternal with R.layout.item_seller_list and casts the result. The protected constructor
 * forwards the binding component, root and observable-field count to ViewDataBinding before
 * storing the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class SellerItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.view.View divider;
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
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text7;

    protected SellerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView text1
        , androidx.appcompat.widget.AppCompatTextView text2
        , androidx.appcompat.widget.AppCompatTextView text3
        , androidx.appcompat.widget.AppCompatTextView text4
        , androidx.appcompat.widget.AppCompatTextView text5
        , androidx.appcompat.widget.AppCompatTextView text6
        , androidx.appcompat.widget.AppCompatTextView text7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.divider = divider;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    @NonNull
    public static SellerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for item_seller_list is not a
        // SellerItemBinding.
        return (SellerItemBinding)inflateInternal(inflater, R.layout.item_seller_list, root, attachToRoot, bindingComponent);
    }
}
