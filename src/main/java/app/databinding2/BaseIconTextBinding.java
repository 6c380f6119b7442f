/*
 * Abstract binding that stores an icon and a title and subtitle text view, passed in by a concrete
 * subclass after it finds them.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTextBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected BaseIconTextBinding(Object component, View view, int id, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // Both text fields share one type, so swapping the title and subtitle arguments still
        // compiles but binds the wrong views.
        super(component, view, id);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
