/*
 * Exposes the views of a card layout, including two CardViews, five images and two labels, as
 * final fields set once in the constructor. It also carries three bound variables: a title, a
 * subtitle and an ExchangeAssetListData item. Their setters are abstract for a subclass to
 * implement, and the getters return whatever that subclass last stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model8.ExchangeAssetListData;

public abstract class CardDetailBinding3 extends ViewDataBinding {

    /**
     * The three variable fields are protected so the subclass setters can assign them.
     */
    protected String title;
    protected String subtitle;
    /**
     * Holds the list item this card shows; it stays null until setItem is called.
     */
    protected ExchangeAssetListData item;

    /**
     * Each view argument is stored in its own final field; localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected CardDetailBinding3(Object bindingComponent, View view, int localFieldCount, AppCompatButton actionButton, CardView firstCard, CardView secondCard, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatImageView fourthImage, AppCompatImageView fifthImage, AppCompatTextView firstLabel, AppCompatTextView secondLabel, View separatorView) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.separatorView = separatorView;
    }


    public final AppCompatButton actionButton;

    public final CardView firstCard;

    public final CardView secondCard;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatImageView thirdImage;

    public final AppCompatImageView fourthImage;

    public final AppCompatImageView fifthImage;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final View separatorView;


    /**
     * Abstract, so storing the value and refreshing the bound views is left to the subclass.
     */
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setItem(ExchangeAssetListData item);

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ExchangeAssetListData getItem() {
        return item;
    }
}
