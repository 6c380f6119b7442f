/*
 * Abstract view-binding holder for a layout with a card container, an editable text input and an
 * icon; the constructor hands the binding component, root view and local field count to
 * ViewDataBinding and keeps the three views as public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AddressSearchBinding extends ViewDataBinding {
  public final CardView cardContainer;

  public final AppCompatEditText searchInput;

  public final AppCompatImageView searchIcon;

  protected AddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, AppCompatEditText searchInput, AppCompatImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
  }
}
