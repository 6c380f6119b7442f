/*
 * Abstract binding for a card with one title text, carrying two bindable values, a nullable
 * Boolean loading flag and a nullable title, which subclasses set and the getters read back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Boxed Boolean, so it has three states: true, false, or null before any value is set.
   */
  @Bindable
  protected Boolean isLoading;

  @Bindable
  protected String title;

  protected TitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  /**
   * Returns the stored title as is, null until setTitle has stored one.
   */
  @Nullable
  public String getTitle() {
    return title;
  }
}
