/*
 * Holds typed references to an icon image, a RecyclerView and a ViewPager2, with no bindable
 * variable. It only gives screen code direct access to those views once a subclass has located
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final ViewPager2 pager;

    protected PagerBinding(Object obj, View view, int localFieldCount,
                           AppCompatImageView appCompatImageView,
                           RecyclerView recyclerView,
                           ViewPager2 viewPager2) {
        super(obj, view, localFieldCount);
        this.iconView = appCompatImageView;
        this.tabList = recyclerView;
        this.pager = viewPager2;
    }
}
