/*
 * Declares the views of a load details form as public final fields: three text inputs, an image,
 * two spinners, seven text views and three divider views. setViewModel is left abstract, so a
 * subclass decides how a LoadDetailsViewModel drives them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel;

public abstract class LoadDetailsBinding6 extends ViewDataBinding {
    public final AppCompatImageView attachmentIcon;
    public final AppCompatEditText amountInput;
    public final AppCompatEditText weightInput;
    public final AppCompatTextView dateText;
    public final AppCompatTextView labelText;
    public final AppCompatEditText notesInput;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final AppCompatSpinner dropSpinner;
    public final AppCompatSpinner pickupSpinner;
    public final ConstraintLayout rootLayout;
    public final CardView cardContainer;
    /**
     * Only a subclass writes or reads this model; nothing in this class sets it, so it starts
     * null.
     */
    protected LoadDetailsViewModel viewModel;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    /**
     * Arguments are positional. After the root ConstraintLayout and the CardView come the amount,
     * weight and notes inputs, then the image, then the pickup spinner and the drop spinner. Next
     * come the seven text views from titleText to statusText, and finally the three plain Views
     * bound to divider1, divider2 and divider3 in that order. Swapping two views of the same type
     * compiles and runs but fills the wrong fields, so callers must match this order exactly.
     */
    protected LoadDetailsBinding6(Object obj, View view, int i, ConstraintLayout constraintLayout, CardView cardView, AppCompatEditText amountEditText, AppCompatEditText weightEditText, AppCompatEditText notesEditText, AppCompatImageView imageView, AppCompatSpinner pickupSpinner,
                                  AppCompatSpinner dropSpinner, AppCompatTextView titleTextView, AppCompatTextView labelTextView, AppCompatTextView valueTextView, AppCompatTextView priceTextView, AppCompatTextView dateTextView, AppCompatTextView timeTextView, AppCompatTextView statusTextView,
                                  View view2, View view3, View view4) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.cardContainer = cardView;
        this.amountInput = amountEditText;
        this.weightInput = weightEditText;
        this.notesInput = notesEditText;
        this.attachmentIcon = imageView;
        this.pickupSpinner = pickupSpinner;
        this.dropSpinner = dropSpinner;
        this.titleText = titleTextView;
        this.labelText = labelTextView;
        this.valueText = valueTextView;
        this.priceText = priceTextView;
        this.dateText = dateTextView;
        this.timeText = timeTextView;
        this.statusText = statusTextView;
        this.divider1 = view2;
        this.divider2 = view3;
        this.divider3 = view4;
    }

    public abstract void setViewModel(LoadDetailsViewModel loadDetailsViewModel);
}
