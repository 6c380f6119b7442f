/*
 * Abstract binding for a range filter: a RangeSeekBar with four text labels, all supplied by a
 * subclass constructor and exposed as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.utility.seekbar.RangeSeekBar;

public abstract class RangeFilterBinding extends ViewDataBinding {
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView fourthLabel;
    public final RangeSeekBar rangeSeekBar;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;


    /**
     * The parameter order is first label, seek bar, then second to fourth labels. It differs from
     * the field order, so callers must follow this signature.
     */
    protected RangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstLabel
        , com.mirono.myapplication.utility.seekbar.RangeSeekBar rangeSeekBar
        , androidx.appcompat.widget.AppCompatTextView secondLabel
        , androidx.appcompat.widget.AppCompatTextView thirdLabel
        , androidx.appcompat.widget.AppCompatTextView fourthLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.rangeSeekBar = rangeSeekBar;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
}
