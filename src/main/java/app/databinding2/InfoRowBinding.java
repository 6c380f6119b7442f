package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a row made of a layout, a title and a divider. The argument order is fixed
 * for subclasses.
 */
public abstract class InfoRowBinding extends ViewDataBinding {

    // views
    public final LinearLayout layout;
    public final AppCompatTextView titleText;
    public final View divider;

    protected InfoRowBinding(Object component, View root, int localFieldCount, LinearLayout layout,
                             AppCompatTextView titleText, View divider) {
        // localFieldCount comes from the subclass and sets how many observable slots exist.
        super(component, root, localFieldCount);
        this.layout = layout;
        this.titleText = titleText;
        this.divider = divider;
    }

}
