/*
 * Holds the two text views and the divider of a wholesale item layout. Static helpers inflate that
 * layout unattached and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class WholeSaleItemBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;

    /**
     * Arguments are positional: the first text fills firstTextView, the second fills
     * secondTextView, and the last View becomes the divider.
     */
    protected WholeSaleItemBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2) {
        super(obj, view, i);
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
        this.divider = view2;
    }

    public static WholeSaleItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WholeSaleItemBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // container itself.
        return (WholeSaleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_whole_sale, null, false, obj);
    }
}
