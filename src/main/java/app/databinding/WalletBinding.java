/*
 * Abstract data-binding base for a wallet screen. Buttons, several layouts, an avatar, an overlay,
 * a progress bar, a transaction list, a swipe-refresh layout, an included header binding, text
 * views and a divider are all stored as final public fields. A subclass constructor supplies them
 * in the declared order and implements setViewModel to attach the wallet view model. Nothing here
 * reads or changes the views; the fields only hold references to them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.wallet.WalletViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WalletBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout headerLayout;

  public final LinearLayout listLayout;

  public final ConstraintLayout footerLayout;

  public final AppCompatImageView avatarImage;

  public final OverlayView overlayView;

  public final ProgressBar progressBar;

  public final RecyclerView transactionList;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * A binding object for an included layout rather than a view; that layout's own views are
   * reached through it.
   */
  public final IncludedToolbarBinding includedHeader;

  public final AppCompatTextView balanceText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView footerText;

  /**
   * Typed as a plain View, so only generic View calls are available without a cast.
   */
  public final View divider;

  /**
   * Not assigned here; it stays null until the subclass's setViewModel stores a view model.
   */
  protected WalletViewModel viewModel;

  /**
   * Argument order matters: many parameters share a type, so a swapped pair of text views or
   * constraint layouts compiles but stores the wrong view.
   */
  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, ConstraintLayout headerLayout,
      LinearLayout listLayout, ConstraintLayout footerLayout, AppCompatImageView avatarImage,
      OverlayView overlayView, ProgressBar progressBar, RecyclerView transactionList,
      SwipeRefreshLayout refreshLayout, IncludedToolbarBinding includedHeader,
      AppCompatTextView balanceText, AppCompatTextView nameText, AppCompatTextView dateText,
      AppCompatTextView amountText, AppCompatTextView statusText, AppCompatTextView noteText,
      AppCompatTextView footerText, View divider) {
    // The superclass records the root view and the number of observed fields before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.listLayout = listLayout;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.transactionList = transactionList;
    this.refreshLayout = refreshLayout;
    this.includedHeader = includedHeader;
    this.balanceText = balanceText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.divider = divider;
  }

  public abstract void setViewModel(WalletViewModel viewModel);
}
