/*
 * Abstract binding that exposes one FrameLayout as rootFrame and leaves the rest of construction
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;

    protected FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                 FrameLayout rootFrame) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
    }
}
