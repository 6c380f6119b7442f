package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a single text row bound to FiltersTitleData.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    // variables
    protected app.filters.FiltersTitleData mViewModel;
    protected SingleTextBinding3(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable app.filters.FiltersTitleData ViewModel);

  @Nullable
  public app.filters.FiltersTitleData getViewModel() {
    return mViewModel;
  }
}
