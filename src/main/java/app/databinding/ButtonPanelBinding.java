/*
 * Loads a fixed drawable into the icon view of a panel layout and does no other binding work; the
 * text views and the action button reach the base class only as plain references. The public
 * constructor gathers the views with mapBindings, and the private constructor casts them into the
 * base class and marks everything dirty. executeBindings later applies the icon whenever bit 1 is
 * set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.mirono.myapplication.ResourceIds;
import com.mirono.myapplication.R;
import app.util2.BindingAdapters;

public class ButtonPanelBinding extends ActionItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayout = null;

    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long dirtyFlags = -1L;

    public ButtonPanelBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Five view slots: the three ids in sparseIds fill slots 2 to 4, and the root (slot 0) and
        // icon (slot 1) are found through their binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayout, sparseIds));
    }

    @Override
    protected void executeBindings() {
        boolean iconDirty;
        synchronized (this) {
            // The bit is copied and cleared under the lock and the view work runs outside it; an
            // invalidateAll arriving after this point sets the bit again for the next pass.
            iconDirty = (dirtyFlags & 1L) != 0L;
            dirtyFlags = 0L;
        }
        if (iconDirty) {
            AppCompatImageView view = iconImage;
            Drawable drawable = AppCompatResources.getDrawable(view.getContext(), com.mirono.myapplication.R.drawable.button_panel_icon);
            BindingAdapters.loadImage(view, null, drawable, true, false, false);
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

    private ButtonPanelBinding(@NonNull DataBindingComponent component, @NonNull View view,
                               Object[] items) {
        super(component, view, 0,
                (AppCompatButton) items[4],
                (AppCompatImageView) items[1],
                (AppCompatTextView) items[3],
                (AppCompatTextView) items[2]);
        // Clears the binding tags that mapBindings used to locate the icon and the root.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) items[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sparseIds.put(R.id.button_panel_primary_text, 2);
        sparseIds.put(R.id.button_panel_secondary_text, 3);
        sparseIds.put(R.id.button_panel_action, 4);
    }
}
