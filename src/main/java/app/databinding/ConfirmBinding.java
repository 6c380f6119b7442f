package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.confirm.ConfirmViewModel;

/**
 * Links a confirmation dialog layout with three buttons, two icons and two text views to a
 * ConfirmViewModel. The views are fixed at construction in public final fields. The model is held
 * in a protected field that only the subclass's setConfirmModel writes and getConfirmModel reads.
 */
public abstract class ConfirmBinding extends ViewDataBinding {

    /**
     * Stays null until setConfirmModel runs; getConfirmModel returns it as it is.
     */
    protected ConfirmViewModel confirmModel;

    /**
     * Stores each view once; localFieldCount goes to ViewDataBinding to size its observed-object
     * slots.
     */
    protected ConfirmBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatButton neutralButton, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatTextView titleText, AppCompatTextView messageText) {
        super(bindingComponent, view, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleText = titleText;
        this.messageText = messageText;
    }


    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    public final AppCompatButton neutralButton;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView messageText;


    /**
     * Abstract; the subclass decides how a new model triggers a rebind of the views.
     */
    public abstract void setConfirmModel(ConfirmViewModel confirmModel);

  @Nullable
  public ConfirmViewModel getConfirmModel() {
    return confirmModel;
  }
}
