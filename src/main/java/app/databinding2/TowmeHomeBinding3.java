/*
 * Holds the views of a home screen built on a drawer layout: a fragment container, guidelines, a
 * navigation view and its container, header icons and texts, and two included bindings for the
 * back-arrow header and the toolbar. The constructor stores every reference once for a concrete
 * subclass. The view model lives in mViewModel, and the subclass's setViewModel is left to store
 * and bind it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class TowmeHomeBinding3 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final DrawerLayout drawerLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * Included layouts are exposed as binding objects rather than views, so callers reach their
   * inner views through them.
   */
  public final TowmeHomeBinding backArrowHeader;

  public final ScheduleRideLayoutBinding toolbar;

  public final AppCompatImageView ivBackArrow;

  public final AppCompatImageView ivBookmark;

  public final AppCompatImageView ivShare;

  public final AppCompatImageView ivCall;

  public final AppCompatImageView ivMenu;

  public final LinearLayout navContainer;

  public final NavigationView navigationView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Protected so a subclass can store the view model and read it while binding; it is null until
   * set.
   */
  protected TowmeHomeViewModel mViewModel;

  protected TowmeHomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, DrawerLayout drawerLayout, Guideline startGuideline,
      Guideline endGuideline, TowmeHomeBinding backArrowHeader,
      ScheduleRideLayoutBinding toolbar, AppCompatImageView ivBackArrow,
      AppCompatImageView ivBookmark, AppCompatImageView ivShare, AppCompatImageView ivCall,
      AppCompatImageView ivMenu, LinearLayout navContainer, NavigationView navigationView,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.drawerLayout = drawerLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.backArrowHeader = backArrowHeader;
    this.toolbar = toolbar;
    this.ivBackArrow = ivBackArrow;
    this.ivBookmark = ivBookmark;
    this.ivShare = ivShare;
    this.ivCall = ivCall;
    this.ivMenu = ivMenu;
    this.navContainer = navContainer;
    this.navigationView = navigationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Left abstract because this class has no rebinding logic, so the subclass must store the view
   * model and schedule the update.
   */
  public abstract void setViewModel(TowmeHomeViewModel viewModel);
}
