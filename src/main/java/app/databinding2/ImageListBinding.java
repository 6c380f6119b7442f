/*
 * Holds two image views, a RecyclerView and two text views of one layout as public final fields,
 * filled once by a subclass through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;
    /**
     * The parameter order is icon1, recyclerView, the two texts, then icon2, which is not the
     * field order. Swapping the two image views would still compile and bind them the wrong way
     * round.
     */
    protected ImageListBinding(Object component, View root, int localFieldCount,
    AppCompatImageView icon1,
    RecyclerView recyclerView,
    AppCompatTextView titleText,
    AppCompatTextView subtitleText,
    AppCompatImageView icon2) {
    super(component, root, localFieldCount);
    this.icon1 = icon1;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon2 = icon2;
}}
