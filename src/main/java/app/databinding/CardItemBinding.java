/*
 * Holds typed, non-null references to the views of a card layout: a card container, two
 * guidelines, two image views and six text views. A subclass passes them in already cast through
 * the protected constructor. That constructor forwards the binding component, root view and
 * observable count to ViewDataBinding and then stores each reference in its public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * The argument order must match the subclass's call exactly: both guidelines share one type
     * and all six text views share another, so swapped arguments still compile but bind the wrong
     * views.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, Guideline startGuideline, Guideline endGuideline,
            AppCompatImageView iconImage, AppCompatImageView closeIcon,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView valueText, AppCompatTextView labelText,
            AppCompatTextView hintText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconImage = iconImage;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerText = footerText;
    }
}
