/*
 * Declares the typed view references of a units screen and a slot for its UnitsViewModel; a
 * subclass passes the views in once through the constructor and implements setViewModel to bind
 * the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.posting.units.UnitsViewModel;

public abstract class UnitsBinding extends ViewDataBinding {

    public final AppCompatEditText editText;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    /**
     * Nested binding of the included toolbar layout, giving access to that layout's own views.
     */
    public final ToolbarBinding2 includedLayout;
    public final AppCompatTextView titleText;

    protected UnitsViewModel viewModel;

    protected UnitsBinding(Object bindingComponent, View root, int localFieldCount,
                           AppCompatEditText editText, RecyclerView recyclerView, ProgressBar progressBar,
                           ToolbarBinding2 includedLayout, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
    }

    /**
     * Abstract: each subclass decides how the view model reaches these views.
     */
    public abstract void setViewModel(UnitsViewModel viewModel);
}
