/*
 * Holds direct references to the child views of a drop-location layout whose root is a
 * ConstraintLayout, so callers reach each view through a field instead of searching the view tree
 * again. The static bind method is the only way to build an instance. It looks up each required
 * child id in a fixed order, and on the first id with no matching view it throws with that id's
 * resource name. When every lookup succeeds it hands all the views to the private constructor, and
 * getRoot later returns the root that was given to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

/**
 * Every view field is final and has no setter, so each reference stays fixed for the life of the
 * instance.
 */
public final class DropLocationBinding2 implements ViewBinding {
    /**
     * Backs getRoot. It is the same object as clRootAlias, because bind passes the one root view
     * for both constructor parameters.
     */
    @NonNull
    private final ConstraintLayout clRoot;
    /**
     * Public handle on the root view itself. bind takes it from the cast argument rather than from
     * a child lookup.
     */
    @NonNull
    public final ConstraintLayout clRootAlias;
    @NonNull
    public final ConstraintLayout clDropMore;
    @NonNull
    public final ConstraintLayout clDropName;
    @NonNull
    public final ConstraintLayout clDropType;
    @NonNull
    public final Guideline glDropEnd;
    @NonNull
    public final Guideline glDropStart;
    @NonNull
    public final AppCompatImageView ivDropCross;
    @NonNull
    public final AppCompatImageView ivDropLocationDottedLine;
    @NonNull
    public final AppCompatImageView ivDropMore;
    @NonNull
    public final AppCompatImageView ivDropProfile;
    @NonNull
    public final AppCompatImageView ivDropTypeLabel;
    @NonNull
    public final AppCompatTextView tvDropAddress;
    @NonNull
    public final AppCompatTextView tvDropHomeName;
    @NonNull
    public final AppCompatTextView tvDropLocationTo;
    @NonNull
    public final AppCompatTextView tvDropMore;
    @NonNull
    public final AppCompatTextView tvDropProfileUserName;
    @NonNull
    public final AppCompatTextView tvDropTypeLabel;
    @NonNull
    public final View vDropBottom;

    /**
     * Only bind calls this, after checking each child lookup for null, so every stored view is
     * non-null.
     */
    private DropLocationBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRootAlias, @NonNull ConstraintLayout clDropMore, @NonNull ConstraintLayout clDropName, @NonNull ConstraintLayout clDropType, @NonNull Guideline glDropEnd, @NonNull Guideline glDropStart, @NonNull AppCompatImageView ivDropCross, @NonNull AppCompatImageView ivDropLocationDottedLine, @NonNull AppCompatImageView ivDropMore, @NonNull AppCompatImageView ivDropProfile, @NonNull AppCompatImageView ivDropTypeLabel, @NonNull AppCompatTextView tvDropAddress, @NonNull AppCompatTextView tvDropHomeName, @NonNull AppCompatTextView tvDropLocationTo, @NonNull AppCompatTextView tvDropMore, @NonNull AppCompatTextView tvDropProfileUserName, @NonNull AppCompatTextView tvDropTypeLabel, @NonNull View vDropBottom) {
        this.clRoot = rootView;
        this.clRootAlias = clRootAlias;
        this.clDropMore = clDropMore;
        this.clDropName = clDropName;
        this.clDropType = clDropType;
        this.glDropEnd = glDropEnd;
        this.glDropStart = glDropStart;
        this.ivDropCross = ivDropCross;
        this.ivDropLocationDottedLine = ivDropLocationDottedLine;
        this.ivDropMore = ivDropMore;
        this.ivDropProfile = ivDropProfile;
        this.ivDropTypeLabel = ivDropTypeLabel;
        this.tvDropAddress = tvDropAddress;
        this.tvDropHomeName = tvDropHomeName;
        this.tvDropLocationTo = tvDropLocationTo;
        this.tvDropMore = tvDropMore;
        this.tvDropProfileUserName = tvDropProfileUserName;
        this.tvDropTypeLabel = tvDropTypeLabel;
        this.vDropBottom = vDropBottom;
    }

    /**
     * Required by ViewBinding; returns the same view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return clRoot;
    }

    @NonNull
    public static DropLocationBinding2 bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a failed lookup the code below the
        // labeled block knows which id to name.
        int id;
        // Each failed lookup breaks out of this block, while success returns from inside it. The
        // statements after the block therefore run only when a required view is missing.
        missingId: {
            // If rootView is not a ConstraintLayout, this cast throws ClassCastException before
            // any child is searched.
            ConstraintLayout clRootAlias = (ConstraintLayout) rootView;

            // Lookups run in this order and the first missing id wins. For example, if both
            // clDropName and ivDropMore are absent, the break happens at clDropName and only that
            // name appears in the message.
            id = R.id.clDropMore;
            // The result type is inferred from the variable. A view with this id but of another
            // class therefore fails at assignment with ClassCastException rather than yielding
            // null.
            ConstraintLayout clDropMore = ViewBindings.findChildViewById(rootView, id);
            if (clDropMore == null) {
                break missingId;
            }

            id = R.id.clDropName;
            ConstraintLayout clDropName = ViewBindings.findChildViewById(rootView, id);
            if (clDropName == null) {
                break missingId;
            }

            id = R.id.clDropType;
            ConstraintLayout clDropType = ViewBindings.findChildViewById(rootView, id);
            if (clDropType == null) {
                break missingId;
            }

            id = R.id.glDropEnd;
            Guideline glDropEnd = ViewBindings.findChildViewById(rootView, id);
            if (glDropEnd == null) {
                break missingId;
            }

            id = R.id.glDropStart;
            Guideline glDropStart = ViewBindings.findChildViewById(rootView, id);
            if (glDropStart == null) {
                break missingId;
            }

            id = R.id.ivDropCross;
            AppCompatImageView ivDropCross = ViewBindings.findChildViewById(rootView, id);
            if (ivDropCross == null) {
                break missingId;
            }

            id = R.id.ivDropLocationDottedLine;
            AppCompatImageView ivDropLocationDottedLine = ViewBindings.findChildViewById(rootView, id);
            if (ivDropLocationDottedLine == null) {
                break missingId;
            }

            id = R.id.ivDropMore;
            AppCompatImageView ivDropMore = ViewBindings.findChildViewById(rootView, id);
            if (ivDropMore == null) {
                break missingId;
            }

            id = R.id.ivDropProfile;
            AppCompatImageView ivDropProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivDropProfile == null) {
                break missingId;
            }

            id = R.id.ivDropTypeLabel;
            AppCompatImageView ivDropTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivDropTypeLabel == null) {
                break missingId;
            }

            id = R.id.tvDropAddress;
            AppCompatTextView tvDropAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDropAddress == null) {
                break missingId;
            }

            id = R.id.tvDropHomeName;
            AppCompatTextView tvDropHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvDropHomeName == null) {
                break missingId;
            }

            id = R.id.tvDropLocationTo;
            AppCompatTextView tvDropLocationTo = ViewBindings.findChildViewById(rootView, id);
            if (tvDropLocationTo == null) {
                break missingId;
            }

            id = R.id.tvDropMore;
            AppCompatTextView tvDropMore = ViewBindings.findChildViewById(rootView, id);
            if (tvDropMore == null) {
                break missingId;
            }

            id = R.id.tvDropProfileUserName;
            AppCompatTextView tvDropProfileUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvDropProfileUserName == null) {
                break missingId;
            }

            id = R.id.tvDropTypeLabel;
            AppCompatTextView tvDropTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDropTypeLabel == null) {
                break missingId;
            }

            // Declared as plain View, so a view of any class with this id is accepted here.
            id = R.id.vDropBottom;
            View vDropBottom = ViewBindings.findChildViewById(rootView, id);
            if (vDropBottom == null) {
                break missingId;
            }

            // rootView is cast again for the root parameter; it is the same object already passed
            // as clRootAlias.
            return new DropLocationBinding2((ConstraintLayout) rootView, clRootAlias, clDropMore, clDropName,
                    clDropType, glDropEnd, glDropStart, ivDropCross, ivDropLocationDottedLine, ivDropMore,
                    ivDropProfile, ivDropTypeLabel, tvDropAddress, tvDropHomeName, tvDropLocationTo, tvDropMore,
                    tvDropProfileUserName, tvDropTypeLabel, vDropBottom);
        }
        // Turns the numeric id into its full resource name for the message. This line is reached
        // only through a break, so id holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives an instance with a null view field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
