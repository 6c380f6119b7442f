/*
 * Declares the abstract binding for a card with a title text and two buttons inside a CardView. A
 * subclass finds the four views and passes them to the constructor, which hands the binding
 * component, root and observable-field count to ViewDataBinding and then stores the views in
 * public final fields; no variable or view model is declared here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final CardView cardView;

    protected CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                @NonNull AppCompatTextView titleText,
                                @NonNull AppCompatButton primaryButton,
                                @NonNull AppCompatButton secondaryButton,
                                @NonNull CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
    }
}
