/*
 * Exposes the icon, list and empty-state text of a search page as final fields, and holds the
 * page's view model for a subclass to bind through setModel. The constructor only stores views,
 * and nothing here reads mModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.search.searchPage.SearchPageViewModel;

public abstract class SearchPageBinding extends ViewDataBinding {

    protected SearchPageViewModel mModel;
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * Parameters come as icon, list, emptyText. Each is stored in the field of the same name.
     */
    protected SearchPageBinding(Object bc, View root, int fieldId,
                           androidx.appcompat.widget.AppCompatImageView icon,
                           androidx.recyclerview.widget.RecyclerView list,
                           androidx.appcompat.widget.AppCompatTextView emptyText) {
        super(bc, root, fieldId);
        this.emptyText = emptyText;
        this.icon = icon;
        this.list = list;
    }
    public abstract void setModel(com.mirono.myapplication.dashboard.search.searchPage.SearchPageViewModel Model);
}
