/*
 * Exposes the image view, recycler view and text view of a list header as public final fields, set
 * once by the constructor from views a subclass has already located; it declares no view model
 * variable.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {


    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textView;

    protected ListHeaderBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.textView = appCompatTextView;
    }
}
