/*
 * Abstract data-binding base that stores one FragmentContainerView of an inflated layout as a
 * public final field; a subclass locates the view and passes it in, and ViewDataBinding keeps the
 * root and the observed-field count.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding2(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainerView;
    }

}
