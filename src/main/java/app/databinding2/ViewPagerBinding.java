/*
 * Declares a binding base exposing a LinearLayout and a ViewPager as public final fields, set once
 * from the subclass's constructor arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {

    // views
    public final LinearLayout layout;
    public final ViewPager pager;

    protected ViewPagerBinding(Object component, View root, int localFieldCount, LinearLayout layout, ViewPager pager) {
        // The ViewDataBinding setup runs first. The layout and pager references are then kept as
        // given.
        super(component, root, localFieldCount);
        this.layout = layout;
        this.pager = pager;
    }

}
