/*
 * Binds a layout made of a top ConstraintLayout, one icon and three labels, and creates it by
 * inflating R.layout.fragment_id_verification. The two inflate overloads differ only in the
 * DataBindingComponent they use. Both go through ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class FragmentIdVerificationBinding extends ViewDataBinding {

    /**
     * The layout's top ConstraintLayout. It is kept apart from the rootView handed to the
     * superclass constructor.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;

    protected FragmentIdVerificationBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout root, AppCompatImageView icon, AppCompatTextView firstLabel,
            AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.icon = icon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    public static FragmentIdVerificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdVerificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root. The cast holds because data binding picks the binding class from the layout id.
        return ((FragmentIdVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_id_verification, root, attachToRoot, component));
    }
}
