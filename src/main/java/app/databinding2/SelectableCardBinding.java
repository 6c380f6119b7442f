/*
 * Holds the views of a selectable card as public final fields: a card root, two ConstraintLayout
 * groups, two icons, a radio button and seven text views. A data binding subclass passes them once
 * to the protected constructor, which stores each in the field of the same name.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableCardBinding extends ViewDataBinding {
    public final CardView cardView;
    /**
     * Both groups apply their visibility to every view they reference, so one call can hide a
     * whole section.
     */
    public final Group headerGroup;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final RadioButton selectRadio;
    public final Group detailGroup;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView noteText;

    /**
     * Seven AppCompatTextView parameters sit side by side, so a subclass call that swaps two of
     * them compiles but fills the wrong fields.
     */
    protected SelectableCardBinding(Object bindingComponent, View view, int localFieldCount,
            CardView cardView, Group headerGroup, AppCompatImageView leadingIcon,
            AppCompatImageView trailingIcon, RadioButton selectRadio, Group detailGroup,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView priceText, AppCompatTextView amountText,
            AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView noteText) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
        this.headerGroup = headerGroup;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.selectRadio = selectRadio;
        this.detailGroup = detailGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.noteText = noteText;
    }
}
