/*
 * Holds direct, typed references to the views of one card-style layout, so callers reach each view
 * without looking it up by id. The abstract class only stores what it is given. A subclass passes
 * the binding component, the root view, its count of tracked local fields and every child view to
 * the protected constructor. The constructor hands the first three to ViewDataBinding and keeps
 * the rest in public final fields. Two of the children are bindings of included layouts, so their
 * own views are reached through firstCardBinding and secondCardBinding. No view model or variable
 * setter is declared here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No bindable variable is declared, so beyond the ViewDataBinding base, callers use this binding
 * only by reading the view fields below.
 */
public abstract class CardsLayoutBinding extends ViewDataBinding {


    /**
     * Only a subclass can call this. The three leading arguments go unchanged to the base class,
     * which owns the root view and the field-tracking slots, and each remaining argument is stored
     * once in the field of the same name. Arguments are matched by position, and many share a type
     * (dividers, text views, cards). A subclass call that swaps two of them still compiles and
     * stores each view under the other's name.
     */
    protected CardsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , app.databinding2.ImageTextBinding3 firstCardBinding
        , app.databinding2.ImageTextBinding3 secondCardBinding
        , androidx.constraintlayout.widget.ConstraintLayout leftLayout
        , androidx.constraintlayout.widget.ConstraintLayout centerLayout
        , androidx.constraintlayout.widget.ConstraintLayout rightLayout
        , androidx.cardview.widget.CardView topCard
        , androidx.cardview.widget.CardView bottomCard
        , androidx.cardview.widget.CardView sideCard
        , androidx.cardview.widget.CardView footerCard
        , android.widget.LinearLayout listLayout
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatImageView arrowImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , androidx.appcompat.widget.AppCompatTextView detailText
        , androidx.appcompat.widget.AppCompatTextView footerText
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , android.view.View divider5
    ) {
        // Java requires the base constructor to run before any field is assigned, so the base owns
        // the root before a child reference is stored; the assignments after it only copy
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.firstCardBinding = firstCardBinding;
        this.secondCardBinding = secondCardBinding;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.sideCard = sideCard;
        this.footerCard = footerCard;
        this.listLayout = listLayout;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    /**
     * Every view field is public and final, fixed for the life of the binding: callers may keep a
     * reference but cannot replace the view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    /**
     * This is a binding of an included layout rather than a view; the card's own children are
     * reached through this object's fields.
     */
    public final app.databinding2.ImageTextBinding3 firstCardBinding;
    public final app.databinding2.ImageTextBinding3 secondCardBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout centerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    public final androidx.cardview.widget.CardView topCard;
    public final androidx.cardview.widget.CardView bottomCard;
    public final androidx.cardview.widget.CardView sideCard;
    public final androidx.cardview.widget.CardView footerCard;
    public final android.widget.LinearLayout listLayout;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    /**
     * The five dividers share one type and differ only by constructor position, so their numbering
     * is fixed by argument order alone.
     */
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View divider5;
}
