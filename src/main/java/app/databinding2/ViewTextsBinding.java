/*
 * Abstract base exposing a separator view and five plain TextView fields of one layout, each
 * stored once by the protected constructor after ViewDataBinding is set up.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTextsBinding extends ViewDataBinding {
    public final android.view.View separatorView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView footerText;

    /**
     * Subclasses must pass the five text views in this order: title, subtitle, detail, value,
     * footer. All share the TextView type, so the compiler cannot catch a swap.
     */
    protected ViewTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View separatorView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView detailText
        , android.widget.TextView valueText
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
