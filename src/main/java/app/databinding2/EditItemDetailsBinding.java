/*
 * Gathers the views of an item-detail editing screen: two cards, a scrollable content area between
 * start and end guidelines, a radio group with three options, text views for quantity, note, price
 * and total, a close icon and a next button. It also holds three nested bindings for included
 * layouts. Each view is fixed at construction, and the EditItemDetailsViewModel is supplied
 * afterwards through the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel;

public abstract class EditItemDetailsBinding extends ViewDataBinding {
    public final AppCompatButton nextButton;

    public final ConstraintLayout contentLayout;

    public final CardView firstCard;

    public final CardView secondCard;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * These are nested binding objects for included layouts. Their own views are reached through
     * these objects rather than through fields of this class.
     */
    public final AbstractLoadDetailsBinding headerInclude;

    public final FormBinding footerInclude;

    public final LoadDetailsBinding6 summaryInclude;

    public final AppCompatImageView closeIcon;

    public final NestedScrollView scrollContainer;

    public final AppCompatRadioButton radioFirst;

    public final AppCompatRadioButton radioSecond;

    public final AppCompatRadioButton radioThird;

    public final RadioGroup optionGroup;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView totalText;

    public final View divider;

    public final View footerDivider;

    /**
     * The constructor does not set this field. Unlike DropLocationBinding, this class has no
     * getter, so only subclasses can read it.
     */
    protected EditItemDetailsViewModel viewModel;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
     * each view, including the three nested bindings, in the matching field. Many parameters share
     * a type, so a reordered call would still compile but would send views to the wrong fields.
     */
    protected EditItemDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatButton nextButton, ConstraintLayout contentLayout,
                                     CardView firstCard, CardView secondCard, Guideline startGuideline,
                                     Guideline endGuideline, AbstractLoadDetailsBinding headerInclude,
                                     FormBinding footerInclude, LoadDetailsBinding6 summaryInclude, AppCompatImageView closeIcon,
                                     NestedScrollView scrollContainer, AppCompatRadioButton radioFirst,
                                     AppCompatRadioButton radioSecond, AppCompatRadioButton radioThird,
                                     RadioGroup optionGroup, AppCompatTextView titleText, AppCompatTextView subtitleText,
                                     AppCompatTextView quantityText, AppCompatTextView noteText, AppCompatTextView priceText,
                                     AppCompatTextView totalText, View divider, View footerDivider) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.contentLayout = contentLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.summaryInclude = summaryInclude;
        this.closeIcon = closeIcon;
        this.scrollContainer = scrollContainer;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.quantityText = quantityText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.divider = divider;
        this.footerDivider = footerDivider;
    }

    /**
     * This method is abstract, so storing the model and pushing it into the views is left to the
     * concrete subclass.
     */
    public abstract void setViewModel(EditItemDetailsViewModel viewModel);
}
