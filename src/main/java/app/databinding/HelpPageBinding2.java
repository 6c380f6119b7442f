/*
 * Abstract binding for the help page layout. It holds the app bar, scroll view, overlay and list
 * views handed in by a subclass constructor, and a HelpPageViewModel field that subclasses fill
 * through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.help.helpPage.HelpPageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HelpPageBinding2 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final NestedScrollView scrollView;
    public final OverlayView overlay;
    public final RecyclerView recyclerView;
    
    
    /**
     * Null until a subclass assigns it; getViewModel returns it as stored.
     */
    protected HelpPageViewModel viewModel;
    
    /**
     * _localFieldCount tells ViewDataBinding how many observables a subclass may register; the
     * views are stored without checks.
     */
    protected HelpPageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.core.widget.NestedScrollView scrollView
        , OverlayView overlay
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.overlay = overlay;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable HelpPageViewModel viewModel);

  @Nullable
  public HelpPageViewModel getViewModel() {
    return viewModel;
  }
}
