/*
 * Connects a layout with two text views to an InsightCategoryData value. The constructor captures
 * the title and description views. The data object arrives later through the abstract setter and
 * is read back by the getter.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.model.dashboard.data.InsightCategoryData;

public abstract class InsightCategoryBinding extends ViewDataBinding {
  @Bindable
  protected InsightCategoryData mInsightCategory;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  protected InsightCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setInsightCategory(InsightCategoryData insightCategory);

  /**
   * Returns the stored field as it is, which is null when no value has been assigned.
   */
  @Nullable
  public InsightCategoryData getInsightCategory() {
    return mInsightCategory;
  }
}
