/*
 * Holds typed references to every view of a truck-selection screen, a nested
 * ScheduleRideLayoutBinding, and a slot for a ChooseTruckViewModel. A subclass passes all views
 * through the single protected constructor and implements setViewModel, while getViewModel only
 * reads the field that the subclass fills. No view is looked up after construction, so each
 * reference stays fixed for the life of the binding.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;

public abstract class ChooseTruckBinding7 extends ViewDataBinding {

    /**
     * A child binding for an included layout rather than a raw view. Views inside that layout are
     * reached through this object, not through fields of this class.
     */
    public final ScheduleRideLayoutBinding includeBottomBar;

    /**
     * The constructor takes buttonBack before buttonNext, the reverse of the declaration order
     * here.
     */
    public final AppCompatButton buttonNext;

    public final AppCompatButton buttonBack;

    /**
     * Thirteen image views follow, and each is assigned from the constructor parameter of the same
     * name.
     */
    public final AppCompatImageView imageTruck;

    public final AppCompatImageView imageWeight;

    public final AppCompatImageView imageHeight;

    public final AppCompatImageView imageLength;

    public final AppCompatImageView imageWidth;

    public final AppCompatImageView imageArrow;

    public final AppCompatImageView imageClose;

    public final AppCompatImageView imageEdit;

    public final AppCompatImageView imageInfo;

    public final AppCompatImageView imageCheck;

    public final AppCompatImageView imageRemove;

    public final AppCompatImageView imageWarning;

    public final AppCompatImageView imageStar;

    /**
     * The only list view in the layout. Its adapter and layout manager are not set anywhere in
     * this class.
     */
    public final RecyclerView recyclerOptions;


    /**
     * There are seventeen text views in all, with textTime declared apart from the rest. In the
     * constructor, textTime comes right after textDate.
     */
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textDate;
    public final AppCompatTextView textFrom;
    public final AppCompatTextView textTo;
    public final AppCompatTextView textFare;
    public final AppCompatTextView textTax;
    public final AppCompatTextView textDiscount;
    public final AppCompatTextView textTotal;
    public final AppCompatTextView textWeight;
    public final AppCompatTextView textHeight;
    public final AppCompatTextView textLength;
    public final AppCompatTextView textWidth;
    public final AppCompatTextView textNote;
    public final AppCompatTextView textHint;
    public final AppCompatTextView textError;

    public final AppCompatTextView textTime;

    // Cards
    public final CardView cardFare;
    /**
     * Together with cardFare above, there are eight cards. The constructor takes them in the order
     * route, fare, truck, date, weight, options, summary, notes, which differs from this
     * declaration order.
     */
    public final CardView cardNotes;
    public final CardView cardRoute;
    public final CardView cardTruck;
    public final CardView cardWeight;
    public final CardView cardDate;
    public final CardView cardOptions;
    public final CardView cardSummary;




    /**
     * These fields are typed only as View, so any view kind can be passed. The constructor takes
     * the two dividers before the spacer.
     */
    public final View viewSpacer;
    public final View viewDividerTop;
    public final View viewDividerBottom;
    public final View viewHighlight;
    public final View viewOverlay;
    /**
     * Root ConstraintLayout of the screen. It is a separate argument from _root, which goes to the
     * superclass.
     */
    public final ConstraintLayout layoutRoot;
    /**
     * A ConstraintLayout Group applies visibility and elevation changes to all the views it
     * references, so toggling groupDetails shows or hides that whole set together.
     */
    public final Group groupDetails;

    // ViewModel
    protected ChooseTruckViewModel viewModel;

    /**
     * Forty-nine view arguments follow the three base ones, all positional. Several runs share a
     * type (13 images, 17 texts, 8 cards, 5 plain views), so shifting one argument still compiles
     * but wires the wrong view. Keep this list, the field list and the assignments in step.
     */
    protected ChooseTruckBinding7(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton buttonBack,
            AppCompatButton buttonNext,
            ConstraintLayout layoutRoot,
            CardView cardRoute,
            CardView cardFare,
            CardView cardTruck,
            CardView cardDate,
            CardView cardWeight,
            CardView cardOptions,
            CardView cardSummary,
            CardView cardNotes,
            ScheduleRideLayoutBinding includeBottomBar,
            // Images
            AppCompatImageView imageTruck,
            AppCompatImageView imageWeight,
            AppCompatImageView imageHeight,
            AppCompatImageView imageLength,
            AppCompatImageView imageWidth,
            AppCompatImageView imageArrow,
            AppCompatImageView imageClose,
            AppCompatImageView imageEdit,
            AppCompatImageView imageInfo,
            AppCompatImageView imageCheck,
            AppCompatImageView imageRemove,
            AppCompatImageView imageWarning,
            AppCompatImageView imageStar,
            // RecyclerView
            RecyclerView recyclerOptions,
            // TextViews
            AppCompatTextView textTitle,
            AppCompatTextView textSubtitle,
            AppCompatTextView textFrom,
            AppCompatTextView textTo,
            AppCompatTextView textDate,
            AppCompatTextView textTime,
            AppCompatTextView textFare,
            AppCompatTextView textTotal,
            AppCompatTextView textTax,
            AppCompatTextView textDiscount,
            AppCompatTextView textWeight,
            AppCompatTextView textHeight,
            AppCompatTextView textLength,
            AppCompatTextView textWidth,
            AppCompatTextView textNote,
            AppCompatTextView textHint,
            AppCompatTextView textError,
            // Views
            View viewDividerTop,
            View viewDividerBottom,
            View viewSpacer,
            View viewHighlight,
            View viewOverlay,
            // Group
            Group groupDetails
    ) {
        // The base ViewDataBinding receives the binding component, root view and observed local
        // field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);

        // Every final field is assigned exactly once below. Leaving one out would fail to compile,
        // which catches a dropped assignment but not a mixed-up one.
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;

        // Layouts
        this.layoutRoot = layoutRoot;


        // Cards
        this.cardRoute = cardRoute;
        this.cardFare = cardFare;
        this.cardTruck = cardTruck;
        this.cardDate = cardDate;
        this.cardWeight = cardWeight;
        this.cardOptions = cardOptions;
        this.cardSummary = cardSummary;
        this.cardNotes = cardNotes;

        // Included layout
        this.includeBottomBar = includeBottomBar;

        // Images
        this.imageTruck = imageTruck;
        this.imageWeight = imageWeight;
        this.imageHeight = imageHeight;
        this.imageLength = imageLength;
        this.imageWidth = imageWidth;
        this.imageArrow = imageArrow;
        this.imageClose = imageClose;
        this.imageEdit = imageEdit;
        this.imageInfo = imageInfo;
        this.imageCheck = imageCheck;
        this.imageRemove = imageRemove;
        this.imageWarning = imageWarning;
        this.imageStar = imageStar;

        // RecyclerView
        this.recyclerOptions = recyclerOptions;


        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textFrom = textFrom;
        this.textTo = textTo;
        this.textDate = textDate;
        this.textTime = textTime;
        this.textFare = textFare;
        this.textTotal = textTotal;
        this.textTax = textTax;
        this.textDiscount = textDiscount;
        this.textWeight = textWeight;
        this.textHeight = textHeight;
        this.textLength = textLength;
        this.textWidth = textWidth;
        this.textNote = textNote;
        this.textHint = textHint;
        this.textError = textError;

        // Views
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
        this.viewSpacer = viewSpacer;
        this.viewHighlight = viewHighlight;
        this.viewOverlay = viewOverlay;

        // Group
        this.groupDetails = groupDetails;
    }

    /**
     * Binds the ViewModel to this layout.
     */
    public abstract void setViewModel(ChooseTruckViewModel viewModel);

  /**
   * Returns null unless a subclass has stored a model in viewModel, because nothing in this class
   * assigns that field.
   */
  @Nullable
  public ChooseTruckViewModel getViewModel() {
    return viewModel;
  }
}
