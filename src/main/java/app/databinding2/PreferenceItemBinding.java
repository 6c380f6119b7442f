/*
 * Base binding for a preference row with a checkbox, a RelativeLayout, two text views and a plain
 * view, plus static factories that inflate the preference item layout and return the result cast
 * to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class PreferenceItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final RelativeLayout itemLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final View divider;

    protected PreferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cb, RelativeLayout rl, AppCompatTextView txt, AppCompatTextView txt2, View view) {
        super(_bindingComponent, _root, _localFieldCount);

        this.checkBox = cb;
        this.itemLayout = rl;
        this.titleText = txt;
        this.valueText = txt2;
        this.divider = view;
    }

    public static PreferenceItemBinding inflate(LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferenceItemBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the layout_ attributes of the root
        // are not applied and the caller must add the root view to a container itself.
        return (PreferenceItemBinding) inflateInternal(inflater, R.layout.item_preference, null, false, component);
    }
}
