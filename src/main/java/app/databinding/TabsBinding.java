/*
 * Abstract binding for the fragment_view_bump_transactions layout, made of an app bar, a
 * TabLayout, an included close action bar and a ViewPager2. It declares no variables; callers
 * create it through the static inflate methods and work with the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TabLayout tabs;
    /**
     * The included close action bar is reached through its own binding object rather than as a
     * plain view.
     */
    public final ActionBarCloseBinding actionBar;
    public final ViewPager2 pager;
    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar,
                          TabLayout tabs,
                          ActionBarCloseBinding actionBar,
                          ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabs = tabs;
        this.actionBar = actionBar;
        this.pager = pager;
    }
    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through ViewDataBinding with the given component. The cast throws
        // ClassCastException if that layout's generated binding is not a TabsBinding.
        return (TabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_bump_transactions, root, attachToRoot, component);
    }
}
