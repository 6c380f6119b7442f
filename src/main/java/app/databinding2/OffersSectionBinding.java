/*
 * Holds the views of an offers section (a container, a list and three text views) as public final
 * fields for a concrete binding to fill.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OffersSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView offersList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView actionText;

    protected OffersSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout listContainer, RecyclerView offersList, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.offersList = offersList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
