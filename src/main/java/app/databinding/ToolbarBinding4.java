/*
 * Binds a toolbar layout through view binding. bind takes the toolbar root, finds the title and
 * subtitle views beneath it, and throws if either one is absent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.mirono.myapplication.R;

public final class ToolbarBinding4 implements androidx.viewbinding.ViewBinding {

    private final Toolbar root;
    public final Toolbar toolbar;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    private ToolbarBinding4(Toolbar toolbar2, Toolbar toolbar3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = toolbar2;
        this.toolbar = toolbar3;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    /**
     * view must itself be a Toolbar or the cast throws; the same object serves as both root and
     * toolbar.
     */
    public static ToolbarBinding4 bind(View view) {
        Toolbar toolbar = (Toolbar) view;
        // i always holds the id being looked up, so the exception below names the first missing
        // view. The title is checked before the subtitle.
        int i = R.id.toolbarTitle;
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = R.id.toolbarSubtitle;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (appCompatTextView2 != null) {
                return new ToolbarBinding4(toolbar, toolbar, appCompatTextView, appCompatTextView2);
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
