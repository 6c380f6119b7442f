/*
 * Abstract holder for a two-card layout. A subclass resolves two CardViews, four image views, a
 * title, a second text view and a plain View, then passes them in order to the protected
 * constructor, which stores each in a public final field. No variable, setter or binding logic
 * exists at this level, so the class offers only direct view access.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final CardView cardFirst;
    @androidx.annotation.NonNull
    public final CardView cardSecond;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivSvDlrSmlTwo;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivSvIndvSmlTwo;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivSvSmlPricThr;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivSvSmlWagn;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvTitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView tvWeWillShare;
    /**
     * Typed as plain View, so only View members are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View view;

    /**
     * Parameters share types (two CardViews, four AppCompatImageViews, two text views), so the
     * caller's order alone decides which view lands in which field; a swap compiles without error.
     */
    protected CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardFirst
            , androidx.cardview.widget.CardView cardSecond
            , androidx.appcompat.widget.AppCompatImageView ivSvDlrSmlTwo
            , androidx.appcompat.widget.AppCompatImageView ivSvIndvSmlTwo
            , androidx.appcompat.widget.AppCompatImageView ivSvSmlPricThr
            , androidx.appcompat.widget.AppCompatImageView ivSvSmlWagn
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatTextView tvWeWillShare
            , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.ivSvDlrSmlTwo = ivSvDlrSmlTwo;
        this.ivSvIndvSmlTwo = ivSvIndvSmlTwo;
        this.ivSvSmlPricThr = ivSvSmlPricThr;
        this.ivSvSmlWagn = ivSvSmlWagn;
        this.tvTitle = tvTitle;
        this.tvWeWillShare = tvWeWillShare;
        this.view = view;
    }
}
