/*
 * Abstract data-binding base for a screen made of an app bar, nested layouts, cards, images, a
 * scroll view, an overlay, a list and many text views, with a view model passed in through the
 * abstract setter. A subclass constructor hands over every view as an argument and the base stores
 * each one as a final public field. The two plan-description texts are the exception: the base
 * looks them up itself in the root view. Changes to the layout must keep the constructor's
 * argument order and those two ids in step with it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AdUpdateBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout footerLayout;

  public final CardView firstCard;

  public final CardView secondCard;

  public final CardView thirdCard;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView coverImage;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView badgeImage;

  public final NestedScrollView scrollView;

  public final OverlayView overlayView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView headerText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView emailText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView cityText;

  public final AppCompatTextView zipText;

  public final AppCompatTextView countryText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView linkText;

  /**
   * Plan description texts; found by id in the root, since the concrete binding's bindings array
   * does not map them.
   */
  public final AppCompatTextView tvPlanDescription;

  public final AppCompatTextView tvUrgentPlanDescription;

  /**
   * Not assigned in this class; it stays null until a subclass stores a view model.
   */
  protected AdUpdateViewModel viewModel;

  /**
   * Arguments must arrive in exactly this order: many share a type, so swapping two text views or
   * two constraint layouts still compiles but stores the wrong view in a field.
   */
  protected AdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, CardView firstCard,
      CardView secondCard, CardView thirdCard, AppCompatImageView avatarImage,
      AppCompatImageView coverImage, AppCompatImageView iconImage, AppCompatImageView badgeImage,
      NestedScrollView scrollView, OverlayView overlayView, RecyclerView recyclerView,
      AppCompatTextView headerText, AppCompatTextView subtitleText, AppCompatTextView nameText,
      AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView addressText,
      AppCompatTextView cityText, AppCompatTextView zipText, AppCompatTextView countryText,
      AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView statusText,
      AppCompatTextView noteText, AppCompatTextView linkText) {
    // Java requires the superclass constructor first; it records the root view and the number of
    // observed fields before the id lookups below run against that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    // findViewById searches the whole inflated tree under the root; if no view has this id the
    // field is null, so callers must check it before use.
    this.tvPlanDescription = _root.findViewById(R.id.tvPlanDescription);
    // Same lookup and the same rule: a null result means the id is absent from this root's tree.
    this.tvUrgentPlanDescription = _root.findViewById(R.id.tvUrgentPlanDescription);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.scrollView = scrollView;
    this.overlayView = overlayView;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.zipText = zipText;
    this.countryText = countryText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.linkText = linkText;
  }

  /**
   * Implemented by the concrete subclass, which receives the view model to bind to these views.
   */
  public abstract void setViewModel(AdUpdateViewModel viewModel);
}
