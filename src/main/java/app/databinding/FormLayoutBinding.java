/*
 * Wraps a two-section form layout that has a toolbar include and an action button, and binds no
 * expressions: executeBindings only clears the dirty flag. The public constructor gathers fifteen
 * views with mapBindings, using the id-to-slot table built in the static block. The private
 * constructor then casts each slot into the base class and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class FormLayoutBinding extends ProfileBinding {

    @Nullable
    private static final IncludedLayouts includedLayout = null;

    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, which counts as pending until the constructor's invalidateAll
     * resets it to 1.
     */
    private long dirtyFlags = -1L;

    public FormLayoutBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Fifteen slots: the static table places fourteen ids at slots 1 to 14, and slot 0 is the
        // root, found through its binding tag.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, includedLayout, sparseIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private FormLayoutBinding(@NonNull DataBindingComponent component, @NonNull View view,
                              Object[] items) {
        super(component, view, 0,
                (AppCompatButton) items[14],
                (ConstraintLayout) items[8],
                (ConstraintLayout) items[2],
                items[1] != null ? IncludedToolbarBinding.bind((View) items[1]) : null,
                (AppCompatTextView) items[5],
                (AppCompatTextView) items[6],
                (AppCompatTextView) items[9],
                (AppCompatTextView) items[11],
                (AppCompatTextView) items[12],
                (AppCompatTextView) items[4],
                (AppCompatTextView) items[10],
                (AppCompatTextView) items[3],
                (AppCompatTextView) items[7],
                (AppCompatTextView) items[13]);
        this.rootLayout = (ConstraintLayout) items[0];
        // Removes the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Each slot number here must equal the index the private constructor reads; for example,
        // form_action_button at 14 becomes the AppCompatButton argument.
        sparseIds.put(R.id.form_toolbar, 1);
        sparseIds.put(R.id.form_first_section, 2);
        sparseIds.put(R.id.form_first_section_title, 3);
        sparseIds.put(R.id.form_first_section_subtitle, 4);
        sparseIds.put(R.id.form_first_section_label, 5);
        sparseIds.put(R.id.form_first_section_value, 6);
        sparseIds.put(R.id.form_first_section_note, 7);
        sparseIds.put(R.id.form_second_section, 8);
        sparseIds.put(R.id.form_second_section_title, 9);
        sparseIds.put(R.id.form_second_section_subtitle, 10);
        sparseIds.put(R.id.form_second_section_label, 11);
        sparseIds.put(R.id.form_second_section_value, 12);
        sparseIds.put(R.id.form_second_section_note, 13);
        sparseIds.put(R.id.form_action_button, 14);
    }
}
