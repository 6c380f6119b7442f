/*
 * Holds final references to every view of a load-details layout that a concrete binding hands over
 * at construction: two constraint layouts, pickup and delivery cards with their edit fields, two
 * groups, two guidelines, three icons, a list, two switches, twenty-five labels and five dividers.
 * The constructor passes its first three arguments to ViewDataBinding and copies each view
 * argument into the field of the same name. A protected view-model slot sits beside them, and
 * setViewModel is left abstract, so each subclass decides how a new model is stored and rebound.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel;

public abstract class AbstractLoadDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so callers may read it
     * directly, but it cannot be pointed at another view later.
     */
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final CardView cardPickup;
    public final CardView cardDelivery;
    public final AppCompatEditText etSource;
    public final AppCompatEditText etDestination;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so changing groupPickup or groupDelivery shows or hides that whole section at once.
     */
    public final Group groupPickup;
    public final Group groupDelivery;
    /**
     * Guidelines are invisible anchors that other views constrain to; holding them here lets code
     * move them at run time.
     */
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final AppCompatImageView ivIconA;
    public final AppCompatImageView ivIconB;
    public final AppCompatImageView ivIconC;
    public final RecyclerView rvItems;
    public final SwitchCompat switchA;
    public final SwitchCompat switchB;
    public final AppCompatTextView tvLabel01;
    public final AppCompatTextView tvLabel02;
    public final AppCompatTextView tvLabel03;
    public final AppCompatTextView tvLabel04;
    public final AppCompatTextView tvLabel05;
    public final AppCompatTextView tvLabel06;
    public final AppCompatTextView tvLabel07;
    public final AppCompatTextView tvLabel08;
    public final AppCompatTextView tvLabel09;
    public final AppCompatTextView tvLabel10;
    public final AppCompatTextView tvLabel11;
    public final AppCompatTextView tvLabel12;
    public final AppCompatTextView tvLabel13;
    public final AppCompatTextView tvLabel14;
    public final AppCompatTextView tvLabel15;
    public final AppCompatTextView tvLabel16;
    public final AppCompatTextView tvLabel17;
    public final AppCompatTextView tvLabel18;
    public final AppCompatTextView tvLabel19;
    public final AppCompatTextView tvLabel20;
    public final AppCompatTextView tvLabel21;
    public final AppCompatTextView tvLabel22;
    public final AppCompatTextView tvLabel23;
    public final AppCompatTextView tvLabel24;
    public final AppCompatTextView tvLabel25;

    public final View dividerA;
    public final View dividerB;
    public final View dividerC;
    public final View dividerD;
    public final View dividerE;
    /**
     * Protected so subclasses can read it while binding; it stays null until a subclass assigns
     * it, so any code using it must allow for null.
     */
    protected LoadDetailsViewModel viewModel;

    /**
     * Many parameters share a type, twenty-five of them AppCompatTextView, so the compiler cannot
     * catch two views passed in swapped order; a subclass must pass them in exactly this sequence.
     */
    protected AbstractLoadDetailsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout topLayout,
            ConstraintLayout bottomLayout,
            CardView cardPickup,
            CardView cardDelivery,
            AppCompatEditText etSource,
            AppCompatEditText etDestination,
            Group groupPickup,
            Group groupDelivery,
            Guideline guidelineStart,
            Guideline guidelineEnd,
            AppCompatImageView ivIconA,
            AppCompatImageView ivIconB,
            AppCompatImageView ivIconC,
            RecyclerView rvItems,
            SwitchCompat switchA,
            SwitchCompat switchB,
            AppCompatTextView tvLabel01,
            AppCompatTextView tvLabel02,
            AppCompatTextView tvLabel03,
            AppCompatTextView tvLabel04,
            AppCompatTextView tvLabel05,
            AppCompatTextView tvLabel06,
            AppCompatTextView tvLabel07,
            AppCompatTextView tvLabel08,
            AppCompatTextView tvLabel09,
            AppCompatTextView tvLabel10,
            AppCompatTextView tvLabel11,
            AppCompatTextView tvLabel12,
            AppCompatTextView tvLabel13,
            AppCompatTextView tvLabel14,
            AppCompatTextView tvLabel15,
            AppCompatTextView tvLabel16,
            AppCompatTextView tvLabel17,
            AppCompatTextView tvLabel18,
            AppCompatTextView tvLabel19,
            AppCompatTextView tvLabel20,
            AppCompatTextView tvLabel21,
            AppCompatTextView tvLabel22,
            AppCompatTextView tvLabel23,
            AppCompatTextView tvLabel24,
            AppCompatTextView tvLabel25,
            View dividerA,
            View dividerB,
            View dividerC,
            View dividerD,
            View dividerE
    ) {
        // Must run first, as Java requires; localFieldCount tells ViewDataBinding how many
        // observable slots the subclass will register, and root is the view the binding is
        // attached to.
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.cardPickup = cardPickup;
        this.cardDelivery = cardDelivery;
        this.etSource = etSource;
        this.etDestination = etDestination;
        this.groupPickup = groupPickup;
        this.groupDelivery = groupDelivery;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.ivIconA = ivIconA;
        this.ivIconB = ivIconB;
        this.ivIconC = ivIconC;
        this.rvItems = rvItems;
        this.switchA = switchA;
        this.switchB = switchB;
        this.tvLabel01 = tvLabel01;
        this.tvLabel02 = tvLabel02;
        this.tvLabel03 = tvLabel03;
        this.tvLabel04 = tvLabel04;
        this.tvLabel05 = tvLabel05;
        this.tvLabel06 = tvLabel06;
        this.tvLabel07 = tvLabel07;
        this.tvLabel08 = tvLabel08;
        this.tvLabel09 = tvLabel09;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.tvLabel16 = tvLabel16;
        this.tvLabel17 = tvLabel17;
        this.tvLabel18 = tvLabel18;
        this.tvLabel19 = tvLabel19;
        this.tvLabel20 = tvLabel20;
        this.tvLabel21 = tvLabel21;
        this.tvLabel22 = tvLabel22;
        this.tvLabel23 = tvLabel23;
        this.tvLabel24 = tvLabel24;
        this.tvLabel25 = tvLabel25;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
        this.dividerE = dividerE;
    }

    /**
     * Left to each concrete binding to implement; code outside this package and its subclasses
     * cannot write the protected field, so this is its only way to supply a model.
     */
    public abstract void setViewModel(LoadDetailsViewModel viewModel);

}
