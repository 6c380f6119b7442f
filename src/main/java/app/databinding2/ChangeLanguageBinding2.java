/*
 * Binds a progress bar to the loading flag of a ChangeLanViewModel. setViewModel stores the model
 * and sets a dirty bit. executeBindings then reads viewModel.loading and registers it in
 * observable slot 0, so later changes return through onFieldChange. It shows or hides the bar with
 * BindingAdapters.setVisible. The dirty bits are 0x1 (loading changed), 0x2 (model set) and 0x4
 * (invalidateAll), all kept in mDirtyFlags under synchronized(this).
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.changelang.ChangeLanViewModel;
import com.wuju.customer.R;
import app.util2.BindingAdapters;

public class ChangeLanguageBinding2 extends ChangeLanguageBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;

@Nullable
private static final SparseIntArray sViewsWithIds;

// views
@NonNull
private final RelativeLayout mboundView0;
/**
 * The only view this class updates.
 */
@NonNull
private final ProgressBar mboundView1;

private long mDirtyFlags = -1L;

private static SparseIntArray createViewsWithIds() {
    SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.ivToolbarBack, 3);
    viewsWithIds.put(R.id.tvToolbarTitle, 4);
    viewsWithIds.put(R.id.view_top_shadow, 5);
    viewsWithIds.put(R.id.scrollView, 6);
    viewsWithIds.put(R.id.rlToolbarDummy, 7);
    viewsWithIds.put(R.id.tvTitle, 8);
    viewsWithIds.put(R.id.langLl, 9);
    return viewsWithIds;
}

static {
    sViewsWithIds = createViewsWithIds();
}
public ChangeLanguageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root (0), the progress bar (1) and the eight id-mapped views (2 to 9).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private ChangeLanguageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 creates slot 0 for the loading observable.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[7]
        , (ScrollView) bindings[6]
        , (Toolbar) bindings[2]
        , (TextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
}

@Override
public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
}

/**
 * Field id 0 is the whole-value change that ObservableField.set reports. Any other id returns
 * false and requests no rebind.
 */
private boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

/**
 * The cast holds because updateRegistration(0, ...) in executeBindings stores viewModel.loading in
 * slot 0.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
    }
    return false;
}

@Override
public void setViewModel(@Nullable ChangeLanViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    Boolean ViewModelLoadingGet = null;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
            ChangeLanViewModel viewModel = this.viewModel;

        // Any of the three bits means the model, its loading field or everything may have changed,
        // so the registration and the value are refreshed. With a null model,
        // updateRegistration(0, null) drops the listener from any earlier model, and
        // ViewModelLoadingGet stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<Boolean> ViewModelLoading = null;
                if (viewModel != null) {
                    ViewModelLoading = viewModel.loading;
                }
                updateRegistration(0, ViewModelLoading);

                if (ViewModelLoading != null) {
                    ViewModelLoadingGet = ViewModelLoading.get();
                }
        }
        // The bar is updated whenever the value was re-read, and a null Boolean is passed to
        // setVisible as is.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, ViewModelLoadingGet);
        }
}

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangeLanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
