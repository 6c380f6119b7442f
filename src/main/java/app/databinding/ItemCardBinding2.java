/*
 * Holds the card, two text views and one image of a list item, plus the AttributesList item that a
 * subclass binds through setItem. getItem returns that item, or null before one is stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.dashboard.adapters.AttributesList;

public abstract class ItemCardBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView tvValueImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    protected AttributesList itemModel;

    public abstract void setItem(AttributesList attributesList);

    public AttributesList getItem() {
        return itemModel;
    }

    /**
     * The parameter order is card, title, subtitle, image, which differs from the field order.
     */
    protected ItemCardBinding2(Object obj, View view, int i, CardView cardView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.cardView = cardView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.tvValueImage = appCompatImageView;
    }
}
