/*
 * Abstract data-binding holder for a dialog layout with a positive button, a negative button and a
 * message text. The protected constructor initialises ViewDataBinding and stores the three views
 * in public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Both buttons share a type, so swapping the first two view arguments compiles but puts each
     * button in the other's field.
     */
    protected DialogActionsBinding(Object dataBindingComponent,
                                   View root, int localFieldCount,
                                   AppCompatButton positiveButton,
                                   AppCompatButton negativeButton,
                                   AppCompatTextView messageText) {

        super(dataBindingComponent, root, localFieldCount);

        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }
}
