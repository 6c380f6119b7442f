/*
 * Abstract holder for one image view and four label text views passed in by a subclass's
 * constructor. It stores them as public final fields and forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView tvLabel1;
    public final AppCompatTextView tvLabel2;
    public final AppCompatTextView tvLabel3;
    public final AppCompatTextView tvLabel4;
    /**
     * Null view arguments are stored as given; no check is made here.
     */
    protected FiveTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageView
            , AppCompatTextView tvLabel1
            , AppCompatTextView tvLabel2
            , AppCompatTextView tvLabel3
            , AppCompatTextView tvLabel4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
    }
}
