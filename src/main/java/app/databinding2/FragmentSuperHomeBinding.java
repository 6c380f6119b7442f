/*
 * Declares the view fields and the view-model slot for the home screen layout, and leaves the
 * binding logic to a concrete subclass that implements setModel. Callers get an instance through
 * inflate, which goes through inflateWithComponent with the default binding component and inflates
 * the fragment_super_home layout without a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.main.SuperHomeViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.wuju.customer.R;

public abstract class FragmentSuperHomeBinding extends ViewDataBinding {

    public final ConstraintLayout clHeader;
    public final ConstraintLayout clHeaderWallet;
    public final AppCompatEditText etHomeSearch;
    public final Group gpWalletBalance;
    public final AppCompatImageButton ivScanner;
    public final RecyclerView rvHome;
    public final RecyclerView rvStickyCategories;
    public final RecyclerView rvItems;
    public final ShimmerLayout shimmerLayout;
    public final SwipeRefreshLayout srlHomeReload;
    public final NestedScrollView nvHome;
    public final AppCompatTextView tvYourHeader;
    public final AppCompatTextView tvLogin;
    public final AppCompatTextView tvTime;
    public final ViewPager vpHome;

    /**
     * Protected so that a subclass's setModel can store the view model and read it while binding;
     * nothing in this class assigns it.
     */
    protected SuperHomeViewModel model;


    protected FragmentSuperHomeBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout clHeader,
            ConstraintLayout clHeaderWallet,
            AppCompatEditText etHomeSearch,
            Group gpWalletBalance,
            AppCompatImageButton ivScanner,
            RecyclerView rvHome,
            RecyclerView rvStickyCategories,
            RecyclerView rvItems,
            ShimmerLayout shimmerLayout,
            SwipeRefreshLayout srlHomeReload,
            NestedScrollView nvHome,
            AppCompatTextView tvYourHeader,
            AppCompatTextView tvLogin,
            AppCompatTextView tvTime,
            ViewPager vpHome
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register; the view arguments must come from the same inflated root.
        super(bindingComponent, root, localFieldCount);

        this.clHeader = clHeader;
        this.clHeaderWallet = clHeaderWallet;
        this.etHomeSearch = etHomeSearch;
        this.gpWalletBalance = gpWalletBalance;
        this.ivScanner = ivScanner;
        this.rvHome = rvHome;
        this.rvStickyCategories = rvStickyCategories;
        this.rvItems = rvItems;
        this.shimmerLayout = shimmerLayout;
        this.srlHomeReload = srlHomeReload;
        this.nvHome = nvHome;
        this.tvYourHeader = tvYourHeader;
        this.tvLogin = tvLogin;
        this.tvTime = tvTime;
        this.vpHome = vpHome;
    }

    /**
     * Abstract hook for supplying the view model; the Nullable annotation allows passing null to
     * clear it.
     */
    public abstract void setModel(@Nullable SuperHomeViewModel vm);


    @NonNull
    public static FragmentSuperHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuperHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with a null parent and is not attached, so the caller must add it
        // to a container; the cast throws ClassCastException if the layout resolves to a binding
        // of another type.
        return (FragmentSuperHomeBinding) inflateInternal(inflater, R.layout.fragment_super_home, null, false, component);
    }

}
