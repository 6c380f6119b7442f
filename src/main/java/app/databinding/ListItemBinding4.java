/*
 * Finds the list row's three child views by id under a RelativeLayout root and wraps them, with
 * the root, in an immutable holder. inflate always inflates detached, adds the view to the parent
 * itself if asked, and then hands off to bind. bind fails fast with the missing view's resource
 * name when any lookup returns null.
 */
package app.databinding;

import com.wuju.customer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirono.myapplication.ResourceIdTable;

public final class ListItemBinding4 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView icon;

  private ListItemBinding4(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull RelativeLayout content, @NonNull TextView subtitleText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.content = content;
    this.subtitleText = subtitleText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding4 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, so the error names exactly that view.
    missingId: {
      id = R.id.itemTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // content is the root itself, not a child lookup, so content and getRoot return the same
      // view. A root of another type throws ClassCastException here.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.itemSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ListItemBinding4((RelativeLayout) rootView, titleText, content, subtitleText,
          icon);
    }
    // Example: if itemSubtitle is absent, id equals R.id.itemSubtitle and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
