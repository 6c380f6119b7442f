package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Base binding of the layout ImageBinding binds: its views (named by their ids) and variables.
 */
public abstract class IconPairBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView primaryIcon;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  /** The layout's label variable, the url ImageBinding loads into primaryIcon. */
  @Nullable
  protected String label;

  protected IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView primaryIcon,
      AppCompatImageView secondaryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
  }

  @Nullable
  public String getLabel() {
    return label;
  }
}
