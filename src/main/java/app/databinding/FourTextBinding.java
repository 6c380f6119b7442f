/*
 * Gives direct access to four text views of one layout through final fields, filled once by the
 * constructor from views a subclass supplies. No variables or binding logic live here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView ForthText;
    public final androidx.appcompat.widget.AppCompatTextView FirstText;
    public final androidx.appcompat.widget.AppCompatTextView SecondText;
    public final androidx.appcompat.widget.AppCompatTextView ThirdText;
    /**
     * Parameters start with ForthText, then First, Second and Third. Callers must keep that order
     * or the fields point at the wrong views.
     */
    protected FourTextBinding(Object bc, View root, int fieldId,
                           androidx.appcompat.widget.AppCompatTextView ForthText,
                           androidx.appcompat.widget.AppCompatTextView FirstText,
                           androidx.appcompat.widget.AppCompatTextView SecondText,
                           androidx.appcompat.widget.AppCompatTextView ThirdText) {
        super(bc, root, fieldId);
        this.ForthText = ForthText;
        this.FirstText = FirstText;
        this.SecondText = SecondText;
        this.ThirdText = ThirdText;
    }
}
