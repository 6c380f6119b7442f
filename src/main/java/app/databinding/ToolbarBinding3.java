/*
 * Wraps a toolbar whose root view also serves as the toolbar field, with a container and title and
 * subtitle text views. bind looks each required child up by id and builds the wrapper only when
 * all three are found; otherwise it throws, naming the first id that was missing.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.mirono.myapplication.R;


public final class ToolbarBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final Toolbar rootToolbar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  private ToolbarBinding3(@NonNull Toolbar rootToolbar, @NonNull RelativeLayout container,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText) {
    this.rootToolbar = rootToolbar;
    this.container = container;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootToolbar;
  }

  @NonNull
  public static ToolbarBinding3 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it was looking
    // for. The code after the block turns that id into a readable resource name for the error.
    missingId: {
      id = R.id.container;
      RelativeLayout container = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a Toolbar fails here with a
      // ClassCastException instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarBinding3((Toolbar) rootView, container, toolbar, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, for example when title_text is absent, giving "Missing required
    // view with ID: " followed by that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
