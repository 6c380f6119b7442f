/*
 * Holds the views of a large layout as public final fields for a subclass to fill. The constructor
 * takes the binding component, the root, an observed-field count and sixty-two views. It passes
 * the first three to ViewDataBinding and stores each view in the field of the same name. The
 * constructor is the only member with code, and the fields cannot be reassigned afterward, so the
 * class has no other state.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass constructor can create it, and that subclass supplies every view in
 * parameter order.
 */
public abstract class OrderDetailsBinding3 extends ViewDataBinding {
  /**
   * The only AppCompatButton among the parameters, so it cannot be confused with another argument
   * of the same type.
   */
  public final AppCompatButton actionButton;

  /**
   * Eleven ConstraintLayout fields run from here to filterLayout, and two more, sortLayout and
   * headerLayout, come later. With thirteen arguments of one type, passing two in swapped order
   * still compiles and wires each field to the other's view.
   */
  public final ConstraintLayout addressLayout;

  public final ConstraintLayout routeLayout;

  public final ConstraintLayout statusLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout infoLayout;

  public final ConstraintLayout actionsLayout;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout filterLayout;

  /**
   * CardView and FrameLayout each appear once, so a wrong argument of either kind fails to compile
   * rather than miswiring.
   */
  public final CardView cardContainer;

  public final FrameLayout frameContainer;

  /**
   * A ConstraintLayout Group draws nothing itself; it changes properties such as visibility of the
   * views it references.
   */
  public final Group itemsGroup;

  /**
   * Image buttons and image views are interleaved from here to shieldIconView. closeButton,
   * menuButton and shareButton are image buttons among the image views, so parameter types
   * separate buttons from images but not one image view from another.
   */
  public final AppCompatImageButton primaryButton;

  public final AppCompatImageButton secondaryButton;

  public final AppCompatImageView topIconView;

  public final AppCompatImageView bottomIconView;

  public final AppCompatImageButton closeButton;

  public final AppCompatImageView thumbnailView;

  public final AppCompatImageView avatarView;

  public final AppCompatImageView markerView;

  public final AppCompatImageView arrowView;

  public final AppCompatImageView routeIconView;

  public final AppCompatImageView badgeView;

  public final AppCompatImageView checkView;

  /**
   * titleText is the only text view ahead of the long text-view run that starts at nameText.
   */
  public final AppCompatTextView titleText;

  public final AppCompatImageView logoView;

  public final AppCompatImageView callIconView;

  public final AppCompatImageView chatIconView;

  public final AppCompatImageButton menuButton;

  public final AppCompatImageButton shareButton;

  public final AppCompatImageView mapIconView;

  public final AppCompatImageView shieldIconView;

  /**
   * Two ProgressBar fields sit side by side, so a subclass must pass them in this declaration
   * order.
   */
  public final ProgressBar loadingBar;

  public final ProgressBar refreshBar;

  /**
   * These two ConstraintLayouts sit apart from the first eleven, so a subclass call must place
   * them after the progress bars, not with the other layouts.
   */
  public final ConstraintLayout sortLayout;

  public final ConstraintLayout headerLayout;

  /**
   * Twenty-three AppCompatTextView fields run from nameText to statusText, twenty-four counting
   * titleText. This is the longest same-type run, where argument order alone decides which view
   * each field gets.
   */
  public final AppCompatTextView nameText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView codeText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView taxText;

  public final AppCompatTextView feeText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView reviewText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView distanceText;

  public final AppCompatTextView etaText;

  public final AppCompatTextView capacityText;

  public final AppCompatTextView typeText;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView weightText;

  public final AppCompatTextView sizeText;

  public final AppCompatTextView colorText;

  public final AppCompatTextView statusText;

  /**
   * Parameters are declared in the same order as the fields, so comparing the two lists is how to
   * check a subclass call. Argument position is the only link between a view and its field.
   */
  protected OrderDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout addressLayout, ConstraintLayout routeLayout,
      ConstraintLayout statusLayout, ConstraintLayout detailsLayout,
      ConstraintLayout footerLayout, ConstraintLayout contentLayout,
      ConstraintLayout summaryLayout, ConstraintLayout infoLayout,
      ConstraintLayout actionsLayout, ConstraintLayout bottomLayout,
      ConstraintLayout filterLayout, CardView cardContainer,
      FrameLayout frameContainer, Group itemsGroup, AppCompatImageButton primaryButton,
      AppCompatImageButton secondaryButton, AppCompatImageView topIconView,
      AppCompatImageView bottomIconView, AppCompatImageButton closeButton,
      AppCompatImageView thumbnailView, AppCompatImageView avatarView,
      AppCompatImageView markerView, AppCompatImageView arrowView,
      AppCompatImageView routeIconView, AppCompatImageView badgeView,
      AppCompatImageView checkView, AppCompatTextView titleText, AppCompatImageView logoView,
      AppCompatImageView callIconView, AppCompatImageView chatIconView,
      AppCompatImageButton menuButton, AppCompatImageButton shareButton,
      AppCompatImageView mapIconView, AppCompatImageView shieldIconView, ProgressBar loadingBar,
      ProgressBar refreshBar, ConstraintLayout sortLayout,
      ConstraintLayout headerLayout, AppCompatTextView nameText, AppCompatTextView phoneText,
      AppCompatTextView emailText, AppCompatTextView codeText, AppCompatTextView dateText,
      AppCompatTextView timeText, AppCompatTextView priceText, AppCompatTextView totalText,
      AppCompatTextView discountText, AppCompatTextView taxText, AppCompatTextView feeText,
      AppCompatTextView noteText, AppCompatTextView reviewText, AppCompatTextView ratingText,
      AppCompatTextView distanceText, AppCompatTextView etaText, AppCompatTextView capacityText,
      AppCompatTextView typeText, AppCompatTextView quantityText, AppCompatTextView weightText,
      AppCompatTextView sizeText, AppCompatTextView colorText, AppCompatTextView statusText) {
    // ViewDataBinding is constructed first, taking the component, the root and the number of
    // observed fields a subclass may register; the views are stored only afterward.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, so the field points at exactly the view the subclass
    // passed, and a null argument leaves that field null.
    this.actionButton = actionButton;
    this.addressLayout = addressLayout;
    this.routeLayout = routeLayout;
    this.statusLayout = statusLayout;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.summaryLayout = summaryLayout;
    this.infoLayout = infoLayout;
    this.actionsLayout = actionsLayout;
    this.bottomLayout = bottomLayout;
    this.filterLayout = filterLayout;
    this.cardContainer = cardContainer;
    this.frameContainer = frameContainer;
    this.itemsGroup = itemsGroup;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.topIconView = topIconView;
    this.bottomIconView = bottomIconView;
    this.closeButton = closeButton;
    this.thumbnailView = thumbnailView;
    this.avatarView = avatarView;
    this.markerView = markerView;
    this.arrowView = arrowView;
    this.routeIconView = routeIconView;
    this.badgeView = badgeView;
    this.checkView = checkView;
    this.titleText = titleText;
    this.logoView = logoView;
    this.callIconView = callIconView;
    this.chatIconView = chatIconView;
    this.menuButton = menuButton;
    this.shareButton = shareButton;
    this.mapIconView = mapIconView;
    this.shieldIconView = shieldIconView;
    this.loadingBar = loadingBar;
    this.refreshBar = refreshBar;
    this.sortLayout = sortLayout;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.feeText = feeText;
    this.noteText = noteText;
    this.reviewText = reviewText;
    this.ratingText = ratingText;
    this.distanceText = distanceText;
    this.etaText = etaText;
    this.capacityText = capacityText;
    this.typeText = typeText;
    this.quantityText = quantityText;
    this.weightText = weightText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.statusText = statusText;
  }
}
