/*
 * Holds the root layout, an icon and a label text view of a filter list row, plus the
 * FilterListData that a concrete subclass binds into them. The subclass supplies the views through
 * the constructor and stores the row data through setViewModel, which getViewModel then returns
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.filters.FilterListData;

public abstract class LabelItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView labelText;

    @Bindable
    protected FilterListData viewModel;

    protected LabelItemBinding(Object obj, View view, int localFieldCount,
                               ConstraintLayout constraintLayout,
                               AppCompatImageView appCompatImageView,
                               AppCompatTextView appCompatTextView) {
        // localFieldCount reaches ViewDataBinding before the views are stored, sizing its table of
        // observed fields.
        super(obj, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.labelText = appCompatTextView;
    }

    public abstract void setViewModel(@Nullable FilterListData filterListData);

  @Nullable
  public FilterListData getViewModel() {
    return viewModel;
  }
}
