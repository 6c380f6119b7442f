/*
 * Builds a view binding for a Toolbar that holds a title and a subtitle text view, both found by
 * ID under the given root. bind casts the root itself to Toolbar, so the root and toolbar fields
 * hold the same view. If either child is missing, bind throws a NullPointerException naming the
 * resource of the first ID not found.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.mirono.myapplication.R;

public final class ToolbarBinding5 implements androidx.viewbinding.ViewBinding {
    private final Toolbar root;

    // views
    public final Toolbar toolbar;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    private ToolbarBinding5(Toolbar root, Toolbar toolbar, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        this.root = root;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public Toolbar getRoot() {
        return root;
    }

    public static ToolbarBinding5 bind(View rootView) {
        final Toolbar toolbar = (Toolbar) rootView;
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.toolbarTitle;
            final AppCompatTextView titleView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.toolbarSubtitle;
            final AppCompatTextView subtitleView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            return new ToolbarBinding5((Toolbar) rootView, toolbar, titleView, subtitleView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
