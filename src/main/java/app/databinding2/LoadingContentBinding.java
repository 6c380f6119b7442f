/*
 * Holds typed references to a loading layout: a progress bar, a message text, two images and a
 * frame container under a root ConstraintLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingContentBinding extends ViewDataBinding {
    public final FrameLayout flContainer;

    public final AppCompatImageView ivFirst;

    public final AppCompatImageView ivSecond;

    public final ProgressBar pbLoading;

    public final ConstraintLayout layoutRoot;

    public final AppCompatTextView tvMessage;

    /**
     * ivFirst and ivSecond share a type, so their position here is the only thing tying each field
     * to its view; a subclass that passes them swapped still compiles.
     */
    protected LoadingContentBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout layoutRoot, FrameLayout flContainer,
                                    AppCompatImageView ivFirst, AppCompatImageView ivSecond, ProgressBar pbLoading
            , AppCompatTextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.flContainer = flContainer;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.pbLoading = pbLoading;
        this.tvMessage = tvMessage;
    }
}
