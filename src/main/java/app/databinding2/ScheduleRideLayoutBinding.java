package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

/**
 * Base class for the schedule-ride layout. It holds the bound views, and a generated subclass
 * supplies them from the mapped bindings array.
 */
public abstract class ScheduleRideLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SingleDateAndTimePicker datePicker;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The views are stored in final fields
     * and cannot change for the life of the binding.
     */
    protected ScheduleRideLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                        AppCompatButton cancelButton, AppCompatButton confirmButton,
                                        ConstraintLayout contentLayout,
                                        SingleDateAndTimePicker datePicker,
                                        AppCompatTextView titleText, AppCompatTextView subtitleText,
                                        AppCompatTextView footerText,
                                        View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.datePicker = datePicker;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
