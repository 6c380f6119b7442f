/*
 * Holds the three views of the driver preferences dialog layout and creates the binding by
 * inflating that layout. inflate hands off to the deprecated inflateWithComponent, which passes
 * the layout id to the data-binding inflater and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public abstract class DialogDriverPreferencesBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    /**
     * Each view comes in as an argument rather than through a lookup; the super call records the
     * root and how many observable fields the binding has.
     */
    protected DialogDriverPreferencesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, AppCompatButton actionButton, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogDriverPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was set as the data-binding default, and
        // that may be null when none has been set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with a DataBindingComponent passed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static DialogDriverPreferencesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        // With a null parent and attachToParent set to false, the inflated root is not added to
        // any view, so the caller must attach it, for example as the dialog's content view. The
        // cast fails if this layout is not bound to this class.
        return ((DialogDriverPreferencesBinding)inflateInternal(inflater, R.layout.dialog_driver_preferences, null, false, bindingComponent));
    }
}
