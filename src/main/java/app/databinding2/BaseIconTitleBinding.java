/*
 * Abstract binding holding a root constraint layout, an icon and a title text view, all supplied
 * once by a subclass constructor and kept in public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTitleBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;

    protected BaseIconTitleBinding(Object component, View view, int id, ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView titleText) {
        // The superclass call must come first. The rootLayout argument is stored separately from
        // the root view given to ViewDataBinding, and nothing here checks that they are the same
        // view.
        super(component, view, id);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
