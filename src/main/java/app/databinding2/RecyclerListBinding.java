/*
 * Holds typed references to a list layout: a RecyclerView, plus an image, a text and a constraint
 * Group whose names point to an empty state.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final AppCompatImageView ivEmpty;

    public final RecyclerView rvList;

    public final AppCompatTextView tvEmpty;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references in one call.
     */
    public final Group groupEmpty;

    protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView ivEmpty, RecyclerView rvList, AppCompatTextView tvEmpty
            , Group groupEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.ivEmpty = ivEmpty;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
        this.groupEmpty = groupEmpty;
    }
}
