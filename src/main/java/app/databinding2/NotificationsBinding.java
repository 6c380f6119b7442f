/*
 * Declares the abstract data-binding holder for a notifications screen: a nested header binding, a
 * refreshable list, loading and empty-state views, and a slot for a NotificationsViewModel set
 * through the abstract setViewModel. A subclass passes the views to the constructor in parameter
 * order, and each is stored once after ViewDataBinding is initialised.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.notifications.NotificationsViewModel;

public abstract class NotificationsBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setViewModel stores a model; this class never reads it.
     */
    protected NotificationsViewModel mViewModel;
    /**
     * A nested binding object for an included layout rather than a view, reached through its own
     * fields.
     */
    public final BackArrowHeaderBinding stateBinding;
    public final AppCompatImageView emptyImage;
    public final ProgressBar loadingBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView notificationList;
    public final AppCompatTextView countText;
    /**
     * Setting emptyGroup's visibility shows or hides every view it references together.
     */
    public final Group emptyGroup;
    protected NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BackArrowHeaderBinding stateBinding
            , AppCompatImageView emptyImage
            , ProgressBar loadingBar
            , SwipeRefreshLayout refreshLayout
            , RecyclerView notificationList
            , AppCompatTextView countText
            , Group emptyGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.stateBinding = stateBinding;
        this.emptyImage = emptyImage;
        this.loadingBar = loadingBar;
        this.refreshLayout = refreshLayout;
        this.notificationList = notificationList;
        this.countText = countText;
        this.emptyGroup = emptyGroup;
    }

    /**
     * Subclasses decide how the model is stored and whether a rebind follows.
     */
    public abstract void setViewModel(NotificationsViewModel viewModel);

}
