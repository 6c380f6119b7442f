/*
 * Abstract binding base for a detail layout. It exposes an app bar, a divider, a log list, an
 * included IncludedToolbarBinding and six text views as final public fields, and keeps a bindable
 * WithdrawalLogsDetailViewModel. A generated subclass passes the located views to the constructor
 * and implements setViewModel. No getter for the model is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WelnoRixDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout mAppBar;
    @NonNull
    public final View mDividerView;
    @NonNull
    public final RecyclerView mLogList;
    /**
     * An included layout's binding, so its own views are reached through this object rather than
     * directly.
     */
    @NonNull
    public final IncludedToolbarBinding mToolbar;
    @NonNull
    public final AppCompatTextView mAmountText;
    @NonNull
    public final AppCompatTextView mStatusText;
    @NonNull
    public final AppCompatTextView mDateText;
    @NonNull
    public final AppCompatTextView mTypeText;
    @NonNull
    public final AppCompatTextView mReferenceText;
    @NonNull
    public final AppCompatTextView mFeeText;
    @Bindable
    protected WithdrawalLogsDetailViewModel mViewModel;
    /**
     * Hands the first three arguments to ViewDataBinding and stores the ten views as given. Six of
     * them share the AppCompatTextView type, so their order must match the parameter list.
     */
    protected WelnoRixDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, View dividerView, RecyclerView logList,
        IncludedToolbarBinding toolbar, AppCompatTextView amountText, AppCompatTextView statusText,
        AppCompatTextView dateText, AppCompatTextView typeText, AppCompatTextView referenceText,
        AppCompatTextView feeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBar = appBar;
        this.mDividerView = dividerView;
        this.mLogList = logList;
        this.mToolbar = toolbar;
        this.mAmountText = amountText;
        this.mStatusText = statusText;
        this.mDateText = dateText;
        this.mTypeText = typeText;
        this.mReferenceText = referenceText;
        this.mFeeText = feeText;
    }

    public abstract void setViewModel(@Nullable WithdrawalLogsDetailViewModel ViewModel);

}
