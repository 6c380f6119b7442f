/*
 * Holds direct references to the views of a list item, including a nested RecyclerView and an
 * included AddressListBinding, which a concrete subclass passes through the protected constructor.
 * The class declares no view model field and no setter for one, so any data binding for the item
 * belongs to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {


  // views
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    public final androidx.appcompat.widget.AppCompatImageView thumbnailImage;
    public final androidx.recyclerview.widget.RecyclerView innerList;
    /**
     * Binding of an included layout; its own views are reached through this nested binding.
     */
    public final AddressListBinding innerBinding;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView footerText;


  /**
   * Several parameters share a type, so the subclass's argument order must match this list
   * exactly; a swap still compiles but wires the wrong view to a field.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView titleText
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout cardLayout
      , androidx.appcompat.widget.AppCompatEditText inputField
      , androidx.appcompat.widget.AppCompatImageView thumbnailImage
      , androidx.recyclerview.widget.RecyclerView innerList
      , AddressListBinding innerBinding
      , androidx.appcompat.widget.AppCompatTextView labelText
      , androidx.appcompat.widget.AppCompatTextView valueText
      , androidx.appcompat.widget.AppCompatTextView footerText
   ) {
    // Must come first; it records the root view and the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.cardLayout = cardLayout;
    this.inputField = inputField;
    this.thumbnailImage = thumbnailImage;
    this.innerList = innerList;
    this.innerBinding = innerBinding;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
