/*
 * Abstract data-binding base for a card detail screen: an app bar, a close button, an included
 * toolbar binding and two text views are stored as final public fields, and a subclass sets the
 * view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CardDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatButton closeButton;

  public final IncludedToolbarBinding includedActionBar;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  protected CardDetailViewModel viewModel;

  /**
   * The included toolbar arrives as its own binding object rather than a view, so its views are
   * reached through includedActionBar.
   */
  protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton closeButton,
      IncludedToolbarBinding includedActionBar, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.closeButton = closeButton;
    this.includedActionBar = includedActionBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(CardDetailViewModel viewModel);
}
