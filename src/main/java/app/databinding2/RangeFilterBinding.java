package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

/**
 * A class representing a binding for a layout that contains
 * various UI widgets used for a range filter.
 */
public abstract class RangeFilterBinding extends ViewDataBinding {

    // The checkbox widget in the layout
    public final AppCompatCheckBox checkBox;

    // The container view in the layout
    public final ConstraintLayout container;

    // The frame layout view in the layout
    public final FrameLayout frameLayout;

    // The title text view in the layout
    public final AppCompatTextView titleText;

    // The subtitle text view in the layout
    public final AppCompatTextView subtitleText;

    // The range seekbar view in the layout
    public final CrystalRangeSeekbar rangeSeekbar;

    // The radio button widget in the layout
    public final AppCompatRadioButton radioButton;

    // The relative layout view in the layout
    public final RelativeLayout relativeLayout;

    // The value text view in the layout
    public final AppCompatTextView valueText;

    /**
     * Constructs a new instance of RangeFilterBinding with the given component,
     * root view, and number of observed local fields.
     *
     * @param component The data binding component
     * @param root The root view of the layout
     * @param localFieldCount The number of observed local fields
     * @param checkBox The checkbox widget in the layout
     * @param container The container view in the layout
     * @param frameLayout The frame layout view in the layout
     * @param titleText The title text view in the layout
     * @param subtitleText The subtitle text view in the layout
     * @param rangeSeekbar The range seekbar view in the layout
     * @param radioButton The radio button widget in the layout
     * @param relativeLayout The relative layout view in the layout
     * @param valueText The value text view in the layout
     */
    protected RangeFilterBinding(Object component, View root, int localFieldCount,
                                  AppCompatCheckBox checkBox,
                                  ConstraintLayout container,
                                  FrameLayout frameLayout,
                                  AppCompatTextView titleText,
                                  AppCompatTextView subtitleText,
                                  CrystalRangeSeekbar rangeSeekbar,
                                  AppCompatRadioButton radioButton,
                                  RelativeLayout relativeLayout,
                                  AppCompatTextView valueText) {
        // The base binding receives the count of observed local fields, zero when nothing in the
        // layout is observed; each widget reference is stored exactly as passed by the generated
        // subclass, and none of them is checked for null here.
        super(component, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rangeSeekbar = rangeSeekbar;
        this.radioButton = radioButton;
        this.relativeLayout = relativeLayout;
        this.valueText = valueText;
    }

}
