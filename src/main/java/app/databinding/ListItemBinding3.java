/*
 * Base binding of the shipping option row. It holds twelve view references (a guideline, two
 * images, a radio button and eight text views) and two variables, a label string and a
 * DetailViewModel. Subclasses implement both setters and store the values in the protected fields
 * that the getters return.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import shipping.DetailViewModel;

/**
 * Base of the shipping option row's binding (item_shipping_option): its views, the option shown
 * and a label.
 */
public abstract class ListItemBinding3 extends ViewDataBinding {

    /**
     * A constraint guideline, a view that is not drawn and serves only as a position for other
     * views in the layout.
     */
    public final Guideline detailGuideline;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView detailImage;

    public final AppCompatRadioButton detailRadio;

    public final AppCompatTextView titleText;

    public final AppCompatTextView detailCaption;

    public final AppCompatTextView priceText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView detailNote;

    public final AppCompatTextView actionText;

    public final AppCompatTextView detailHint;

    /**
     * The label variable; it stays null until a subclass's setLabel stores a value.
     */
    protected String label;

    /**
     * The option shown in the row; getViewModel returns null until a subclass's setViewModel
     * stores one.
     */
    protected DetailViewModel viewModel;

    /**
     * The concrete binding passes the views in its own slot order, and each is assigned once, so
     * the public fields keep the same views for the binding's whole life.
     */
    protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline detailGuideline, AppCompatImageView iconLeft, AppCompatImageView detailImage,
            AppCompatRadioButton detailRadio, AppCompatTextView titleText, AppCompatTextView detailCaption,
            AppCompatTextView priceText, AppCompatTextView amountText, AppCompatTextView dateText,
            AppCompatTextView detailNote, AppCompatTextView actionText, AppCompatTextView detailHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailGuideline = detailGuideline;
        this.iconLeft = iconLeft;
        this.detailImage = detailImage;
        this.detailRadio = detailRadio;
        this.titleText = titleText;
        this.detailCaption = detailCaption;
        this.priceText = priceText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.detailNote = detailNote;
        this.actionText = actionText;
        this.detailHint = detailHint;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return viewModel;
    }
}
