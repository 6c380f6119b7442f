/*
 * Holds the views of a main screen built around a drawer: a DrawerLayout with a NavigationView, a
 * bottom navigation bar, a fragment container, content and overlay frames, a shimmer layout, a
 * menu button and a title. The constructor only stores the views passed in. A subclass supplies
 * the HomeActivityViewModel through setViewModel, and getViewModel reads it back.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.customer.fivecanale.landing.HomeActivityViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class HomeActivityBinding3 extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final AppCompatButton btnMenu;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * FragmentContainerView is the host view that a FragmentManager adds fragments into; this field
   * is that container view itself.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flOverlay;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeActivityViewModel viewModel;

  protected HomeActivityBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, AppCompatButton btnMenu,
      ConstraintLayout clContent, FragmentContainerView fragmentContainer, DrawerLayout drawerLayout,
      FrameLayout flContent, FrameLayout flOverlay, NavigationView navView,
      ShimmerFrameLayout shimmerLayout, AppCompatTextView tvTitle) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.btnMenu = btnMenu;
    this.clContent = clContent;
    this.fragmentContainer = fragmentContainer;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.flOverlay = flOverlay;
    this.navView = navView;
    this.shimmerLayout = shimmerLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HomeActivityViewModel viewModel);

  @Nullable
  public HomeActivityViewModel getViewModel() {
    return viewModel;
  }
}
