/*
 * Holds final references to the views of a history screen: a search field, a swipe-to-refresh
 * list, icons, labels, and a ConstraintLayout Group that lets several views share one visibility.
 * It also holds the view model they show. A subclass implements setViewModel, and getViewModel
 * returns whatever that subclass stored in mViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.landing.historyscreen.HistoryViewModel;

public abstract class HistoryBinding extends ViewDataBinding {

    /**
     * Null until assigned, which is why getViewModel is marked Nullable.
     */
    protected HistoryViewModel mViewModel;
    public final ConstraintLayout root;
    public final AppCompatEditText searchText;
    public final FrameLayout contentLayout;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView historyList;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final Group emptyGroup;

    /**
     * rootView is the inflated top view handed to ViewDataBinding, while root is stored separately
     * as a field. localFieldCount tells the superclass how many observable slots a subclass
     * registers.
     */
    protected HistoryBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout root, AppCompatEditText searchText, FrameLayout contentLayout,
            AppCompatImageView firstIcon, AppCompatImageView secondIcon,
            AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
            SwipeRefreshLayout refreshLayout, RecyclerView historyList, AppCompatTextView firstLabel,
            AppCompatTextView secondLabel, AppCompatTextView thirdLabel, Group emptyGroup) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.searchText = searchText;
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.refreshLayout = refreshLayout;
        this.historyList = historyList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.emptyGroup = emptyGroup;
    }

    /**
     * The body lives in a subclass, and getViewModel reflects only what that body stores in
     * mViewModel.
     */
    public abstract void setViewModel(com.customer.fivecanale.landing.historyscreen.HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    // Returns null while mViewModel has not been assigned.
    return mViewModel;
  }
}
