/*
 * Abstract base that holds the nine views of a ride-scheduling layout as public final fields: now
 * and later buttons, a content container, a date-and-time picker, three text views and two divider
 * views. A subclass locates the views and passes them in through the constructor, which forwards
 * the root and the observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public abstract class ScheduleRideLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton nowButton;
    @NonNull
    public final AppCompatButton laterButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SingleDateAndTimePicker datePicker;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView scheduleStartText;
    @NonNull
    public final AppCompatTextView scheduleRangeText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    protected ScheduleRideLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                        AppCompatButton nowButton, AppCompatButton laterButton,
                                        ConstraintLayout contentLayout,
                                        SingleDateAndTimePicker datePicker,
                                        AppCompatTextView titleText, AppCompatTextView scheduleStartText,
                                        AppCompatTextView scheduleRangeText,
                                        View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.nowButton = nowButton;
        this.laterButton = laterButton;
        this.contentLayout = contentLayout;
        this.datePicker = datePicker;
        this.titleText = titleText;
        this.scheduleStartText = scheduleStartText;
        this.scheduleRangeText = scheduleRangeText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
