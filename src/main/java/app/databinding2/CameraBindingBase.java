/*
 * Holds fixed references to the views of one screen layout, so code can reach them without
 * lookups. The views are a constraint layout root, a frame container, three image views and five
 * text views. A subclass finds the views and hands them to the protected constructor, which stores
 * each one once in a final field.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CameraBindingBase extends ViewDataBinding {

    /**
     * Every view field is final, marked non-null and set only by the constructor, so each
     * reference stays the same view for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFirst;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSecond;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThird;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirst;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThird;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourth;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFifth;

    /**
     * Passes the binding component, root view and count of observed fields to ViewDataBinding
     * first, as Java requires, and only then stores the views; a subclass with nothing to observe
     * passes 0.
     */
    protected CameraBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout flContainer
        , androidx.appcompat.widget.AppCompatImageView ivFirst
        , androidx.appcompat.widget.AppCompatImageView ivSecond
        , androidx.appcompat.widget.AppCompatImageView ivThird
        , androidx.appcompat.widget.AppCompatTextView tvFirst
        , androidx.appcompat.widget.AppCompatTextView tvSecond
        , androidx.appcompat.widget.AppCompatTextView tvThird
        , androidx.appcompat.widget.AppCompatTextView tvFourth
        , androidx.appcompat.widget.AppCompatTextView tvFifth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flContainer = flContainer;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
    }

}
