/*
 * Abstract base binding for a truck-load layout. It only holds final references to its root
 * container, logo, load list and two text views; it declares no variables and leaves all binding
 * work to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TruckLoadBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    public final RecyclerView rvLoads;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    protected TruckLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout main ,
        androidx.appcompat.widget.AppCompatImageView ivLogo ,
        RecyclerView rvLoads ,
        androidx.appcompat.widget.AppCompatTextView tvTitle ,
        androidx.appcompat.widget.AppCompatTextView tvSubtitle
        ) {
        // ViewDataBinding records the component, root and local field count first; the views are
        // then stored as given. tvTitle and tvSubtitle share a type, so swapped arguments would
        // compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.ivLogo = ivLogo;
        this.rvLoads = rvLoads;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
