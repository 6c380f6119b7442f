/*
 * Abstract base binding that holds final references to one card item's views: a card, a nested
 * GuidelineTextBinding, an icon and two text views. A concrete subclass finds these views in the
 * inflated tree and hands them to the protected constructor, which passes the root and
 * observed-field count to ViewDataBinding before setting the fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding6 extends ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final GuidelineTextBinding innerBinding;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    protected CardItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , GuidelineTextBinding innerBinding
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.innerBinding = innerBinding;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
