/*
 * Abstract binding base holding one FrameLayout container; the constructor hands the binding
 * component, root and observed-field count to ViewDataBinding and stores the container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mContainer;
    protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = container;
    }

}
