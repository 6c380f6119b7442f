/*
 * Typed view references for a screen built from an app bar, a frame, an overlay, a RecyclerView
 * and a text view. A protected view-model slot is set through the abstract setViewModel and read
 * back through getViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.setting.SettingViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SettingBinding extends ViewDataBinding {

    protected SettingViewModel viewModel;

    public final AppBarLayout appBar;
    public final FrameLayout frame;
    public final OverlayView overlay;
    /**
     * A RecyclerView needs a layout manager and an adapter before it shows rows, and this class
     * sets neither.
     */
    public final RecyclerView recycler;
    public final AppCompatTextView textView;

    protected SettingBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBar,
            FrameLayout frame,
            OverlayView overlay,
            RecyclerView recycler,
            AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.frame = frame;
        this.overlay = overlay;
        this.recycler = recycler;
        this.textView = textView;
    }

    public abstract void setViewModel(SettingViewModel vm);

  /**
   * Returns null until a subclass stores the model from setViewModel, so callers must handle that
   * case.
   */
  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }
}
