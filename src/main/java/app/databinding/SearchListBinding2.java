/*
 * Holds a search edit text, a RecyclerView, a text view and a nested ToolbarBinding2 for a screen
 * bound to a CurrencyViewModel. A concrete subclass stores the model through setViewModel, and
 * getViewModel returns it unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.posting.currency.CurrencyViewModel;

public abstract class SearchListBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText searchEdit;

    @NonNull
    public final RecyclerView currencyList;

    /**
     * This is a ToolbarBinding2 object, not a view, so the toolbar's title and subtitle are
     * reached as toolbarLayout.titleText and toolbarLayout.subtitleText.
     */
    @NonNull
    public final ToolbarBinding2 toolbarLayout;

    @NonNull
    public final AppCompatTextView emptyText;

    @Bindable
    protected CurrencyViewModel mViewModel;

    protected SearchListBinding2(Object obj, View view, int localFieldCount,
                                 AppCompatEditText appCompatEditText,
                                 RecyclerView recyclerView,
                                 ToolbarBinding2 toolbarBinding,
                                 AppCompatTextView appCompatTextView) {
        super(obj, view, localFieldCount);
        this.searchEdit = appCompatEditText;
        this.currencyList = recyclerView;
        this.toolbarLayout = toolbarBinding;
        this.emptyText = appCompatTextView;
    }

    public abstract void setViewModel(@Nullable CurrencyViewModel CurrencyViewModel);

  @Nullable
  public CurrencyViewModel getViewModel() {
    return mViewModel;
  }
}
