/*
 * Binds a search bar in a toolbar to a BaseQueryViewModel with two-way text: the model's query is
 * pushed into the edit text, and each edit is written back through an InverseBindingListener. An
 * observable queryEmpty flag from the model hides the image view when it is set. The model sits in
 * observable slot 1 and the flag in slot 0. Callbacks only set dirty bits, and executeBindings
 * reads, registers and applies the values whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.pdp.BaseQueryViewModel;

public class PdpEditBinding extends PdpToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These fill indices 3 to 5 of the mapped array; indices 0 to 2 are the root, the edit
        // text and the image view, giving size 6.
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.tvToolbarTitle, 4);
        viewIds.put(R.id.clSearch, 5);
    }

    private long dirtyFlags = -1;

    public PdpEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all-dirty bit: it lies in both 0xb and 0xe, and it is the only bit that
            // selects the one-time text watcher setup.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangePdpModel(BaseQueryViewModel pdpModel, int fieldId) {
        // A whole-model change sets 0x2, which is in both 0xb and 0xe, so the empty flag and the
        // query text are both reloaded.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.query) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingFlag(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Slot 0 holds the queryEmpty observable, so this bit, found only in 0xb,
                // refreshes the image visibility alone.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((BaseQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePdpModel((BaseQueryViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseQueryViewModel ViewModel) {
        // Moves the slot 1 listener to the new model, so its query and whole-object notifications
        // reach onChangePdpModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so notifications that arrive during the pass set
            // new bits rather than being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String pdpModelQuery = null;
        boolean pdpModelQueryEmpty = false;
        // 0 is View.VISIBLE, and it stays that way unless the flag is true.
        int imageViewVisibility = 0;

        BaseQueryViewModel viewModel = this.viewModel;

        ObservableBoolean viewModelQueryEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelQueryEmpty = viewModel.getQueryEmpty();
                }
                // Registering even a null value clears any listener left on a previous model's
                // flag.
                updateRegistration(0, viewModelQueryEmpty);

                if (viewModelQueryEmpty != null) {
                    pdpModelQueryEmpty = viewModelQueryEmpty.get();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= pdpModelQueryEmpty ? 0x20L : 0x10L;
                }
                // Example: queryEmpty true gives View.GONE, while false, a null model or a null
                // flag leaves 0, so the image shows.
                if (pdpModelQueryEmpty) {
                    imageViewVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    pdpModelQuery = viewModel.getQuery();
                }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when its content already matches,
        // so echoing the user's own edit back does not reset the cursor.
        if ((dirtyFlags & 0xel) != 0) {
            TextViewBindingAdapter.setText(this.editText, pdpModelQuery);
        }
        if ((dirtyFlags & 0x8l) != 0) {
            // Runs only when 0x8 is set, and only invalidateAll assigns that bit, so ordinary
            // model changes never re-attach the listener.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0xbl) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
        }
    }

    // writes the edited text back into the view model's query
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; if no model is set, the edit is not stored
            // anywhere.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            BaseQueryViewModel viewModel = PdpEditBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setQuery(callbackArg_0);
            }
        }
    };

    private  final LinearLayout container3;

    private PdpEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 2 observable slots: 0 for the queryEmpty flag, 1 for the model.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[5]
                , (EditText) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (Toolbar) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.container3 = (LinearLayout) bindings[0];
        this.container3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text and visibility and attaches the
        // watcher.
        invalidateAll();
    }
}
