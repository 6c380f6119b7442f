/*
 * Base for a layout with an icon view and a title view bound to a LanguageData item; subclasses
 * store the item through setViewModel, and getViewModel returns whatever they last stored, or
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model7.LanguageData;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;

    protected LanguageData viewModel;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Implementations are expected to store the value in viewModel so that getViewModel returns
     * it.
     */
    public abstract void setViewModel(@Nullable LanguageData viewModel);

  @Nullable
  public LanguageData getViewModel() {
    return viewModel;
  }
}
