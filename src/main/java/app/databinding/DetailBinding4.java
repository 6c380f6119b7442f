/*
 * Holds typed references to the views of a detail layout (a guideline, five text views and three
 * divider views) and four bindable values: title, subtitle, description and a shipping option
 * result. The constructor only stores the views. The four setters are abstract, so a concrete
 * subclass decides how each value reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding4 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerMiddle;
    @NonNull
    public final android.view.View dividerBottom;
    // variables
    protected java.lang.String mTitle;
    protected java.lang.String mSubtitle;
    /**
     * This is the only variable that holds a model object; the other three are plain strings.
     */
    protected app.shipping.model.ShippingOptionResult mItem;
    protected java.lang.String mDescription;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. Each view argument is stored unchanged in the final field of the same name.
     */
    protected DetailBinding4(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.constraintlayout.widget.Guideline guideline,
            @NonNull androidx.appcompat.widget.AppCompatTextView titleView,
            @NonNull androidx.appcompat.widget.AppCompatTextView subtitleView,
            @NonNull androidx.appcompat.widget.AppCompatTextView descriptionView,
            @NonNull androidx.appcompat.widget.AppCompatTextView priceView,
            @NonNull androidx.appcompat.widget.AppCompatTextView actionText,
            @NonNull android.view.View dividerTop, @NonNull android.view.View dividerMiddle,
            @NonNull android.view.View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.actionText = actionText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    public abstract void setItem(@Nullable app.shipping.model.ShippingOptionResult Item);
    public abstract void setDescription(@Nullable java.lang.String Description);
}
