/*
 * Base binding that stores a root ConstraintLayout, five text views and one image view as final
 * fields, each set once by a subclass constructor; it has no variables or binding logic of its
 * own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemInfoBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatImageView iconView;

    /**
     * The image comes last in the argument list, after the five text views, which fill firstText
     * to fifthText in order.
     */
    protected ListItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, AppCompatTextView txt, AppCompatTextView txt2, AppCompatTextView txt3, AppCompatTextView txt4, AppCompatTextView txt5, AppCompatImageView img) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = constraintLayout;
        this.firstText = txt;
        this.secondText = txt2;
        this.thirdText = txt3;
        this.fourthText = txt4;
        this.fifthText = txt5;
        this.iconView = img;
    }
}
