/*
 * Holds the view references and the SubscriptionBannersData variable for a data-bound layout made
 * of a root ConstraintLayout, an image and two text views. Subclasses implement setModel, and
 * getModel returns whatever a subclass has stored in the protected model field, or null if none
 * has.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model8.SubscriptionBannersData;

public abstract class AbstractContentBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    // variables
    protected SubscriptionBannersData model;

    /**
     * Passes the binding component, the root and the count of observable local fields to
     * ViewDataBinding, then keeps the child views, which the caller has already located, in final
     * fields.
     */
    protected AbstractContentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }


    public abstract void setModel(SubscriptionBannersData model);


  @Nullable
  public SubscriptionBannersData getModel() {
    return model;
  }
}
