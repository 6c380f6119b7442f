/*
 * Holds one image view and one text view of a layout as final fields; subclasses pass the located
 * views to the protected constructor, which hands the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView text;

    protected ImageTextBinding4(Object _bindingComponent, View _root
            , int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView image
            , androidx.appcompat.widget.AppCompatTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

}
