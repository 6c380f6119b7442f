/*
 * Holds fixed references to a form field's root layout, its text input and the TextInputLayout
 * around it, and its title and subtitle labels, all supplied by a concrete subclass through the
 * constructor; it carries no bound data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final AppCompatTextView subTitle;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Each view argument is stored as-is into a final field, so the references cannot be swapped
     * after construction.
     */
    protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextInputEditText inputField
        , TextInputLayout inputLayout
        , AppCompatTextView subTitle
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.subTitle = subTitle;
        this.title = title;
    }

}
