/*
 * Gives typed access to a toolbar-style layout with a container, an edit text, an image, a Toolbar
 * and a title. It also holds a query view model that a concrete subclass receives through
 * setViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.pdp.BaseQueryViewModel;

public abstract class PdpToolbarBinding extends ViewDataBinding {

    // Binding variable for ViewModel
    protected BaseQueryViewModel viewModel;

    // Views from layout
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.EditText editText;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Assigns the five views in parameter order after ViewDataBinding is set up with the
     * component, root and field count.
     */
    protected PdpToolbarBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout container,
            android.widget.EditText editText,
            androidx.appcompat.widget.AppCompatImageView imageView,
            androidx.appcompat.widget.Toolbar toolbar,
            androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.editText = editText;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(BaseQueryViewModel viewModel);

  /**
   * Returns null until a subclass has stored a view model in the protected field.
   */
  @Nullable
  public BaseQueryViewModel getViewModel() {
    return viewModel;
  }
}
