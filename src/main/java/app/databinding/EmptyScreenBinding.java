/*
 * Holds typed references to every view of a screen with header, content, media, video and action
 * areas, plus one bindable DataResponse. A concrete subclass supplies setResponse, which stores
 * the response in mResponse and refreshes the views. The constructor only stores the views it is
 * handed; nothing is looked up or checked here, so the caller decides which view lands in which
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.model.social.DataResponse;
import com.rd.PageIndicatorView;
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

public abstract class EmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton1;

  @NonNull
  public final AppCompatButton actionButton2;

  @NonNull
  public final AppCompatButton actionButton3;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatImageView icon7;

  @NonNull
  public final AppCompatImageView icon8;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final Group mediaGroup;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final VideoPlayerView videoPlayer;

  @NonNull
  public final RelativeLayout videoContainer;

  @Bindable
  protected DataResponse mResponse;

  /**
   * Parameters arrive in a different order from the field declarations: actionButton1, label1 and
   * label2 come first, and divider comes last. A caller must follow this order, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected EmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton1, AppCompatTextView label1, AppCompatTextView label2,
      AppCompatButton actionButton2, AppCompatButton actionButton3, AppCompatButton submitButton,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, AppCompatImageView avatarImage,
      RelativeLayout videoContainer, Group infoGroup, Group mediaGroup,
      AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6,
      AppCompatImageView icon7, AppCompatImageView icon8, PageIndicatorView pageIndicator,
      VideoPlayerView videoPlayer, AppCompatTextView label3, AppCompatTextView label4,
      AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7,
      AppCompatTextView subtitleText, AppCompatTextView titleText, ViewPager2 pager,
      View divider) {
    // _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.infoGroup = infoGroup;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.mediaGroup = mediaGroup;
    this.pager = pager;
    this.pageIndicator = pageIndicator;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
    this.videoContainer = videoContainer;
  }

  /**
   * Each subclass decides how a response is stored and which views it updates; null is allowed.
   */
  public abstract void setResponse(@Nullable DataResponse response);

  @Nullable
  public DataResponse getResponse() {
    // Returns whatever the subclass last stored, or null before any response is set.
    return mResponse;
  }
}
