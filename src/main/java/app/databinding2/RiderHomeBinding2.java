/*
 * Abstract base for a rider-home binding. It holds final references to the header, two guidelines,
 * two recent-location include bindings, the booking list and the text views, plus the
 * RiderHomeViewModel that a subclass sets through setViewModel. The constructor only stores what
 * the concrete subclass passes in.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.home.RiderHomeViewModel;

public abstract class RiderHomeBinding2 extends ViewDataBinding {
    protected RiderHomeViewModel viewModel;
    public final View headerView;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    /**
     * Two separate included bindings of the same type, so the subclass must pass them in the
     * intended order.
     */
    public final RiderTowmeHomeBinding recentLocationOne;
    public final RiderTowmeHomeBinding recentLocationTwo;
    public final RecyclerView bookingList;
    public final AppCompatTextView greetingText;
    public final AppCompatTextView tvRideSubtitle;
    public final View viewDivider;

    protected RiderHomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,View headerView ,
        Guideline guidelineStart ,
        Guideline guidelineEnd ,
        RiderTowmeHomeBinding recentLocationOne ,
        RiderTowmeHomeBinding recentLocationTwo ,
        RecyclerView bookingList ,
        AppCompatTextView greetingText ,
        AppCompatTextView tvRideSubtitle ,
        View viewDivider
        ) {
        // Consecutive parameters share types (the two Guidelines, the two RiderTowmeHomeBinding,
        // the two text views), so swapping arguments compiles but binds the wrong views. Each one
        // is stored without checks, so a null argument stays null.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.recentLocationOne = recentLocationOne;
        this.recentLocationTwo = recentLocationTwo;
        this.bookingList = bookingList;
        this.greetingText = greetingText;
        this.tvRideSubtitle = tvRideSubtitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract; getViewModel returns whatever the subclass last stored in viewModel.
     */
    public abstract void setViewModel(RiderHomeViewModel ViewModel);

  @Nullable
  public RiderHomeViewModel getViewModel() {
    return viewModel;
  }
}
