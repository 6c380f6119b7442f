/*
 * Binds an image card layout that has no variables or observables. The container, two images and a
 * title text are found once, and each bind pass only clears the pending flag. The container in
 * slot 0 also serves as the superclass's container view, so no separate root field is kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class ImageBindingImpl extends ImageCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // The two images and the title are found by id into slots 1 to 3 of the 4-slot bindings array;
    // slot 0 is the container, found by tag.
    viewsWithIds.put(R.id.leftImage, 1);
    viewsWithIds.put(R.id.rightImage, 2);
    viewsWithIds.put(R.id.cardTitleText, 3);
  }

  private long dirtyFlags = -1L;

  public ImageBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ImageBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0],
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[3]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // Returns false because nothing is registered for observation, so no field change can require
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on data, so a pass only clears the flag set by invalidateAll.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }
}
