/*
 * Gives typed access to a detail block: an icon, title texts, a container for item rows, and
 * amount, label, total, tax and discount texts. A subclass passes the views once through the
 * protected constructor, and nothing here changes them afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding  {

    public final View viewTop;
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView textTitle;

    public final AppCompatTextView textSubtitle;


    /**
     * Container for item rows. This binding holds it but adds no children itself.
     */
    public final LinearLayout layoutItems;

    public final AppCompatTextView textAmount;

    public final AppCompatTextView textLabel;

    public final AppCompatTextView textTotal;

    public final AppCompatTextView textTax;
    public final AppCompatTextView textDiscount;

    public final View viewBottom;

    /**
     * The parameter order mixes types: layoutItems sits between textTitle and textSubtitle, and
     * textDiscount comes before textTax. A subclass must follow this order rather than the field
     * order, and swapping two text arguments still compiles.
     */
    protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageIcon
        , AppCompatTextView textTitle
        , LinearLayout layoutItems
        , AppCompatTextView textSubtitle
        , AppCompatTextView textAmount
        , AppCompatTextView textLabel
        , AppCompatTextView textTotal
        , AppCompatTextView textDiscount
        , AppCompatTextView textTax
        , View viewTop
        , View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textAmount=textAmount;
        this.textLabel=textLabel;
        this.textTotal=textTotal;
        this.textDiscount=textDiscount;
        this.textTax=textTax;
        this.viewTop=viewTop;
        this.viewBottom=viewBottom;
        this.layoutItems=layoutItems;
    }

}
