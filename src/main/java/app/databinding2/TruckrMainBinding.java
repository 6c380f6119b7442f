/*
 * Abstract base for a binding of the truck main screen. It holds final references to the bottom
 * navigation view, bottom app bar, floating action button and content frame, plus a view model
 * that subclasses store through setViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.home.TruckrMainViewModel;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TruckrMainBinding extends ViewDataBinding {

    public final BottomNavigationView bNavigationView;
    public final BottomAppBar bottomAppBar;
    public final FloatingActionButton floatingActionButton;
    public final FrameLayout contentFrame;

    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    protected TruckrMainViewModel viewModel;


    protected TruckrMainBinding(Object bindingComponent, View root, int localFieldCount
            , BottomNavigationView bNavigationView
            , BottomAppBar bottomAppBar
            , FloatingActionButton floatingActionButton
            , FrameLayout contentFrame
    ) {
        // localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // uses.
        super(bindingComponent, root, localFieldCount);
        this.bNavigationView = bNavigationView;
        this.bottomAppBar = bottomAppBar;
        this.floatingActionButton = floatingActionButton;
        this.contentFrame = contentFrame;
    }

    /**
     * Each subclass decides whether storing the view model also marks bits and requests a rebind.
     */
    public abstract void setViewModel(TruckrMainViewModel viewModel);

  /**
   * Returns the stored view model, which is null until setViewModel has run.
   */
  @Nullable
  public TruckrMainViewModel getViewModel() {
    return viewModel;
  }
}
