package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base holding the views of a summary layout with three warning texts.
 */
public abstract class SummaryTextBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarningText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarningTextOne;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarningTextTwo;

    /**
     * Arguments must stay in this order, since a subclass passes views by position from its
     * bindings array.
     */
    protected SummaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , androidx.appcompat.widget.AppCompatTextView tvWarningText
            , androidx.appcompat.widget.AppCompatTextView tvWarningTextOne
            , androidx.appcompat.widget.AppCompatTextView tvWarningTextTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tvWarningText = tvWarningText;
        this.tvWarningTextOne = tvWarningTextOne;
        this.tvWarningTextTwo = tvWarningTextTwo;
    }
}
