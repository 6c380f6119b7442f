/*
 * Abstract data-binding base that holds one title text view as a final public field and stores an
 * AdUpdateData object as viewModel through a setter the subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import adupdate.AdUpdateData;

public abstract class TitleOnlyBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  protected AdUpdateData viewModel;

  protected TitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(AdUpdateData viewModel);
}
