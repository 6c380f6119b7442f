/*
 * Abstract data-binding base for a message center screen. An app bar, a tab layout with an
 * included tab binding, two text views and a ViewPager2 are stored as final public fields, and the
 * view model is set through the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.dashboard.message.MessageCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MessageCenterBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final TabLayout tabLayout;

  public final IncludedTabBinding includedTabs;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final ViewPager2 viewPager;

  protected MessageCenterViewModel viewModel;

  /**
   * The tab layout and the included tab binding arrive separately; the included one is a binding
   * object whose own views are reached through includedTabs.
   */
  protected MessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, IncludedTabBinding includedTabs,
      AppCompatTextView titleView, AppCompatTextView subtitleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.includedTabs = includedTabs;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(MessageCenterViewModel viewModel);
}
