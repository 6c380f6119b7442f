package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_choose_truck: the views that the screen reads, in id order.
 */
public abstract class ActivityChooseTruckBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton buttonNext;
    public final androidx.cardview.widget.CardView cardRoute;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.appcompat.widget.AppCompatImageView imageArrow;
    public final androidx.appcompat.widget.AppCompatEditText imageClose;
    public final androidx.appcompat.widget.AppCompatTextView imageEdit;
    public final androidx.appcompat.widget.AppCompatTextView imageHeight;
    public final androidx.appcompat.widget.AppCompatImageView imageInfo;
    public final androidx.appcompat.widget.AppCompatTextView imageLength;
    public final androidx.appcompat.widget.AppCompatImageView imageRemove;
    public final androidx.appcompat.widget.AppCompatEditText imageStar;
    public final androidx.appcompat.widget.AppCompatTextView imageTruck;
    public final androidx.appcompat.widget.AppCompatImageView imageWeight;
    public final app.databinding2.ScheduleRideLayoutBinding includeBottomBar;
    public final androidx.constraintlayout.widget.ConstraintLayout needHelperLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerOptions;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.appcompat.widget.AppCompatTextView textHeight;
    public final androidx.appcompat.widget.AppCompatTextView textSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    public final androidx.cardview.widget.CardView truckCard;

    @Bindable
    protected com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel getViewModel() {
        return mViewModel;
    }

    protected ActivityChooseTruckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton buttonNext,
            androidx.cardview.widget.CardView cardRoute,
            androidx.appcompat.widget.AppCompatButton confirmButton,
            androidx.appcompat.widget.AppCompatImageView imageArrow,
            androidx.appcompat.widget.AppCompatEditText imageClose,
            androidx.appcompat.widget.AppCompatTextView imageEdit,
            androidx.appcompat.widget.AppCompatTextView imageHeight,
            androidx.appcompat.widget.AppCompatImageView imageInfo,
            androidx.appcompat.widget.AppCompatTextView imageLength,
            androidx.appcompat.widget.AppCompatImageView imageRemove,
            androidx.appcompat.widget.AppCompatEditText imageStar,
            androidx.appcompat.widget.AppCompatTextView imageTruck,
            androidx.appcompat.widget.AppCompatImageView imageWeight,
            app.databinding2.ScheduleRideLayoutBinding includeBottomBar,
            androidx.constraintlayout.widget.ConstraintLayout needHelperLayout,
            androidx.recyclerview.widget.RecyclerView recyclerOptions,
            androidx.appcompat.widget.AppCompatButton submitButton,
            androidx.appcompat.widget.AppCompatTextView textHeight,
            androidx.appcompat.widget.AppCompatTextView textSubtitle,
            androidx.appcompat.widget.AppCompatTextView textTitle,
            androidx.cardview.widget.CardView truckCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.cardRoute = cardRoute;
        this.confirmButton = confirmButton;
        this.imageArrow = imageArrow;
        this.imageClose = imageClose;
        this.imageEdit = imageEdit;
        this.imageHeight = imageHeight;
        this.imageInfo = imageInfo;
        this.imageLength = imageLength;
        this.imageRemove = imageRemove;
        this.imageStar = imageStar;
        this.imageTruck = imageTruck;
        this.imageWeight = imageWeight;
        this.includeBottomBar = includeBottomBar;
        this.needHelperLayout = needHelperLayout;
        this.recyclerOptions = recyclerOptions;
        this.submitButton = submitButton;
        this.textHeight = textHeight;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.truckCard = truckCard;
    }
}
