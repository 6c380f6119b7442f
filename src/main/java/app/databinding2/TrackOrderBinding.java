/*
 * Holds typed references to the views of an order-tracking screen: plain views, text and image
 * views, four lists, three groups, two guidelines and several included layouts exposed as their
 * own binding objects. The constructor stores each argument in the final field of the same name.
 * The abstract setViewModel is where a subclass supplies the @Bindable TrackOrderViewModel. No
 * view is created, looked up or checked here, and the subclass decides which inflated view goes
 * into each parameter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.ordertrack.TrackOrderViewModel;
import com.customer.fivecanale.util.Slider;

public abstract class TrackOrderBinding extends ViewDataBinding {
  /**
   * Seven fields share the HomeBindingBase type: this one plus includeX, includeZ, includeW,
   * includeV, includeU and includeP. The inner views of each are reached through that included
   * binding rather than through a field of this class.
   */
  @NonNull
  public final HomeBindingBase includeToolbar;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ConstraintLayout clA;

  @NonNull
  public final ConstraintLayout clB;

  @NonNull
  public final ConstraintLayout clC;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View viewA;

  @NonNull
  public final View viewB;

  @NonNull
  public final View viewC;

  @NonNull
  public final HomeBindingBase includeX;

  @NonNull
  public final View viewD;

  /**
   * Guidelines draw nothing in a ConstraintLayout; moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * The footer is an IncludeFooterBinding, so its icon, arrow, title and subtitle views are
   * reachable through this field.
   */
  @NonNull
  public final IncludeFooterBinding includeFooter;

  @NonNull
  public final AppCompatImageView ivA;

  @NonNull
  public final AppCompatImageView ivB;

  /**
   * Five included layouts use ActivityRideDetailsBinding: includeY here and includeT, includeS,
   * includeR and includeQ below.
   */
  @NonNull
  public final ActivityRideDetailsBinding includeY;

  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final HomeBindingBase includeZ;

  @NonNull
  public final View viewE;

  @NonNull
  public final HomeBindingBase includeW;

  @NonNull
  public final View viewF;

  @NonNull
  public final View viewG;

  @NonNull
  public final HomeBindingBase includeV;

  @NonNull
  public final View viewH;

  @NonNull
  public final View viewI;

  @NonNull
  public final HomeBindingBase includeU;

  @NonNull
  public final View viewJ;

  @NonNull
  public final ActivityRideDetailsBinding includeT;

  @NonNull
  public final ActivityRideDetailsBinding includeS;

  @NonNull
  public final ActivityRideDetailsBinding includeR;

  @NonNull
  public final ActivityRideDetailsBinding includeQ;

  @NonNull
  public final HomeBindingBase includeP;

  @NonNull
  public final View viewK;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlC;

  /**
   * No adapter or layout manager is set on the four lists here, so whoever uses the binding must
   * attach them before any items appear.
   */
  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final RecyclerView rvC;

  @NonNull
  public final RecyclerView rvD;

  @NonNull
  public final Slider slider;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * SwipeRefreshLayout keeps showing its spinner after a pull until setRefreshing(false) is called
   * on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final AppCompatTextView tvB;

  @NonNull
  public final AppCompatTextView tvC;

  @NonNull
  public final AppCompatTextView tvD;

  @NonNull
  public final AppCompatTextView tvE;

  @NonNull
  public final AppCompatTextView tvF;

  @NonNull
  public final AppCompatTextView tvG;

  @NonNull
  public final AppCompatTextView tvH;

  @NonNull
  public final AppCompatTextView tvI;

  @NonNull
  public final AppCompatTextView tvJ;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * groupA, groupB or groupC shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final Group groupC;

  @Bindable
  protected TrackOrderViewModel viewModel;

  protected TrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBindingBase includeToolbar, AppCompatButton btnAction, ConstraintLayout clA,
      ConstraintLayout clB, ConstraintLayout clC, CardView cardView, View viewA, View viewB,
      View viewC, HomeBindingBase includeX, View viewD, Guideline guidelineStart,
      Guideline guidelineEnd, IncludeFooterBinding includeFooter, AppCompatImageView ivA,
      AppCompatImageView ivB, ActivityRideDetailsBinding includeY, RelativeLayout rlA,
      RelativeLayout rlB, HomeBindingBase includeZ, View viewE, HomeBindingBase includeW,
      View viewF, View viewG, HomeBindingBase includeV, View viewH, View viewI,
      HomeBindingBase includeU, View viewJ, ActivityRideDetailsBinding includeT,
      ActivityRideDetailsBinding includeS, ActivityRideDetailsBinding includeR,
      ActivityRideDetailsBinding includeQ, HomeBindingBase includeP, View viewK,
      ProgressBar progressBar, RelativeLayout rlC, RecyclerView rvA, RecyclerView rvB,
      RecyclerView rvC, RecyclerView rvD, Slider slider, NestedScrollView nestedScroll,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvA, AppCompatTextView tvB,
      AppCompatTextView tvC, AppCompatTextView tvD, AppCompatTextView tvE, AppCompatTextView tvF,
      AppCompatTextView tvG, AppCompatTextView tvH, AppCompatTextView tvI, AppCompatTextView tvJ,
      Group groupA, Group groupB, Group groupC) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments are positional and unchecked. Many parameters share a type, such as eleven View
    // and ten AppCompatTextView parameters, so swapping two arguments still compiles but points a
    // field at the wrong view.
    this.includeToolbar = includeToolbar;
    this.btnAction = btnAction;
    this.clA = clA;
    this.clB = clB;
    this.clC = clC;
    this.cardView = cardView;
    this.viewA = viewA;
    this.viewB = viewB;
    this.viewC = viewC;
    this.includeX = includeX;
    this.viewD = viewD;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.includeFooter = includeFooter;
    this.ivA = ivA;
    this.ivB = ivB;
    this.includeY = includeY;
    this.rlA = rlA;
    this.rlB = rlB;
    this.includeZ = includeZ;
    this.viewE = viewE;
    this.includeW = includeW;
    this.viewF = viewF;
    this.viewG = viewG;
    this.includeV = includeV;
    this.viewH = viewH;
    this.viewI = viewI;
    this.includeU = includeU;
    this.viewJ = viewJ;
    this.includeT = includeT;
    this.includeS = includeS;
    this.includeR = includeR;
    this.includeQ = includeQ;
    this.includeP = includeP;
    this.viewK = viewK;
    this.progressBar = progressBar;
    this.rlC = rlC;
    this.rvA = rvA;
    this.rvB = rvB;
    this.rvC = rvC;
    this.rvD = rvD;
    this.slider = slider;
    this.nestedScroll = nestedScroll;
    this.swipeRefresh = swipeRefresh;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
    this.tvG = tvG;
    this.tvH = tvH;
    this.tvI = tvI;
    this.tvJ = tvJ;
    this.groupA = groupA;
    this.groupB = groupB;
    this.groupC = groupC;
  }

  public abstract void setViewModel(@Nullable TrackOrderViewModel viewModel);
}
