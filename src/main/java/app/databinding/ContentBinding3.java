/*
 * Abstract base for a data binding layout with two icons, an action row, title and subtitle text,
 * a confirm button and a divider, exposing those views as public final fields. Subclasses supply
 * the CampaignMetaDataResponse setter, and the stored model is read back through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model8.CampaignMetaDataResponse;

public abstract class ContentBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final View divider;

    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * concrete subclass may register.
     */
    protected ContentBinding3(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView leftIcon
            , AppCompatImageView rightIcon
            , LinearLayout actionRow
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatButton confirmButton
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionRow = actionRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.confirmButton = confirmButton;
        this.divider = divider;
    }

    /**
     * The protected field below is where an implementation can keep the model it receives, so that
     * getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable CampaignMetaDataResponse viewModel);

    protected CampaignMetaDataResponse viewModel;

  /**
   * Returns null until a subclass has stored a model.
   */
  @Nullable
  public CampaignMetaDataResponse getViewModel() {
    return viewModel;
  }
}
