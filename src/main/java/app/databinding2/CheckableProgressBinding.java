package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding that holds the views of a layout with a check box, an icon, a progress bar and a title.
 */
public abstract class CheckableProgressBinding extends ViewDataBinding {

    // Binding for views in this layout
    public final AppCompatCheckBox checkBox;
    /**
     * Start and end containers are held separately from the check box so each side of the row can
     * be reached directly.
     */
    public final ConstraintLayout layoutStart;
    public final ConstraintLayout layoutEnd;
    public final AppCompatImageView imageIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView textTitle;

    /**
     * Subclasses pass the views in this fixed order; the fields are final, so each view is bound
     * once here and cannot be swapped later.
     */
    protected CheckableProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout layoutStart, ConstraintLayout layoutEnd, AppCompatImageView imageIcon, ProgressBar progressBar, AppCompatTextView textTitle) {
        // The local field count goes to the base class before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.imageIcon = imageIcon;
        this.progressBar = progressBar;
        this.textTitle = textTitle;
    }
}
