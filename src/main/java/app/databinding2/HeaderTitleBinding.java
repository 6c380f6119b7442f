/*
 * Abstract data-binding base holding a root ConstraintLayout and one title text view. Both are
 * passed in by a subclass and kept as public final fields after ViewDataBinding is initialized.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderTitleBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleView;

    protected HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout,
                                 AppCompatTextView titleView) {
        // The base constructor runs before either field is assigned, and neither argument is
        // checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
