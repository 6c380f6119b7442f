/*
 * Keeps the icon and text views of a small layout in two public final fields, set once by the
 * constructor after the base ViewDataBinding is built.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView text;
    protected IconTextBinding(Object component, View root, int localFieldCount,
    AppCompatImageView icon,
    AppCompatTextView text) {
    super(component, root, localFieldCount);
    this.icon = icon;
    this.text = text;
}}
