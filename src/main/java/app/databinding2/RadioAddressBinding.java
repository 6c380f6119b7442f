/*
 * Holds the views of a selectable address row: root layout, icon and arrow images, a radio button
 * and title and subtitle texts. A concrete binding supplies them once; every field is final and
 * set only in the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioAddressBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView arrowImage;

    public final AppCompatRadioButton radioButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * The two image views and the two text views each share a type, so only their position decides
     * which field they fill.
     */
    protected RadioAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatImageView iconImage
            , AppCompatImageView arrowImage
            , AppCompatRadioButton radioButton
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            ) {
        // Passes the root and the subclass's observed-field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
