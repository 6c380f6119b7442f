/*
 * Holds direct references to the views of a card layout (a card, its constraint container, an icon
 * and two text views) so callers can reach them without lookups. A subclass finds the views and
 * passes them to the constructor, which stores each one once in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView card;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Arguments arrive in the order container, card, icon, title, subtitle, which differs from the
     * field order. Each is assigned to the field of the same name, so callers must keep this
     * parameter order.
     */
    protected CardBinding(Object bc, View root, int fieldId,
                           androidx.constraintlayout.widget.ConstraintLayout container,
                           androidx.cardview.widget.CardView card,
                           androidx.appcompat.widget.AppCompatImageView icon,
                           androidx.appcompat.widget.AppCompatTextView titleText,
                           androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(bc, root, fieldId);
        this.card = card;
        this.container = container;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
