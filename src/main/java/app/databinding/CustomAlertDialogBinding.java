/*
 * Exposes the views of a dialog layout (two buttons, a card, message and title text) as final
 * fields, and holds the dialog view model for a subclass to bind. The constructor only stores the
 * views. The model arrives later through setModel, which a subclass implements, and getModel
 * returns whatever mModel then holds.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.utility.customAlertDialog.CustomAlertDialogViewModel;

public abstract class CustomAlertDialogBinding extends ViewDataBinding {

    /**
     * Assigned only by subclasses and null until then, so getModel may return null.
     */
    protected CustomAlertDialogViewModel mModel;
    public final androidx.appcompat.widget.AppCompatButton ForthButton;
    public final androidx.appcompat.widget.AppCompatButton FirstButton;
    public final androidx.cardview.widget.CardView card;
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * The forth button is the first view argument. Values are stored by name, not position, so
     * passing them in another order would swap the buttons.
     */
    protected CustomAlertDialogBinding(Object bc, View root, int fieldId,
                           androidx.appcompat.widget.AppCompatButton forthButton,
                           androidx.appcompat.widget.AppCompatButton firstButton,
                           androidx.cardview.widget.CardView card,
                           androidx.appcompat.widget.AppCompatTextView messageText,
                           androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bc, root, fieldId);
        this.ForthButton = forthButton;
        this.FirstButton = firstButton;
        this.card = card;
        this.messageText = messageText;
        this.titleText = titleText;
    }
    public abstract void setModel(com.mirono.myapplication.utility.customAlertDialog.CustomAlertDialogViewModel Model);

  @Nullable
  public CustomAlertDialogViewModel getModel() {
    return mModel;
  }
}
