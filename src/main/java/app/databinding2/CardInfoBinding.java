/*
 * Holds direct references to one icon view and two text views of a layout; a subclass constructor
 * passes them in and they are stored unchanged, while the first three constructor arguments go
 * straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        AppCompatImageView img,AppCompatTextView txt,AppCompatTextView txt2) {

        super(_bindingComponent, _root, _localFieldCount);

        this.iconView = img;
        this.titleText = txt;
        this.subtitleText = txt2;
    }

}
