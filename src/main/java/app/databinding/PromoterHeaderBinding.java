/*
 * Base for a header layout with title and subtitle views bound to an InsightCountryData item;
 * subclasses store the item in setViewModel and getViewModel returns it, or null before it is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model8.InsightCountryData;

public abstract class PromoterHeaderBinding extends ViewDataBinding {

    protected InsightCountryData viewModel;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    protected PromoterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * A null value is allowed; getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable InsightCountryData viewModel);

  @Nullable
  public InsightCountryData getViewModel() {
    return viewModel;
  }
}
