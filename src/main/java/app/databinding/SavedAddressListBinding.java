/*
 * Holds typed references to the views of a saved-address list screen, plus the
 * SavedAddressListViewModel that a concrete subclass binds into them. The views are two buttons, a
 * map icon, a progress bar, a RecyclerView, five text views and a nested AddressListBinding. The
 * subclass locates the views and passes them to the constructor, which stores them in final
 * fields. The model is replaced through setViewModel and read back through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.posting.map.addresslist.SavedAddressListViewModel;

public abstract class SavedAddressListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton addButton;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A nested binding object for an included layout rather than a view; the included layout's own
     * views are reached through it.
     */
    @NonNull
    public final AddressListBinding emptyState;

    @NonNull
    public final AppCompatImageView mapIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView cityText;

    @NonNull
    public final AppCompatTextView pinText;

    @Bindable
    protected SavedAddressListViewModel mViewModel;

    protected SavedAddressListBinding(Object obj, View view, int localFieldCount,
                                      AppCompatButton appCompatButton,
                                      AppCompatButton appCompatButton2,
                                      ConstraintLayout constraintLayout,
                                      AddressListBinding addressListBinding,
                                      AppCompatImageView appCompatImageView,
                                      ProgressBar progressBar,
                                      RecyclerView recyclerView,
                                      AppCompatTextView appCompatTextView,
                                      AppCompatTextView appCompatTextView2,
                                      AppCompatTextView appCompatTextView3,
                                      AppCompatTextView appCompatTextView4,
                                      AppCompatTextView appCompatTextView5) {
        // Assignment follows parameter order. A subclass that swaps the two buttons or any of the
        // five text views gets no type error but wires the wrong widgets.
        super(obj, view, localFieldCount);
        this.addButton = appCompatButton;
        this.saveButton = appCompatButton2;
        this.rootLayout = constraintLayout;
        this.emptyState = addressListBinding;
        this.mapIcon = appCompatImageView;
        this.progressBar = progressBar;
        this.addressList = recyclerView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.addressText = appCompatTextView3;
        this.cityText = appCompatTextView4;
        this.pinText = appCompatTextView5;
    }

    public abstract void setViewModel(@Nullable SavedAddressListViewModel savedAddressListViewModel);

  @Nullable
  public SavedAddressListViewModel getViewModel() {
    return mViewModel;
  }
}
