/*
 * Base binding that keeps final references to a root ConstraintLayout, two image views, a
 * RecyclerView and a text view, each assigned once by a subclass constructor; there is no binding
 * logic here.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final RecyclerView itemList;
    public final AppCompatTextView     emptyText;

    /**
     * locals is forwarded as the local field count; first and second fill leftIcon and rightIcon,
     * and emptyMsg fills emptyText.
     */
    protected RecyclerListBinding3(Object dataBindingComponent, View root, int locals, ConstraintLayout rootLayout, AppCompatImageView first, AppCompatImageView second,
        RecyclerView recyclerView, AppCompatTextView emptyMsg) {

        super(dataBindingComponent, root, locals);

        this.rootLayout = rootLayout;
        this.leftIcon = first;
        this.rightIcon = second;
        this.itemList = recyclerView;
        this.emptyText = emptyMsg;
    }
}
