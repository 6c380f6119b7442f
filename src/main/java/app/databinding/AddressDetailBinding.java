/*
 * Binds a comments-response item to a row layout. The constructor maps six views and calls
 * invalidateAll, and setViewModel (or setVariable with BR.item) stores the item and marks it
 * dirty. executeBindings then reads the item's user once, getting the username and profile picture
 * through null checks. It puts the username into the text view and passes the picture to
 * BindingAdapters.loadImage along with a placeholder drawable. No observable field is registered,
 * so only a new setViewModel call causes a rebind; a change inside the item does not.
 */
package app.databinding;

import app.util2.BindingAdapters;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIds;


public class AddressDetailBinding extends ItemRowBinding {

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first bind.
     * Bit 0x1 marks a new item and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array built by mapBindings. Slots 0 to 2 (root, icon,
     * username) have no id entry here and are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSubtitle, 3);
        sViewsWithIds.put(R.id.itemDetail, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    @Override
    public void setViewModel(app.asset.CommentsResponse viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to snapshot and clear the flags,
            // so this bit cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelUsersUsername = null;
        app.asset.CommentsResponse viewModel = this.viewModel;
        app.asset.UserData viewModelUsers = null;
        java.lang.String viewModelUsersProfilePic = null;
        java.lang.String viewModelUsersProfilePicJavaLangString = null;
        boolean viewModelUsersProfilePicIsNull = false;

        synchronized (this) {
            // Copying and clearing in one locked step means a flag set while the bind runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // Mask 0x3 matches either a new item (0x1) or invalidateAll (0x2), and either one rebinds
        // both views.
        if (((dirtyFlags & 0x3L) != 0)) {
            if(viewModel != null) {
                // read viewModel.users
                viewModelUsers = viewModel.getUsers();
            }
            // If the item or its user is null, both username and picture stay null, so the text is
            // cleared and the icon receives an empty string.
            if(viewModelUsers != null) {
                // read viewModel.users.username
                viewModelUsersUsername = viewModelUsers.getUsername();
                // read viewModel.users.profilePic
                viewModelUsersProfilePic = viewModelUsers.getProfilePic();
            }

            viewModelUsersProfilePicIsNull = viewModelUsersProfilePic == null;
            if (((dirtyFlags & 0x3L) != 0)) {
                if (viewModelUsersProfilePicIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if (((dirtyFlags & 0x3L) != 0)) {
            // a missing profile picture is bound as an empty string
            viewModelUsersProfilePicJavaLangString = viewModelUsersProfilePicIsNull ? "" : viewModelUsersProfilePic;
        }
        if (((dirtyFlags & 0x3L) != 0)) {
            // The placeholder drawable is looked up from the icon's own context on every bind that
            // passes the mask.
            BindingAdapters.loadImage(this.iconView, viewModelUsersProfilePicJavaLangString, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelUsersUsername);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them. 0x2 alone still falls inside the 0x3
            // mask, so both views are rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count passed to the superclass is 0, so nothing is
        // observed.
        return false;
    }

    public AddressDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, icon 1, username 2, and the id-mapped subtitle, detail and divider in
        // 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, now that the
        // references are stored.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setViewModel((app.asset.CommentsResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
