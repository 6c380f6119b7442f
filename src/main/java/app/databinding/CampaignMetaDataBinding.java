/*
 * Declares the view references and the CampaignMetaDataResponse variable of a campaign metadata
 * layout for a concrete binding subclass to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model8.CampaignMetaDataResponse;

public abstract class CampaignMetaDataBinding extends ViewDataBinding {
  protected CampaignMetaDataResponse mActionBar;

  public final AppCompatImageView startImage;

  public final AppCompatImageView endImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView descriptionText;

  public final View divider;

  /**
   * The view parameters arrive in the same order as the field declarations. _localFieldCount
   * passes straight to ViewDataBinding as the number of observable slots.
   */
  protected CampaignMetaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView startImage, AppCompatImageView endImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startImage = startImage;
    this.endImage = endImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }
}
