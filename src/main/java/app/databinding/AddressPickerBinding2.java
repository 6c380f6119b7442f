package app.databinding;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.dashboard.addressPicker.AddressPickerViewModel;
import com.google.android.material.appbar.AppBarLayout;


/**
 * Binding class for the address picker layout.
 * This class connects the UI elements to the view model and forwards
 * clicks on the button and the title text to the view model.
 */
public class AddressPickerBinding2 extends AddressPickerBinding implements callback.ClickListener.ClickHandler {

    // Listener for clicks on the button
    private final View.OnClickListener backClickListener;

    // Listener for clicks on the title text
    private final View.OnClickListener nextClickListener;

    // Tracks which parts of the layout need to be updated
    private long dirtyFlags;

    private static final IncludedLayouts includedLayouts = new IncludedLayouts(11);

    // Map of view IDs for the layout
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Specify the layout files to include
        includedLayouts.setIncludes(1, new String[]{"layout_action_bar_close"}, new int[]{4}, new int[]{R.layout.layout_action_bar_close});

        // Link view IDs with their positions in the layout
        viewsWithIds.put(R.id.appBar, 5);
        viewsWithIds.put(R.id.scrollView, 6);
        viewsWithIds.put(R.id.footerLayout, 7);
        viewsWithIds.put(R.id.guideline, 8);
        viewsWithIds.put(R.id.imageView, 9);
        viewsWithIds.put(R.id.contentLayout, 10);
    }



    private final ConstraintLayout rootLayout;


    private final LinearLayout containerLayout;

    /**
     * Constructor to bind the address picker layout to the view model.
     */
    public AddressPickerBinding2(DataBindingComponent bindingComponent, View inflatedLayout) {
        // 11 is the bindings array size and must exceed the highest slot cast in the private
        // constructor, 10.
        this(bindingComponent, inflatedLayout, mapBindings(bindingComponent, inflatedLayout, 11, includedLayouts, viewsWithIds));
    }

    /**
     * Handles changes when the toolbar binding is updated.
     *
     * @param toolbarBinding The new toolbar data.
     * @param bindingVersion Indicates the type of change.
     * @return Returns true if the toolbar needs updating.
     */
    private boolean onChangeActionBar(ActionBarCloseBinding toolbarBinding, int bindingVersion) {
        if (bindingVersion == BR._all) {
            synchronized (this) {
                // Bit 1 marks the toolbar include dirty; it is outside masks 8 and 14, so it
                // triggers no work in executeBindings here.
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes when the ViewModel is updated.
     */
    private boolean onChangeViewModel(AddressPickerViewModel viewModel, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                // Bit 4 is in mask 14, so a new view model rereads the title.
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes when the title is updated.
     *
     * @param title      The new title text.
     * @param propertyId Specifies the type of change.
     * @return Returns true if the title needs updating.
     */
    private boolean onChangeTitle(ObservableField<String> title, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                // Bit 2 is in mask 14, so a title change re-registers the field and resets the
                // text.
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks if any data in the view has changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        // Cases must match updateRegistration: 1 for the title field, 2 for the view model; 0 is
        // the toolbar include.
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((ActionBarCloseBinding) object, propertyId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, propertyId);
            case 2:
                return onChangeViewModel((AddressPickerViewModel) object, propertyId);
        }
        return false;
    }

    /**
     * Sets the ViewModel for the address picker.
     *
     * @param viewModel The ViewModel managing UI logic and data.
     */

    @Override
    public void setViewModel(AddressPickerViewModel viewModel) {
        this.updateRegistration(2, viewModel);

        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Handles click events from the title text and the button.
     */
    @Override
    public final void onClick(int actionId, View view) {
        // Action ids come from the ClickHandler instances made in the constructor: 1 for the
        // title, 2 for the button. A null view model makes the click do nothing.
        if (actionId == 1) {
            AddressPickerViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.requestAddressSuggestion(); // Title text was clicked
            }
        } else if (actionId == 2) {
            AddressPickerViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.submitAddress(); // Button was clicked
            }
        }
    }

    /**
     * Updates the UI based on the current data.
     */
    @Override
    protected void executeBindings() {
        long dirtyMask;
        synchronized (this) {
            dirtyMask = this.dirtyFlags;
            dirtyFlags = 0;
        }
        AddressPickerViewModel viewModel = this.viewModel;

        String titleText = null;
        boolean isTitleEmpty = false;

        // Retrieve title if updated or modified
        if ((dirtyMask & 14) != 0) {
            // A null view model or null title field leaves titleText null, which is shown as an
            // empty string below.
            ObservableField<String> titleField = viewModel != null ? viewModel.getAddress() : null;
            updateRegistration(1, titleField);
            if (titleField != null) {
                titleText = titleField.get();
            }
            isTitleEmpty = titleText == null;
            if ((dirtyMask & 14) != 0) {
                // Bits 16 and 32 record whether the title was null; neither is tested later in
                // this method.
                dirtyMask |= isTitleEmpty ? 32 : 16;
            }
        }

        // Set the title text or default to empty string
        String finalTitle = ((dirtyMask & 14) == 0) ? titleText : (isTitleEmpty ? "" : titleText);
        // Bit 8 is set only by invalidateAll and the constructor's -1, so listeners are attached
        // on the first pass and after full invalidation, not on every change.
        if ((dirtyMask & 8) != 0) {
            // Attach click listeners to UI elements
            this.button.setOnClickListener(backClickListener);
            this.titleText.setOnClickListener(nextClickListener);
        }

        // Update UI text if title changes
        if ((dirtyMask & 14) != 0) {
            // A null title is written as "", so the text view never keeps stale text when the
            // title field is missing or unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, finalTitle);
        }

        // Executes pending bindings for the toolbar
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    /**
     * Checks if any pending updates exist.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending work in the toolbar include counts as pending here.
        if (toolbarBinding.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Marks all properties as updated and triggers UI changes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit; it is in mask 14, so it also reloads the title and
            // attaches the click listeners.
            dirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Constructor to initialize the UI components and their click listeners.
     */
    private AddressPickerBinding2(DataBindingComponent bindingComponent, View inflatedLayout, Object[] viewArray) {
        super(bindingComponent, inflatedLayout, 3, (AppBarLayout) viewArray[5], (AppCompatButton) viewArray[3],
                (ConstraintLayout) viewArray[7], (ConstraintLayout) viewArray[10], (Guideline) viewArray[8],
                (AppCompatImageView) viewArray[9], (NestedScrollView) viewArray[6],
                (ActionBarCloseBinding) viewArray[4], (AppCompatTextView) viewArray[2]);

        // All bits set so any pass before invalidateAll still treats every part as dirty.
        this.dirtyFlags = -1L;
        button.setTag(null);

        ConstraintLayout root = (ConstraintLayout) viewArray[0];
        rootLayout = root;
        root.setTag(null);

        LinearLayout container = (LinearLayout) viewArray[1];
        containerLayout = container;
        container.setTag(null);

        setContainedBinding(toolbarBinding);

        titleText.setTag(null);
        setRootTag(inflatedLayout);

        // Attach click listeners to UI elements
        this.backClickListener = new callback.ClickListener(this, 2);
        // The ids given here are the ones onClick switches on.
        this.nextClickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((AddressPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
