/*
 * Holds direct references to the views of one cart-style layout, so a concrete binding subclass
 * can hand them over once and callers can reach each widget without looking it up again. A
 * subclass builds its views, then calls the single protected constructor. That constructor
 * forwards the component, root and observed-field count to ViewDataBinding and stores each view in
 * a public final field. The class declares no variables or binding logic of its own, so everything
 * here is fixed at construction and never reassigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that supplies the ViewDataBinding binding methods can be
 * instantiated.
 */
public abstract class CartBinding3 extends ViewDataBinding {

    public final AppCompatButton doneButton;

    /**
     * The nine numbered image views are set from constructor arguments of the same names, taken in
     * order from icon1 to icon9.
     */
    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final AppCompatImageView icon3;

    public final AppCompatImageView icon4;

    public final AppCompatImageView icon5;

    public final AppCompatImageView icon6;

    public final AppCompatImageView icon7;

    public final AppCompatImageView icon8;

    public final AppCompatImageView icon9;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout itemLayout1;

    public final ConstraintLayout itemLayout2;

    public final ConstraintLayout itemLayout3;

    public final ConstraintLayout itemLayout4;

    public final ConstraintLayout itemLayout5;

    /**
     * A ConstraintLayout Group holds no children of its own, but visibility set on it applies to
     * the views it references in the layout.
     */
    public final Group detailsGroup;

    public final AppCompatImageButton menuButton;

    public final AppCompatImageButton backButton;

    public final AppCompatImageView shareIcon;

    public final AppCompatImageView favoriteIcon;

    public final ProgressBar loadingBar;

    public final ProgressBar uploadBar;

    public final ConstraintLayout pricePanel;

    public final ConstraintLayout ratingPanel;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView oldPriceText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView reviewText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView addressText;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView taxText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView footerText;
    /**
     * The parameter order differs from the field order. After the three base arguments it takes
     * doneButton, the seven layouts, detailsGroup, menuButton, the nine icons, backButton and then
     * the rest. Many neighbouring parameters share a type, so two views swapped in the call still
     * compile and end up in the wrong fields.
     */
    protected CartBinding3(Object component, View root, int localFieldCount,
    AppCompatButton doneButton,
    ConstraintLayout headerLayout,
    ConstraintLayout bodyLayout,
    ConstraintLayout itemLayout1,
    ConstraintLayout itemLayout2,
    ConstraintLayout itemLayout3,
    ConstraintLayout itemLayout4,
    ConstraintLayout itemLayout5,
    Group detailsGroup,
    AppCompatImageButton menuButton,
    AppCompatImageView icon1,
    AppCompatImageView icon2,
    AppCompatImageView icon3,
    AppCompatImageView icon4,
    AppCompatImageView icon5,
    AppCompatImageView icon6,
    AppCompatImageView icon7,
    AppCompatImageView icon8,
    AppCompatImageView icon9,
    AppCompatImageButton backButton,
    AppCompatImageView shareIcon,
    AppCompatImageView favoriteIcon,
    ProgressBar loadingBar,
    ProgressBar uploadBar,
    ConstraintLayout pricePanel,
    ConstraintLayout ratingPanel,
    AppCompatTextView titleText,
    AppCompatTextView subtitleText,
    AppCompatTextView priceText,
    AppCompatTextView oldPriceText,
    AppCompatTextView discountText,
    AppCompatTextView ratingText,
    AppCompatTextView reviewText,
    AppCompatTextView timeText,
    AppCompatTextView addressText,
    AppCompatTextView phoneText,
    AppCompatTextView statusText,
    AppCompatTextView quantityText,
    AppCompatTextView totalText,
    AppCompatTextView taxText,
    AppCompatTextView noteText,
    AppCompatTextView footerText) {
    // Java requires this call to come first. localFieldCount sizes the base class's table of
    // observed fields, so a subclass that observes nothing passes 0.
    super(component, root, localFieldCount);
    // Each field is assigned once from its matching parameter with no null check. A view the
    // subclass did not supply stays null here and only shows up when a caller dereferences it.
    this.doneButton = doneButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
    this.itemLayout5 = itemLayout5;
    this.detailsGroup = detailsGroup;
    this.menuButton = menuButton;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.backButton = backButton;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.loadingBar = loadingBar;
    this.uploadBar = uploadBar;
    this.pricePanel = pricePanel;
    this.ratingPanel = ratingPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.noteText = noteText;
    // Last assignment. Once the constructor returns no field can change, so a re-inflated layout
    // needs a new binding object.
    this.footerText = footerText;
}}
