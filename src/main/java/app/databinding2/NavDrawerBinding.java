/*
 * Holds final references to the views of a screen with a drawer, a side navigation menu, a bottom
 * navigation bar, a header and a menu icon, so callers reach them without looking views up. A
 * subclass supplies the views to the protected constructor, which hands the binding component,
 * root view and observed-field count to ViewDataBinding before storing each one.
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

public abstract class NavDrawerBinding extends ViewDataBinding {
    public final AppCompatTextView headerText;
    /**
     * This is the binding of an included header layout rather than a View, so the header's own
     * views are reached through it.
     */
    public final BaseDataBinding headerLayout;
    public final RelativeLayout contentLayout;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final BottomNavigationView bottomNavigation;
    public final AppCompatImageView menuIcon;
    protected NavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView headerText
        , BaseDataBinding headerLayout
        , RelativeLayout contentLayout
        , DrawerLayout drawerLayout
        , NavigationView navigationView
        , BottomNavigationView bottomNavigation
        , AppCompatImageView menuIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.bottomNavigation = bottomNavigation;
        this.menuIcon = menuIcon;
    }
}
