package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a product card. All fourteen views are handed in by a subclass in this exact
 * parameter order.
 */
public abstract class ProductCardBinding5 extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView leftImage;
    public final androidx.appcompat.widget.AppCompatImageView rightImage;
    public final android.widget.RelativeLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView oldPriceText;
    public final androidx.appcompat.widget.AppCompatTextView ratingText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    public final androidx.appcompat.widget.AppCompatTextView typeText;
    public final android.view.View divider;

    /**
     * Every parameter has a view type of its own or shares one with its neighbours. Many are
     * AppCompatTextView, so swapping two text views compiles without error yet binds the wrong
     * view.
     */
    protected ProductCardBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView leftImage
        , androidx.appcompat.widget.AppCompatImageView rightImage
        , android.widget.RelativeLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView oldPriceText
        , androidx.appcompat.widget.AppCompatTextView ratingText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView noteText
        , androidx.appcompat.widget.AppCompatTextView typeText
        , android.view.View divider
    ) {
        // The local field count is passed through unchanged. A layout without observable variables
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.ratingText = ratingText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.typeText = typeText;
        this.divider = divider;
    }

}
