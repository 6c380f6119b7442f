/*
 * Holds final references to the views of a drawer layout: a DrawerLayout, a NavigationView, a
 * BottomNavigationView and one nested binding. The protected constructor gives the base arguments
 * to ViewDataBinding, then stores each reference once. There is no view model field or setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {

  public final AppCompatTextView textTitle;

  /**
   * A nested binding for an included layout; its type is the parent class of HomeToolbarBinding,
   * so that binding can be stored here, and its views are reached through it.
   */
  public final ToolbarLayoutBinding clContainer;

  public final RelativeLayout layoutContent;

  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  public final BottomNavigationView navigationView;

  public final AppCompatImageView imageMenu;

  protected MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textTitle, ToolbarLayoutBinding clContainer,
      RelativeLayout layoutContent, DrawerLayout drawerLayout, NavigationView navView,
      BottomNavigationView navigationView, AppCompatImageView imageMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.clContainer = clContainer;
    this.layoutContent = layoutContent;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.navigationView = navigationView;
    this.imageMenu = imageMenu;
  }

}
