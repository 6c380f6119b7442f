/*
 * View binding for a header layout: bind looks up the one required child by id under the given
 * root and wraps both in an immutable holder, failing at once with the resource name when the
 * child is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirono.myapplication.R;

public final class ListHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View content;

    private ListHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull View content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListHeaderBinding bind(@NonNull View root) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path with id still set,
        // so the message can name whichever id was missing.
        missingId:
        {
            id = R.id.headerContent;
            View content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }

            // The cast expects the passed root to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new ListHeaderBinding((LinearLayout) root, content);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
