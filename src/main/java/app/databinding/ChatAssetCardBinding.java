/*
 * Binds an AttributesList item to a layout and shows only the item's title, in titleText. setItem
 * stores the item, marks it dirty and requests a rebind. The later executeBindings pass copies and
 * clears the pending bits under the lock, reads the title and writes it, using an empty string
 * when the title is null. The public constructor locates the views once through mapBindings and
 * hands them to the superclass. No observable fields are registered, so changes inside the item
 * appear only after setItem or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dashboard.adapters.AttributesList;
import com.mirono.myapplication.R;
import com.mirono.myapplication.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatAssetCardBinding extends ItemCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the IDs of views with no binding expression to their slots in the bindings array: the
     * card, detail text and icon take slots 2 to 4, while mapBindings puts the root in slot 0 and
     * the title text in slot 1.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.card, 2);
        sViewIds.put(R.id.detailText, 3);
        sViewIds.put(R.id.iconImage, 4);
    }

    // views
    private final FrameLayout frameRoot;

    // bit flags of the bindings that still have to run
    private long dirtyFlags = -1L;

    public ChatAssetCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    private ChatAssetCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4]);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AttributesList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable local fields that could
        // report a change.
        return false;
    }

    @Override
    public void setItem(AttributesList item) {
        this.itemModel = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidXAppcompatWidgetAppCompatTextViewTitleTextandroidTextItemModelTitleTitle = null;
        boolean itemModelTitleEmpty = false;
        AttributesList itemModel = this.itemModel;
        java.lang.String title = null;

        // Mask 0x6 matches either a new item (0x2) or invalidateAll (0x4). For example, after
        // invalidateAll alone, 0x4 & 0x6 = 0x4, so the title is read again and rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



            if (itemModel != null) {
                // read itemModel.title
                title = itemModel.getTitle();
            }


            itemModelTitleEmpty = title == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemModelTitleEmpty) {
                    // These bits land only in the local copy and record whether the title was
                    // null; the field itself was already cleared above.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidXAppcompatWidgetAppCompatTextViewTitleTextandroidTextItemModelTitleTitle = itemModelTitleEmpty? "" : title;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, androidXAppcompatWidgetAppCompatTextViewTitleTextandroidTextItemModelTitleTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
