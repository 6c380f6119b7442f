/*
 * Declares the views and model of the asset type row and inflates that layout through the data
 * binding runtime, which builds the layout's concrete binding and returns it cast to this type.
 * The concrete subclass implements setModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model8.AssetTypeDataDetails;

/**
 * Binding for an asset type row (adapter_asset_type): image, premium badge and title, with the
 * AssetTypeDataDetails bound as model.
 */
public abstract class ItemLayoutBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView subtitleImage;

  public final AppCompatImageView trailingImage;

  public final AppCompatTextView titleText;

  /**
   * The row's model: subclasses store it in setModel, and getModel returns it as is, null before
   * the first set.
   */
  protected AssetTypeDataDetails model;

  protected ItemLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView subtitleImage,
      AppCompatImageView trailingImage, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.subtitleImage = subtitleImage;
    this.trailingImage = trailingImage;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable AssetTypeDataDetails model);

  @Nullable
  public AssetTypeDataDetails getModel() {
    return model;
  }

  @NonNull
  public static ItemLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates adapter_asset_type with the default binding component. With attachToParent false,
    // the root is returned unattached and the caller adds it to its parent.
    return (ItemLayoutBinding2) ViewDataBinding.inflateInternal(inflater,
        com.mirono.myapplication.R.layout.adapter_asset_type, parent, attachToParent,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
