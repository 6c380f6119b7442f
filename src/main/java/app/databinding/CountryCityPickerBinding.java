/*
 * Abstract data-binding base for a picker layout. It exposes the root ConstraintLayout, close
 * button, overlay, list, progress bar, included PdpToolbarBinding and title as final public view
 * references, and keeps a bindable CountryCityPickerViewModel. A generated subclass calls the
 * constructor with views it has already located. It also implements setViewModel to store the
 * model that getViewModel later returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerViewModel;

public abstract class CountryCityPickerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final AppCompatImageView mCloseButton;
    @NonNull
    public final OverlayView mOverlay;
    @NonNull
    public final RecyclerView mCityList;
    @NonNull
    public final ProgressBar mProgress;
    @NonNull
    public final PdpToolbarBinding mEmptyState;
    @NonNull
    public final AppCompatTextView mTitle;
    /**
     * Protected, so only subclasses write it; it stays null until setViewModel is called with a
     * model.
     */
    @Bindable
    protected CountryCityPickerViewModel mViewModel;
    /**
     * Passes the binding component, root view and count of observed fields straight to
     * ViewDataBinding, then keeps each view as given.
     */
    protected CountryCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, AppCompatImageView closeButton, OverlayView overlay,
        RecyclerView cityList, ProgressBar progress, PdpToolbarBinding emptyState,
        AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRoot = root;
        this.mCloseButton = closeButton;
        this.mOverlay = overlay;
        this.mCityList = cityList;
        this.mProgress = progress;
        this.mEmptyState = emptyState;
        this.mTitle = title;
    }

    public abstract void setViewModel(@Nullable CountryCityPickerViewModel ViewModel);


  @Nullable
  public CountryCityPickerViewModel getViewModel() {
    return mViewModel;
  }
}
