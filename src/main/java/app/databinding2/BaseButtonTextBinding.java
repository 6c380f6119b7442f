package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This is an abstract holder for a layout with one button and two text views; subclasses map the
 * views and pass them in.
 */
public abstract class BaseButtonTextBinding extends ViewDataBinding {

    /**
     * The Button.
     */
    public final androidx.appcompat.widget.AppCompatButton button;
    /**
     * The Text primary.
     */
    public final androidx.appcompat.widget.AppCompatTextView primaryText;
    /**
     * The Text secondary.
     */
    public final androidx.appcompat.widget.AppCompatTextView textSecondary;
    /**
     * Instantiates a new Base button text binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     * @param localFieldCount  the local field count
     * @param button           the button
     * @param primaryText      the text primary
     * @param textSecondary    the text secondary
     */
    protected BaseButtonTextBinding(Object bindingComponent, View view, int localFieldCount, androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.AppCompatTextView primaryText, androidx.appcompat.widget.AppCompatTextView textSecondary) {
        // localFieldCount sizes the base class's table of observed fields, so subclasses must pass
        // the highest local field id plus one.
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.primaryText = primaryText;
        this.textSecondary = textSecondary;
    }
}
