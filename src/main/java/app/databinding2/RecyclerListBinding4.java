/*
 * Holds final references to a list screen's views: a RecyclerView, an empty-state text, a progress
 * bar, an icon, a divider, a frame container and the root layout. A subclass supplies them once
 * through the protected constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding  {

    public final ProgressBar progressLoading;

    public final View viewDivider;

    public final ConstraintLayout layoutRoot;

    public final RecyclerView recyclerItems;

    public final AppCompatTextView textEmpty;

    public final FrameLayout frameContainer;


    public final AppCompatImageView imageIcon;

    /**
     * The argument order (root, divider, frame, icon, progress, list, empty text) differs from the
     * field order, and subclasses must follow this one. Each argument has a distinct type except
     * viewDivider, which accepts any View.
     */
    protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRoot
        , View viewDivider
        , FrameLayout frameContainer
        , AppCompatImageView imageIcon
        , ProgressBar progressLoading
        , RecyclerView recyclerItems
        , AppCompatTextView textEmpty

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoading=progressLoading;
        this.recyclerItems=recyclerItems;
        this.textEmpty=textEmpty;
        this.layoutRoot=layoutRoot;
        this.viewDivider=viewDivider;
        this.imageIcon=imageIcon;
        this.frameContainer=frameContainer;

    }

}
