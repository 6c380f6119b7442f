/*
 * Holds an overlay layout's root ConstraintLayout and its image in public final fields. A subclass
 * resolves both views and passes them, with the binding component, root and observed field count,
 * to ViewDataBinding. The fields are set once, in the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding  {

    protected ImageOverlayBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView overlayImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.overlayImage = overlayImage;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView overlayImage;
}
