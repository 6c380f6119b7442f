/*
 * Abstract base that holds five views of a progress card layout for subclasses to fill in: a root
 * ConstraintLayout, an icon, a ProgressBar, a CardView and a message text.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final android.widget.ProgressBar progressBar;
    public final androidx.cardview.widget.CardView cardRoot;
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    /**
     * Protected, so only subclasses construct it. ViewDataBinding is initialised first, then each
     * view reference is stored once in its final field.
     */
    protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.ProgressBar progressBar
        , androidx.cardview.widget.CardView cardRoot
        , androidx.appcompat.widget.AppCompatTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.cardRoot = cardRoot;
        this.messageText = messageText;
    }

}
