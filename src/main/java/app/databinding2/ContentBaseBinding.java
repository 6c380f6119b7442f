/*
 * Abstract data-binding base holding final references to a ConstraintLayout, an included
 * SummaryItemBinding and a caption text view, all supplied once by a subclass constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final SummaryItemBinding includedContent;
    public final AppCompatTextView captionText;

    /**
     * bindingFieldHint is handed to ViewDataBinding as its count of observed local fields.
     */
    protected ContentBaseBinding(Object bindingComponent, View root, int bindingFieldHint, ConstraintLayout rootLayout, SummaryItemBinding includedContent, AppCompatTextView captionText) {
        super(bindingComponent, root, bindingFieldHint);
        this.rootLayout = rootLayout;
        this.includedContent = includedContent;
        this.captionText = captionText;
    }
}
