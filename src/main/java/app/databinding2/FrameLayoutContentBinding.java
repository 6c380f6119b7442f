/*
 * Abstract binding for a content layout that keeps its FrameLayout in rootFrame and passes the
 * other constructor arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutContentBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;

    protected FrameLayoutContentBinding(Object bindingComponent, View root, int localFieldCount,
                                        FrameLayout rootFrame) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
    }
}
