/*
 * Wraps a Toolbar root and its title text view found by id. bind casts the root first, so a root
 * that is not a Toolbar throws ClassCastException before any lookup. A missing title throws with
 * that id's resource name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirono.myapplication.R;

public final class ToolbarBinding8 implements ViewBinding {
  private final Toolbar rootView;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  private ToolbarBinding8(Toolbar rootView, Toolbar toolbar, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarBinding8 bind(View rootView) {
    // toolbar and rootView are the same object, so the toolbar field and getRoot return one view.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // A failed lookup breaks out of this block with id still set, so the error names the missing
    // view.
    missingId: {
      id = R.id.toolbarTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarBinding8((Toolbar) rootView, toolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
