/*
 * Holds direct references to a title text view and two buttons. A concrete subclass supplies them
 * through the constructor, which passes its first three arguments on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView titleText;

    /**
     * The buttons map in argument order: the first is primaryButton and the second is
     * secondaryButton.
     */
    protected ActionButtonsBinding2(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.titleText = appCompatTextView;
    }
}
