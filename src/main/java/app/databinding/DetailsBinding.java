/*
 * Abstract binding for a details row: a frame root holding start and end images plus title,
 * subtitle and value text views, with a NotificationData2 variable. A concrete subclass passes the
 * views through the constructor and implements setDetails. getDetails returns the protected
 * details field, which is null until something assigns it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model8.NotificationData2;

public abstract class DetailsBinding extends ViewDataBinding {

     public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatImageView imageEnd;
    public final AppCompatImageView imageStart;
    public final FrameLayout root;
    public final AppCompatTextView titleText;

    protected DetailsBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
     FrameLayout root,
    AppCompatImageView imageStart,
    AppCompatImageView imageEnd,
    AppCompatTextView titleText,
     AppCompatTextView subtitleText,
    AppCompatTextView valueText

  ){
        // The arguments are matched to the parameter names, not to the order of the field
        // declarations. Swapping two arguments of the same type still compiles but wires the wrong
        // views.
        super(_bindingComponent, _root,_localFieldCount);
            this.root = (android.widget.FrameLayout)root;
            this.imageStart = (androidx.appcompat.widget.AppCompatImageView)imageStart;
            this.imageEnd = (androidx.appcompat.widget.AppCompatImageView)imageEnd;
            this.titleText = (androidx.appcompat.widget.AppCompatTextView)titleText;
            this.subtitleText = (androidx.appcompat.widget.AppCompatTextView)subtitleText;
            this.valueText = (androidx.appcompat.widget.AppCompatTextView)valueText;

  }



    public abstract void setDetails(NotificationData2 details);


    /**
     * Nothing in this class writes this field, so it stays null until a subclass stores a value;
     * that is why the getter is marked nullable.
     */
    protected NotificationData2 details;

  @Nullable
  public NotificationData2 getDetails() {
    return details;
  }
}
