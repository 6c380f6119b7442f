/*
 * Holds a pointer image and two text views as final fields, each assigned once in the constructor
 * that subclasses call after mapping their layout; the other arguments go straight to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PointerHighlightsBinding extends ViewDataBinding {

    public final AppCompatImageView pointerImage;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    /**
     * localFieldCount is the number of observed fields the base class tracks.
     */
    protected PointerHighlightsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView pointerImage, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.pointerImage = pointerImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
