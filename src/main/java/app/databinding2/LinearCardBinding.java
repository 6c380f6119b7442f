/*
 * Holds references to a linear layout, a card view and two image views, all assigned once in the
 * constructor after ViewDataBinding has been initialised with the binding component, root view and
 * observed-field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LinearCardBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final CardView cardView;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    protected LinearCardBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout container, CardView cardView, AppCompatImageView firstIcon,
                                AppCompatImageView secondIcon) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.cardView = cardView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }
}
