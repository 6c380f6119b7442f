/*
 * Binds a Toolbar root to its content layout and two text views by looking up each child by id,
 * with no data-binding model. bind either returns a complete instance or throws. The rootView and
 * toolbar fields refer to the same Toolbar object, and getRoot returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.mirono.myapplication.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding2 implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    private ToolbarBinding2(@NonNull Toolbar rootView, @NonNull RelativeLayout contentLayout, @NonNull Toolbar toolbar, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ToolbarBinding2 bind(@NonNull View rootView) {
        int id = R.id.toolbarContent;
        // Lookups run in the order content, title, subtitle, and id is reassigned before each one.
        // When a lookup fails, id still holds the failing id for the exception message; for
        // example, a missing toolbarTitle gives a message naming that resource.
        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            // The root itself must be a Toolbar; any other view type fails this cast with
            // ClassCastException before the title is looked up.
            Toolbar toolbar = (Toolbar) rootView;
            id = R.id.toolbarTitle;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.toolbarSubtitle;
                AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    return new ToolbarBinding2((Toolbar) rootView, contentLayout, toolbar, titleText, subtitleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }
}
