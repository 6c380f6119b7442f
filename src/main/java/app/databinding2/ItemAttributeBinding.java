/*
 * Wraps the item_attribute layout with View Binding. inflate builds the view tree, attaches it if
 * asked, and passes it to bind. bind checks for the tvAttribute child and returns a holder for the
 * root and that text view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wuju.customer.R;

public final class ItemAttributeBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootLayout;

    public final ConstraintLayout container;

    public final AppCompatTextView attributeText;

    private ItemAttributeBinding(ConstraintLayout root, ConstraintLayout container, AppCompatTextView attributeText) {
        this.rootLayout = root;
        this.container = container;
        this.attributeText = attributeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ItemAttributeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent with attachment off, so the root gets the parent's layout
     * params, then adds the view by hand. When attachToParent is true, parent must not be null.
     */
    public static ItemAttributeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_attribute, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ItemAttributeBinding bind(View root) {
        int existingId;
        // The root must be a ConstraintLayout or this cast throws. container and the private root
        // field end up referring to the same view.
        ConstraintLayout container = (ConstraintLayout) root;
        existingId = R.id.tvAttribute;
        AppCompatTextView attributeText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, existingId);
        // A missing tvAttribute fails at once with its resource name rather than returning a
        // binding with a null field.
        if (attributeText == null) {
            String missingId = root.getResources().getResourceName(existingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemAttributeBinding((ConstraintLayout) root, container, attributeText);
    }
}
