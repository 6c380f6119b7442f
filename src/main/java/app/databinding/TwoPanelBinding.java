/*
 * Abstract binding for a layout with left and right panels, an icon and title and subtitle texts.
 * A subclass constructor supplies all of them as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;


    /**
     * Parameters arrive as panels, icon, title, subtitle, which differs from the field declaration
     * order; each is stored without checks.
     */
    protected TwoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout leftPanel
        , androidx.constraintlayout.widget.ConstraintLayout rightPanel
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
