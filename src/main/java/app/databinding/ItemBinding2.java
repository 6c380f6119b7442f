/*
 * Typed handle on a list-row layout with a root ConstraintLayout and five text views. Static
 * factories inflate that fixed layout through the data binding library and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public abstract class ItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout itemRoot;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;

    /**
     * Stores the root and labels in the order given; the five labels share one type, so swapped
     * arguments are not caught at compile time.
     */
    protected ItemBinding2(Object bindingComponent, View root, int localFieldCount,ConstraintLayout itemRoot, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.itemRoot = itemRoot;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }



    /**
     * Delegates with the library's default binding component, so a default component set on
     * DataBindingUtil applies to every row built here. When attachToParent is false, the parent
     * only supplies layout params.
     */
    public static ItemBinding2 inflate(LayoutInflater inflater,
                                      ViewGroup parent,
                                      boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Public for callers that pass their own component; the layout id is fixed, so the component
     * argument is the only input that varies.
     */
    @Deprecated
    public static ItemBinding2 inflateInternal(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent,
                                              Object component) {
        // The cast holds only while the adapter_setting layout produces this binding class; another
        // layout id throws ClassCastException.
        return (ItemBinding2) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.adapter_setting,
                parent,
                attachToParent,
                component
        );
    }
}
