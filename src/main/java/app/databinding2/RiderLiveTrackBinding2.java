/*
 * Abstract binding for a rider live-tracking layout that exposes a barrier and five text views as
 * final fields and carries a RiderLiveTrackViewModel for subclasses. The constructor stores the
 * views once. setViewModel is abstract, so how the model reaches mViewModel and the views is left
 * to each subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;

public abstract class RiderLiveTrackBinding2 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.appcompat.widget.AppCompatTextView btnChat;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView distanceText;
    public final androidx.appcompat.widget.AppCompatTextView tvChatCount;
    /**
     * Protected and non-final so subclasses can assign it in setViewModel; it stays null until
     * they do.
     */
    protected RiderLiveTrackViewModel mViewModel;
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    protected RiderLiveTrackBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatTextView btnChat
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView distanceText
        , androidx.appcompat.widget.AppCompatTextView tvChatCount
        , androidx.appcompat.widget.AppCompatTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnChat = btnChat;
        this.subtitleText = subtitleText;
        this.distanceText = distanceText;
        this.tvChatCount = tvChatCount;
        this.statusText = statusText;
    }
    public abstract void setViewModel(RiderLiveTrackViewModel viewModel);

}
