/*
 * Holds the header text and search hint views of the search bar layout for a subclass to fill. It
 * adds no binding logic beyond storing them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTowmeSearchBarBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatTextView headerText;

  @NonNull

  public final AppCompatTextView searchHint;

  protected LayoutTowmeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, AppCompatTextView searchHint) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observable-field
    // registrations from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.searchHint = searchHint;
  }
}
