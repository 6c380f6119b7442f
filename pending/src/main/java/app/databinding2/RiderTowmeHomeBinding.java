package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.home.RiderHomeViewModel;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel;

/**
 * Abstract binding shared by two home screens, with one model slot for each. An implementation may
 * use either or both.
 */
public abstract class RiderTowmeHomeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    public final AppCompatTextView tvFirst;

    public final AppCompatTextView tvSecond;

    protected RiderHomeViewModel riderHomeViewModel;

    protected TowmeHomeViewModel towmeHomeViewModel;

    protected RiderTowmeHomeBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView ivIcon, AppCompatTextView tvFirst, AppCompatTextView tvSecond) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public abstract void setRiderHomeViewModel(RiderHomeViewModel vm);

    /**
     * Each setter is separate, so setting one model leaves the other unchanged.
     */
    public abstract void setTowmeHomeViewModel(TowmeHomeViewModel vm);
}
