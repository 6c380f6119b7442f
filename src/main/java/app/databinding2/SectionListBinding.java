/*
 * Holds a section list's RecyclerView, title and subtitle text views, and divider in public final
 * fields. A subclass sets them once through the protected constructor, which forwards the binding
 * component, root and observed field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SectionListBinding extends ViewDataBinding  {

    /**
     * titleText and subtitleText share a type, so only their position tells them apart; swapping
     * those two arguments compiles but binds each field to the other view.
     */
    protected SectionListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemList, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final View dividerView;
}
