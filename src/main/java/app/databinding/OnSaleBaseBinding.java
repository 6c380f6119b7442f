/*
 * Abstract binding that holds a container layout, two image views and a title text view; a
 * subclass resolves the views and passes them in, and the fields stay fixed afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OnSaleBaseBinding extends ViewDataBinding {

    public final ConstraintLayout layoutContainer;
    public final AppCompatImageView titleImage;
    public final AppCompatImageView subtitleImage;
    public final AppCompatTextView titleText;

    protected OnSaleBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout layoutContainer
        , AppCompatImageView titleImage
        , AppCompatImageView subtitleImage
        , AppCompatTextView titleText
        ) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.titleImage = titleImage;
        this.subtitleImage = subtitleImage;
        this.titleText = titleText;
    }
}
