/*
 * Holds the views of a selectable card item (the card, an icon, a radio button and three text
 * views) as public final fields for a concrete binding to fill and callers to read.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView rootCard;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatRadioButton optionRadio;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final AppCompatTextView tertiaryText;

    protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView rootCard, AppCompatImageView iconImage, AppCompatRadioButton optionRadio,
            AppCompatTextView primaryText, AppCompatTextView secondaryText,
            AppCompatTextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.iconImage = iconImage;
        this.optionRadio = optionRadio;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
