/*
 * Binds a slot-details layout without data binding: bind looks up eleven required child views by
 * id and wraps them, with the root, in a ViewBinding. The lookups run in a fixed order inside a
 * labeled block. The first view not found breaks out with its id still in the local variable, and
 * that id is turned into a resource name for the thrown exception. If all are found, the root is
 * cast to ConstraintLayout and every view is stored in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.util.RoundRectCornerImageView;
import com.wuju.customer.R;


public final class SlotDetailsBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout layoutSlotDetails;

    public final CardView cvCardView;

    public final CardView cvSlots;

    public final RoundRectCornerImageView ivSellerImage;

    public final RecyclerView rvCartList;

    public final AppCompatTextView tvAmount;

    public final AppCompatTextView tvChangeSlot;

    public final AppCompatTextView tvDeliveryText;

    public final AppCompatTextView tvDeliveryTime;

    public final AppCompatTextView tvProductCount;

    public final AppCompatTextView tvSellerName;

    /**
     * Private because getRoot exposes it with the narrowed ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so no
     * field is ever null.
     */
    private SlotDetailsBinding(ConstraintLayout rootView, 
                               ConstraintLayout layoutSlotDetails, 
                               CardView cvCardView, 
                               CardView cvSlots, 
                               RoundRectCornerImageView ivSellerImage, 
                               RecyclerView rvCartList, 
                               AppCompatTextView tvAmount, 
                               AppCompatTextView tvChangeSlot, 
                               AppCompatTextView tvDeliveryText, 
                               AppCompatTextView tvDeliveryTime, 
                               AppCompatTextView tvProductCount, 
                               AppCompatTextView tvSellerName) {
        this.rootView = rootView;
        this.layoutSlotDetails = layoutSlotDetails;
        this.cvCardView = cvCardView;
        this.cvSlots = cvSlots;
        this.ivSellerImage = ivSellerImage;
        this.rvCartList = rvCartList;
        this.tvAmount = tvAmount;
        this.tvChangeSlot = tvChangeSlot;
        this.tvDeliveryText = tvDeliveryText;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvProductCount = tvProductCount;
        this.tvSellerName = tvSellerName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException when a required child is absent. It throws ClassCastException if
     * a child has a different type or if rootView itself is not a ConstraintLayout.
     */
    public static SlotDetailsBinding bind(View rootView) {
        int id;
        // The label lets each failed check jump straight past the constructor call to the error
        // code below the block.
        missingId: {
            // id is written before every lookup so it always holds the id of the view being looked
            // for when the block is left.
            id = R.id.clSlotDetails;
            // findChildViewById searches rootView's children, not rootView itself, so a matching
            // id on the root does not count.
            ConstraintLayout layoutSlotDetails = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // From here on, each null result leaves the block at once, so views later in the
            // sequence are not looked up.
            if (layoutSlotDetails == null) {
                break missingId;
            }

            id = R.id.cvCardView;
            CardView cvCardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cvCardView == null) {
                break missingId;
            }

            id = R.id.cvSlots;
            CardView cvSlots = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cvSlots == null) {
                break missingId;
            }

            id = R.id.ivSellerImage;
            RoundRectCornerImageView ivSellerImage = (RoundRectCornerImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivSellerImage == null) {
                break missingId;
            }

            id = R.id.rvCartList;
            RecyclerView rvCartList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvCartList == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvChangeSlot;
            AppCompatTextView tvChangeSlot = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvChangeSlot == null) {
                break missingId;
            }

            id = R.id.tvDeliveryText;
            AppCompatTextView tvDeliveryText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryText == null) {
                break missingId;
            }

            id = R.id.tvDeliveryTime;
            AppCompatTextView tvDeliveryTime = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tvProductCount;
            AppCompatTextView tvProductCount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.id.tvSellerName;
            AppCompatTextView tvSellerName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSellerName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root cast happens last, after
            // every child has been checked.
            return new SlotDetailsBinding((ConstraintLayout) rootView, layoutSlotDetails, cvCardView,
                    cvSlots, ivSellerImage, rvCartList, tvAmount, tvChangeSlot, tvDeliveryText,
                    tvDeliveryTime, tvProductCount, tvSellerName);
        }
        // For example, if only tvDeliveryTime is absent, id still equals R.id.tvDeliveryTime, so
        // the message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
