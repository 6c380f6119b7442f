package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of item_variants_bottom_sheet: one variant group of the product's attribute sheet
 * (its title, the chosen value, the grid of values and the size-chart link below).
 */
public abstract class VariantsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  protected VariantsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView footerText, RecyclerView productList, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.productList = productList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
