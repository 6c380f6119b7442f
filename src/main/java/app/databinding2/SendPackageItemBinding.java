/*
 * Holds the views of an item with two images inside a card on a ConstraintLayout, as public final
 * fields. Static inflate methods create the layout R.layout.item_image_sendpackage without
 * attaching it to a parent. They return the binding that ViewDataBinding.inflateInternal builds
 * for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class SendPackageItemBinding extends ViewDataBinding {

    public final AppCompatImageView ivFirst;

    public final AppCompatImageView ivSecond;

    public final ConstraintLayout rootLayout;

    public final CardView cardContainer;

    /**
     * Arguments map by position: mcv to cardContainer, iv1 to ivFirst, iv2 to ivSecond. The two
     * images share a type, so swapping them still compiles.
     */
    protected SendPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, CardView mcv, AppCompatImageView iv1
            , AppCompatImageView iv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardContainer = mcv;
        this.ivFirst = iv1;
        this.ivSecond = iv2;
    }

    /**
     * Uses DataBindingUtil's default binding component, which may be null when none has been set.
     */
    public static SendPackageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToParent false. The root is therefore not added anywhere,
     * and the caller must add it to a view tree itself.
     */
    @Deprecated
    public static SendPackageItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_sendpackage, null, false, component);
    }
}
