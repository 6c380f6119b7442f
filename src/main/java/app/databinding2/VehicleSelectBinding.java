/*
 * Holds the views of a selectable vehicle card: the card, a logo, a radio button and four text
 * labels, as public final fields. The constructor passes the binding arguments to ViewDataBinding
 * and stores each view once.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleSelectBinding extends ViewDataBinding {

    public final CardView cardContainer;

    public final AppCompatImageView ivLogo;

    public final AppCompatRadioButton rbSelect;

    /**
     * The labels are numbered by argument position only; which text each one shows depends on the
     * subclass that passes them.
     */
    public final AppCompatTextView tvLabel1;
    public final AppCompatTextView tvLabel2;
    public final AppCompatTextView tvLabel3;
    public final AppCompatTextView tvLabel4;

    /**
     * l to l4 map in order to tvLabel1 to tvLabel4. The four share a type, so a subclass that
     * reorders them still compiles.
     */
    protected VehicleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card, AppCompatImageView im, AppCompatRadioButton rb
            , AppCompatTextView l, AppCompatTextView l2
            , AppCompatTextView l3, AppCompatTextView l4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = card;
        this.ivLogo = im;
        this.rbSelect = rb;
        this.tvLabel1 = l;
        this.tvLabel2 = l2;
        this.tvLabel3 = l3;
        this.tvLabel4 = l4;
    }
}
