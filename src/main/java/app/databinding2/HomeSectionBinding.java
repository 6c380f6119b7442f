/*
 * Holds the views of a section layout: header and content containers, a card with an image, two
 * lists and three text views. A concrete binding passes them in once it has mapped its inflated
 * layout. Every field is final and assigned only in the constructor, so a subclass must supply
 * each view in the declared order and type.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeSectionBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final CardView cardView;

    public final AppCompatImageView imageView;

    public final RecyclerView listView;

    public final RecyclerView attributeList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView countText;

    /**
     * Parameters are positional: the two ConstraintLayouts, the two RecyclerViews and the three
     * text views each share a type, so an order mix-up in a subclass compiles but binds the wrong
     * view.
     */
    protected HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout headerLayout
            , ConstraintLayout contentLayout
            , CardView cardView
            , AppCompatImageView imageView
            , RecyclerView listView
            , RecyclerView attributeList
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView countText
            ) {
        // The superclass receives the root and the number of observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.listView = listView;
        this.attributeList = attributeList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
