/*
 * Abstract data-binding base for a drawer screen: a DrawerLayout with a NavigationView, a fragment
 * container, two guidelines, a bottom LinearLayout, several image and text views, and two included
 * layouts whose own bindings are held here. The constructor forwards the root and slot count to
 * ViewDataBinding and keeps each reference in a public final field. Binding the view model is left
 * to subclasses through setViewModel, while getViewModel reads the protected field back.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.customer.fivecanale.rider.home.RiderHomeViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class RiderHomeBinding extends ViewDataBinding {

    public final FragmentContainerView containerFragment;
    public final DrawerLayout layoutDrawer;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    /**
     * Included layouts are exposed as their own binding objects, so their views are reached
     * through these fields rather than directly.
     */
    public final RiderHomeBinding2 includeCart;
    public final ScheduleRideLayoutBinding includeDrawerContent;
    public final AppCompatImageView imageMenu;
    public final AppCompatImageView imageNotification;
    public final AppCompatImageView imageProfile;
    public final AppCompatImageView imageBanner;
    public final AppCompatImageView imageLogo;
    public final LinearLayout layoutBottom;
    public final NavigationView navigationView;
    public final AppCompatTextView textLocation;
    public final AppCompatTextView textGreeting;

    protected RiderHomeViewModel viewModel;

    /**
     * Every argument is stored as the same reference it arrives as, with no null checks.
     */
    protected RiderHomeBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView containerFragment, DrawerLayout layoutDrawer, Guideline guidelineStart, Guideline guidelineEnd, RiderHomeBinding2 includeCart, ScheduleRideLayoutBinding includeDrawerContent, AppCompatImageView imageMenu, AppCompatImageView imageNotification, AppCompatImageView imageProfile, AppCompatImageView imageBanner, AppCompatImageView imageLogo, LinearLayout layoutBottom, NavigationView navigationView, AppCompatTextView textLocation, AppCompatTextView textGreeting) {
        super(bindingComponent, root, localFieldCount);
        this.containerFragment = containerFragment;
        this.layoutDrawer = layoutDrawer;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.includeCart = includeCart;
        this.includeDrawerContent = includeDrawerContent;
        this.imageMenu = imageMenu;
        this.imageNotification = imageNotification;
        this.imageProfile = imageProfile;
        this.imageBanner = imageBanner;
        this.imageLogo = imageLogo;
        this.layoutBottom = layoutBottom;
        this.navigationView = navigationView;
        this.textLocation = textLocation;
        this.textGreeting = textGreeting;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and when views refresh.
     */
    public abstract void setViewModel(RiderHomeViewModel viewModel);

  /**
   * Returns the protected field unchanged; this class never assigns it, so the result is null
   * unless a subclass has set it.
   */
  @Nullable
  public RiderHomeViewModel getViewModel() {
    return viewModel;
  }
}
