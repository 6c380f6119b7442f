/*
 * Holds an image view, two text views and two plain views of a product summary layout as final
 * fields. Subclasses pass the located views to the protected constructor, which forwards the rest
 * to ViewDataBinding and assigns each field once.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductSummaryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    /**
     * Typed as View, so any view class in the layout can fill these two fields.
     */
    public final View firstView;
    public final View secondView;

    protected ProductSummaryBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , AppCompatImageView image
            , AppCompatTextView firstText
            , AppCompatTextView secondText
            , View firstView
            , View secondView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstView = firstView;
        this.secondView = secondView;
    }

}
