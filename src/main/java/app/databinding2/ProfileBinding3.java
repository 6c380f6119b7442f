/*
 * Binds a profile screen and routes its taps to a TruckrProfileViewModel. The constructor maps a
 * 21-slot array, passes most of the views to TruckrProfileBinding, keeps four more in private
 * fields, and creates thirteen ClickListener objects, each with an id from 1 to 13 that points
 * back at this binding. executeBindings attaches those listeners to thirteen views, and onClick
 * turns a listener id into a view model call. Because onClick reads the view model on every tap,
 * it can be set or replaced after the listeners are attached.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.profile.TruckrProfileViewModel;
import com.wuju.customer.BR;
import com.wuju.customer.R;
import androidx.annotation.Nullable;

public class ProfileBinding3 extends TruckrProfileBinding implements callback.ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the seven views without click handling are listed, in slots 14 to 20. mapBindings fills
     * slots 0 to 13 from the layout's tagged views, and the constructor reads all 21 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvProfileImage, 14);
        sViewsWithIds.put(R.id.ivProfile, 15);
        sViewsWithIds.put(R.id.gStart, 16);
        sViewsWithIds.put(R.id.gEndLine, 17);
        sViewsWithIds.put(R.id.tvUserName, 18);
        sViewsWithIds.put(R.id.ivAddress, 19);
        sViewsWithIds.put(R.id.appCompatTextView4, 20);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * The super call does not receive slots 1, 11 and 13, so these three text views, like the root
     * in slot 0, are held only here; each still gets a listener in executeBindings.
     */
    private final AppCompatTextView tvProfileName;
    private final AppCompatTextView tvProfileInfo;
    private final AppCompatTextView tvProfileStatus;
    /**
     * Bit 0x2 means the click listeners still need attaching. Both the initial -1 and the 2
     * written by invalidateAll have that bit set, so the first rebind attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener calls onClick with the number in its name as the id. They are created once, so
     * every full rebind reattaches the same objects.
     */
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener12;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener13;
    private final View.OnClickListener clickListener11;

    public ProfileBinding3(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, covering indices 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    // dispatches a click by listener id to the view model, if one is bound
    @Override
    public final void onClick(int id, View v) {
        // Most actions have two ids: 2 and 3 open cards, 4 and 5 refer friends, 6 and 7 open the
        // help center, 8 and 9 open languages, 10 and 11 open FAQs, 12 and 13 log out. Only id 1
        // (viewProfile) stands alone, and an unknown id reaches default and does nothing.
        switch (id) {
            case 1: {
                // The field is read fresh on each click, so a tap before a view model is set, or
                // after it is set to null, does nothing instead of throwing.
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.viewProfile();
                }
                break;
            }
            case 2: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.openDebitCreditCards();
                }
                break;
            }
            case 3: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.openDebitCreditCards();
                }
                break;
            }
            case 4: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.referYourFriends();
                }
                break;
            }
            case 5: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.referYourFriends();
                }
                break;
            }
            case 6: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.openHelpCenter();
                }
                break;
            }
            case 7: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.openHelpCenter();
                }
                break;
            }
            case 8: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.openLanguages();
                }
                break;
            }
            case 9: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.openLanguages();
                }
                break;
            }
            case 10: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.openFaqs();
                }
                break;
            }
            case 11: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.openFaqs();
                }
                break;
            }
            case 12: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.logout();
                }
                break;
            }
            case 13: {
                TruckrProfileViewModel viewModel = ProfileBinding3.this.viewModel;
                boolean result = viewModel == null ? false : true;
                if (result) {
                    viewModel.logout();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that runs after the
        // copy leaves its flag set for the next rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are -1, and -1 & 0x2 is non-zero, so the
        // listeners are attached; a later rebind with flags 0 touches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Listener ids per view: textName 5, textEmail 7, textRating 9, imageEdit 2,
            // imageInsurance 6, imageBack 8, imageSettings 12, imageLogout 10, imageHelp 4,
            // tvProfileName 1, tvProfileInfo 11, tvProfileStatus 13, textTrips 3. For example, a
            // tap on tvProfileName reaches case 1 and calls viewProfile.
            this.textName.setOnClickListener(clickListener5);
            this.textEmail.setOnClickListener(clickListener7);
            this.textRating.setOnClickListener(clickListener9);
            this.imageEdit.setOnClickListener(clickListener2);
            super.imageInsurance.setOnClickListener(clickListener6);
            super.imageBack.setOnClickListener(clickListener8);
            super.imageSettings.setOnClickListener(clickListener12);
            super.imageLogout.setOnClickListener(clickListener10);
            super.imageHelp.setOnClickListener(clickListener4);
            this.tvProfileName.setOnClickListener(clickListener1);
            this.tvProfileInfo.setOnClickListener(clickListener11);
            this.tvProfileStatus.setOnClickListener(clickListener13);
            super.textTrips.setOnClickListener(clickListener3);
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
            // Sets only bit 0x2, the one bit executeBindings checks, so a full invalidate
            // reattaches every listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private ProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call must come first, so the private views and the listeners are assigned
        // after it. Each slot cast throws a ClassCastException if the view's type in the layout
        // differs.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (CardView) bindings[14]
                , (Guideline) bindings[17]
                , (Guideline) bindings[16]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[18]
        );
        // The tags on the thirteen clickable views and on the root are cleared once mapping is
        // done.
        this.textName.setTag(null);
        this.textEmail.setTag(null);
        this.textRating.setTag(null);
        this.imageEdit.setTag(null);
        this.imageInsurance.setTag(null);
        this.imageBack.setTag(null);
        this.imageSettings.setTag(null);
        this.imageLogout.setTag(null);
        this.imageHelp.setTag(null);
        // A final field only has to be assigned once before the constructor ends; the root must be
        // set here, before setRootTag and invalidateAll.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProfileName = (AppCompatTextView) bindings[1];
        this.tvProfileName.setTag(null);
        this.tvProfileInfo = (AppCompatTextView) bindings[11];
        this.tvProfileInfo.setTag(null);
        this.tvProfileStatus = (AppCompatTextView) bindings[13];
        this.tvProfileStatus.setTag(null);
        this.textTrips.setTag(null);
        setRootTag(root);

        // The listeners are created before invalidateAll so that the rebind it requests finds them
        // assigned; the second argument is the id that onClick switches on.
        clickListener10 = new callback.ClickListener(this, 10);
        clickListener8 = new callback.ClickListener(this, 8);
        clickListener6 = new callback.ClickListener(this, 6);
        clickListener4 = new callback.ClickListener(this, 4);
        clickListener12 = new callback.ClickListener(this, 12);
        clickListener2 = new callback.ClickListener(this, 2);
        clickListener9 = new callback.ClickListener(this, 9);
        clickListener7 = new callback.ClickListener(this, 7);
        clickListener5 = new callback.ClickListener(this, 5);
        clickListener3 = new callback.ClickListener(this, 3);
        clickListener1 = new callback.ClickListener(this, 1);
        clickListener13 = new callback.ClickListener(this, 13);
        clickListener11 = new callback.ClickListener(this, 11);

        invalidateAll();
    }

    public void setViewModel(@Nullable TruckrProfileViewModel viewModel) {
        // The view model is read only at click time, so no rebind is needed.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id returns false and stores nothing. A
        // non-null value that is not a TruckrProfileViewModel makes the cast throw a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TruckrProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
