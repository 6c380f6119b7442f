/*
 * Holds final references to a ConstraintLayout, an image view, a progress bar and a
 * RelativeLayout. Subclasses pass these views once; ViewDataBinding does the rebinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final RelativeLayout relativeLayout;

    /**
     * Views must follow the parameter order. Each parameter has a different type, so a wrong cast
     * at the call site fails at run time instead of wiring the wrong view silently.
     * localFieldCount sizes the base class's observed-field tracking.
     */
    protected ProgressImageLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView imageView, ProgressBar progressBar, RelativeLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
    }

}
