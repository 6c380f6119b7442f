/*
 * Base for a layout with a title and a RecyclerView bound to an AttributesList; subclasses store
 * the list through setViewModel, and getViewModel returns the stored value or null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.adapters.AttributesList;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    protected AttributesList viewModel;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Implementations keep the value in viewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable AttributesList viewModel);

  @Nullable
  public AttributesList getViewModel() {
    return viewModel;
  }
}
