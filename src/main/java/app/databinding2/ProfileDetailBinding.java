package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holder for the profile detail layout. It declares no variables, so subclasses only supply
 * views.
 */
public abstract class ProfileDetailBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    public final androidx.appcompat.widget.AppCompatImageView photoView;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    public final androidx.appcompat.widget.AppCompatTextView emailView;
    public final androidx.appcompat.widget.AppCompatTextView phoneView;
    public final androidx.appcompat.widget.AppCompatTextView locationView;
    public final androidx.appcompat.widget.AppCompatTextView typeView;
    public final android.view.View divider;

    /**
     * The subclass must pass views in this exact parameter order, since adjacent views share types
     * and a swap would still compile.
     */
    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView avatarView
        , androidx.appcompat.widget.AppCompatImageView photoView
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView nameView
        , androidx.appcompat.widget.AppCompatTextView emailView
        , androidx.appcompat.widget.AppCompatTextView phoneView
        , androidx.appcompat.widget.AppCompatTextView locationView
        , androidx.appcompat.widget.AppCompatTextView typeView
        , android.view.View divider
        ) {
            // The local field count sizes the registration slots available to subclasses.
            super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.avatarView = avatarView;
        this.photoView = photoView;
        this.layout = layout;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.locationView = locationView;
        this.typeView = typeView;
        this.divider = divider;
    }

}
