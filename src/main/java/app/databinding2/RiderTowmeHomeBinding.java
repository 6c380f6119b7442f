/*
 * Holds an icon, a title and a subtitle view, plus two view model slots: one of the rider home
 * type and one of the tow home type. Each slot is set through its own abstract setter and read
 * back by a getter.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.home.RiderHomeViewModel;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel;

public abstract class RiderTowmeHomeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView icon;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    protected RiderHomeViewModel riderHomeViewModel;

    protected TowmeHomeViewModel towmeHomeViewModel;

    protected RiderTowmeHomeBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(RiderHomeViewModel vm);

    public abstract void setTowmeHomeViewModel(TowmeHomeViewModel vm);

  /**
   * Returns null until the field is assigned by a subclass setter or other code in the package.
   * The two models are independent, so either may be null while the other is set.
   */
  @Nullable
  public TowmeHomeViewModel getTowmeHomeViewModel() {
    return towmeHomeViewModel;
  }

  @Nullable
  public RiderHomeViewModel getViewModel() {
    return riderHomeViewModel;
  }
}
