/*
 * Binds a drop and pickup info layout with view binding, not data binding. bind takes an inflated
 * root, casts it to ConstraintLayout and looks up each required child by id. Only when every
 * lookup succeeds does it build an instance holding the views in public final fields. Nothing here
 * observes data or updates views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.wuju.customer.R;

public final class DropPickupInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the same object as root, because bind passes the one layout for both; getRoot returns
     * this one.
     */
    private final ConstraintLayout rootLayout;

    public final ConstraintLayout root;
    public final Guideline guideVertical;
    public final AppCompatTextView tvDropAddress;
    public final AppCompatTextView tvPersonName;
    public final AppCompatTextView tvPersonNameValue;
    public final AppCompatTextView tvPickupAddress;

    private DropPickupInfoBinding(final ConstraintLayout rootLayout, final ConstraintLayout root,
            final Guideline guideVertical,
            final AppCompatTextView tvDropAddress,
            final AppCompatTextView tvPersonName,
            final AppCompatTextView tvPersonNameValue,
            final AppCompatTextView tvPickupAddress) {
        this.rootLayout = rootLayout;
        this.root = root;
        this.guideVertical = guideVertical;
        this.tvDropAddress = tvDropAddress;
        this.tvPersonName = tvPersonName;
        this.tvPersonNameValue = tvPersonNameValue;
        this.tvPickupAddress = tvPickupAddress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be a ConstraintLayout, or the cast throws ClassCastException before any lookup
     * runs.
     */
    public static DropPickupInfoBinding bind(final View rootView) {
        final ConstraintLayout root = (ConstraintLayout) rootView;

        // id of the view being looked up, reported if it is missing
        int id = R.id.glVerticleCenter;
        // Lookups run in a fixed order, and each success moves id to the next view before
        // searching for it, so on failure id names the first view not found. For example, if
        // tvPersonName is missing, id was set to R.id.tvPersonName just before its lookup and the
        // nesting stops there.
        final Guideline guideVertical = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.glVerticleCenter);
        if (guideVertical != null) {
            id = R.id.tvDropAddress;
            final AppCompatTextView tvDropAddress =
                    (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvDropAddress);
            if (tvDropAddress != null) {
                id = R.id.tvPersonName;
                final AppCompatTextView tvPersonName =
                        (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvPersonName);
                if (tvPersonName != null) {
                    id = R.id.tvPersonNameValue;
                    final AppCompatTextView tvPersonNameValue =
                            (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvPersonNameValue);
                    if (tvPersonNameValue != null) {
                        id = R.id.tvPickupAddress;
                        final AppCompatTextView tvPickupAddress =
                                (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvPickupAddress);
                        if (tvPickupAddress != null) {
                            return new DropPickupInfoBinding(root, root, guideVertical, tvDropAddress,
                                    tvPersonName, tvPersonNameValue, tvPickupAddress);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the exception message.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
