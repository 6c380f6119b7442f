/*
 * Abstract binding for a search screen with a constraint container, a search input, a clear-button
 * image, a results RecyclerView and an empty-state text, and with no variables. The static inflate
 * methods inflate R.layout.search_list without a parent. The data binding runtime picks the
 * concrete subclass, which passes the views to the protected constructor.
 */
package app.databinding;

import com.wuju.customer.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView clearButton;
    public final RecyclerView resultsList;
    public final AppCompatTextView emptyText;

    protected SearchListBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,

    ConstraintLayout container,
    AppCompatEditText searchInput,
    AppCompatImageView clearButton,
    RecyclerView resultsList,
    AppCompatTextView emptyText

  ){
        // The constructor takes each view in the same order as the field declarations and only
        // stores it; it attaches no listeners and sets no text.
        super(_bindingComponent, _root,_localFieldCount);
            this.container = (androidx.constraintlayout.widget.ConstraintLayout)container;
            this.searchInput = (androidx.appcompat.widget.AppCompatEditText)searchInput;
            this.clearButton = (androidx.appcompat.widget.AppCompatImageView)clearButton;
            this.resultsList = (androidx.recyclerview.widget.RecyclerView)resultsList;
            this.emptyText = (androidx.appcompat.widget.AppCompatTextView)emptyText;

  }

    /**
    * This method receives a LayoutInflater that is used to inflate the layout.
    *
    */
    public static SearchListBinding inflate(LayoutInflater inflater) {
        // Delegates using the default binding component.
        return inflateWithComponent(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives a DataBindingComponent instance.
    *
    */
    @Deprecated
    public static SearchListBinding inflateWithComponent(
        LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the layout params from the XML root are not
        // resolved against any parent. The view is also not attached, so the caller must add it to
        // a container.
        return (SearchListBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.search_list,null, false,component);
    }
}
