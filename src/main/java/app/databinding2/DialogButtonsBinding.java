/*
 * Holds typed references to a dialog layout's primary button, title text and message text, which a
 * concrete subclass resolves and passes in once.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"StringEquality", "RestrictedApi", "UnnecessaryInitCause"})
public abstract class DialogButtonsBinding extends ViewDataBinding {
    // All three views must be resolved before construction; there is no view model here, so the
    // binding only exposes views.
    protected DialogButtonsBinding(Object _ignored, View _root, int _localFieldCount, @NonNull final AppCompatButton primaryButton, @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView messageText) {
        super(_ignored, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;
}
