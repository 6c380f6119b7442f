/*
 * Holds two image views as public final fields for a layout binding; the protected constructor
 * forwards the first three arguments to ViewDataBinding and stores the views exactly once.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;

    protected ImagePairBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView firstImage
            , androidx.appcompat.widget.AppCompatImageView secondImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

}
