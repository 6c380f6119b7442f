/*
 * Keeps the views of a filter row that combines a check box, a radio button, minimum and maximum
 * labels and a CrystalRangeSeekbar inside a RelativeLayout. A subclass finds these views and
 * supplies them once through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public abstract class BaseRangeFilterBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final AppCompatTextView minText;
    public final AppCompatTextView maxText;
    public final CrystalRangeSeekbar rangeSeekbar;
    public final RadioButton radioButton;
    public final RelativeLayout filterLayout;

    protected BaseRangeFilterBinding(
            Object component,
            View view,
            int id,
            CheckBox checkBox,
            AppCompatTextView minText,
            AppCompatTextView maxText,
            CrystalRangeSeekbar rangeSeekbar,
            RadioButton radioButton,
            RelativeLayout filterLayout
    ) {
        // The fields are final, so the set of widgets is fixed for the life of the binding and
        // only their contents can change.
        super(component, view, id);
        this.checkBox = checkBox;
        this.minText = minText;
        this.maxText = maxText;
        this.rangeSeekbar = rangeSeekbar;
        this.radioButton = radioButton;
        this.filterLayout = filterLayout;
    }
}
