/*
 * Abstract binding base for the exchanges screen that holds final references to the action button,
 * content layout, exchange list and two title texts. It also keeps the view model, which a
 * concrete subclass stores through setViewModel and getViewModel returns, null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.profile.exchange.ExchangesViewModel;

public abstract class ExchangesBinding extends ViewDataBinding
{
    public final AppCompatButton mActionButton;
    public final ConstraintLayout mContentLayout;
    public final RecyclerView mExchangeList;
    public final AppCompatTextView mSubtitleText;
    public final AppCompatTextView mTitleText;
    protected ExchangesViewModel mViewModel;

    /**
     * The arguments pass titleText before subtitleText, unlike the field order; each value is
     * assigned to its matching field. localFieldCount tells ViewDataBinding how many observable
     * slots a subclass may register.
     */
    protected ExchangesBinding(Object component, View view, int localFieldCount, AppCompatButton actionButton, ConstraintLayout contentLayout, RecyclerView exchangeList, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(component, view, localFieldCount);
        mActionButton = actionButton;
        mContentLayout = contentLayout;
        mExchangeList = exchangeList;
        mTitleText = titleText;
        mSubtitleText = subtitleText;
    }

    public abstract void setViewModel(ExchangesViewModel viewModel);

  @Nullable
  public ExchangesViewModel getViewModel() {
    return mViewModel;
  }
}
