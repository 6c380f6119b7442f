/*
 * Holds eight toolbar views for a subclass binding and defines no variables. The constructor
 * passes the binding component, root and observable-field count to ViewDataBinding and stores each
 * view reference as given. The views are public final fields, so code using the binding reads them
 * directly.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; a subclass maps the layout and supplies these views.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final AppCompatImageView imageSecond;
    /**
     * Declared as a plain View, so no widget-specific methods are available through this field.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView textFirst;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final AppCompatTextView textThird;
    @NonNull
    public final AppCompatTextView textFourth;

    /**
     * The four AppCompatTextView parameters share a type, so mixing up their order would still
     * compile; keep the subclass's arguments in the same order.
     */
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                             AppCompatButton button, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
                             View divider, AppCompatTextView textFirst, AppCompatTextView textSecond,
                             AppCompatTextView textThird, AppCompatTextView textFourth) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.divider = divider;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
}
