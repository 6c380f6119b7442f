/*
 * Binds the profile screen to a ProfileViewModel: the user name observable feeds twentyThirdText
 * and the loading observable feeds loadingProgressBar. The public constructor maps 67 slots from
 * the root using the id table. The private one passes the typed views to the parent class, keeps
 * the root and the progress bar itself, and schedules a full rebind. setViewModel, the field
 * change callbacks and invalidateAll set bits in mDirtyFlags under the instance lock;
 * executeBindings copies and clears them, re-reads and re-registers only the dirty observables,
 * and writes the matching views.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import com.wuju.customer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class ProfileBinding2 extends ProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 3 to 66; slot 0 is the root, slot 1 the user name text and slot 2 the
        // progress bar, and none of these three is in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineBeg, 3);
        sViewsWithIds.put(R.id.guideLineEnd, 4);
        sViewsWithIds.put(R.id.ivBackButton, 5);
        sViewsWithIds.put(R.id.clProfile, 6);
        sViewsWithIds.put(R.id.ivProfileImage, 7);
        sViewsWithIds.put(R.id.pbProfilePick, 8);
        sViewsWithIds.put(R.id.tvProfileUserName, 9);
        sViewsWithIds.put(R.id.tvProfileMobile, 10);
        sViewsWithIds.put(R.id.tvProfileLogin, 11);
        sViewsWithIds.put(R.id.tvMyAccount, 12);
        sViewsWithIds.put(R.id.profileDivider, 13);
        sViewsWithIds.put(R.id.clProfileWallet, 14);
        sViewsWithIds.put(R.id.ivWallet, 15);
        sViewsWithIds.put(R.id.tvProfileWallet, 16);
        sViewsWithIds.put(R.id.clProfileCard, 17);
        sViewsWithIds.put(R.id.ivProfileCard, 18);
        sViewsWithIds.put(R.id.tvProfileCard, 19);
        sViewsWithIds.put(R.id.clProfileAddress, 20);
        sViewsWithIds.put(R.id.ivProfileAddress, 21);
        sViewsWithIds.put(R.id.tvProfileAddress, 22);
        sViewsWithIds.put(R.id.clProfileWishList, 23);
        sViewsWithIds.put(R.id.ivProfileWishList, 24);
        sViewsWithIds.put(R.id.tvProfileWishList, 25);
        sViewsWithIds.put(R.id.clProfileEmergencyContact, 26);
        sViewsWithIds.put(R.id.ivProfileEmergencyContact, 27);
        sViewsWithIds.put(R.id.tvProfileEmergContact, 28);
        sViewsWithIds.put(R.id.clProfileFavDriver, 29);
        sViewsWithIds.put(R.id.ivProfileFavDriver, 30);
        sViewsWithIds.put(R.id.tvProfileFavDriver, 31);
        sViewsWithIds.put(R.id.clProfileReferFriend, 32);
        sViewsWithIds.put(R.id.ivProfileReferFriend, 33);
        sViewsWithIds.put(R.id.tvProfileReferFriend, 34);
        sViewsWithIds.put(R.id.clProfileHelpCenter, 35);
        sViewsWithIds.put(R.id.ivProfileHelpCenter, 36);
        sViewsWithIds.put(R.id.tvProfileHelpCenter, 37);
        sViewsWithIds.put(R.id.clProfileLanguage, 38);
        sViewsWithIds.put(R.id.ivProfileLanguage, 39);
        sViewsWithIds.put(R.id.tvProfileLanguage, 40);
        sViewsWithIds.put(R.id.clProfileCurrency, 41);
        sViewsWithIds.put(R.id.ivProfileCurrency, 42);
        sViewsWithIds.put(R.id.tvCurrency, 43);
        sViewsWithIds.put(R.id.profileFaqDiv, 44);
        sViewsWithIds.put(R.id.clProfileFaq, 45);
        sViewsWithIds.put(R.id.ivProfileFaq, 46);
        sViewsWithIds.put(R.id.tvProfileFaq, 47);
        sViewsWithIds.put(R.id.clProfileLogout, 48);
        sViewsWithIds.put(R.id.ivProfileLogout, 49);
        sViewsWithIds.put(R.id.tvProfileLogOut, 50);
        sViewsWithIds.put(R.id.cvTermsCondition, 51);
        sViewsWithIds.put(R.id.tvTerms, 52);
        sViewsWithIds.put(R.id.tvTermsAndCond, 53);
        sViewsWithIds.put(R.id.cvPrivacyPolicy, 54);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 55);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 56);
        sViewsWithIds.put(R.id.cvAboutUs, 57);
        sViewsWithIds.put(R.id.ivAboutUs, 58);
        sViewsWithIds.put(R.id.tvAboutUs, 59);
        sViewsWithIds.put(R.id.clProfileMedicineList, 60);
        sViewsWithIds.put(R.id.ivProfileMedicineList, 61);
        sViewsWithIds.put(R.id.tvProfileMedicineList, 62);
        sViewsWithIds.put(R.id.clProfilePresecreption, 63);
        sViewsWithIds.put(R.id.ivProfilePrescreption, 64);
        sViewsWithIds.put(R.id.tvProfilePrescreption, 65);
        sViewsWithIds.put(R.id.tvProfileVersionCode, 66);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;

    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is one past the highest slot, 66; sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two observable slots: 0 for user name and 1 for
        // loading. Each cast must match the view type at its slot or construction fails with
        // ClassCastException; bindings[1] is passed last.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.ProgressBar) bindings[8]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Held here because executeBindings writes the loading state to this view.
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[2];
        this.loadingProgressBar.setTag(null);
        // Clears the marker tags on the root and on both bound views now that each is stored in a
        // field.
        this.twentyThirdText.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass reads both values; it runs only after the fields above
        // are assigned, because executeBindings writes to them.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.landing.profile.ProfileViewModel ViewModel) {
        // Flag 0x4 is in both masks 0xd and 0xe, so swapping the model re-reads and re-registers
        // both observables on the next pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding with the given id before scheduling the
        // rebind.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x8 alone opens both branches in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelUserName(androidx.databinding.ObservableField<String> modelUserName, int fieldId) {
        // fieldId 0 marks a change to the whole observable; other ids return false and set
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xe mask contains, so a loading change rewrites the progress bar
     * and leaves the name text alone.
     */
    private boolean onChangeModelLoading(androidx.databinding.ObservableField<Boolean> modelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.landing.profile.ProfileViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<String> modelUserName = null;
        java.lang.Boolean modelLoadingChatBind = null;
        androidx.databinding.ObservableField<Boolean> modelLoading = null;
        java.lang.String viewModelUserName = null;

        // 0xf covers every flag, so any pending bit enters this block; the inner masks decide
        // which values are read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new model or a user name change. For
            // example, if only loading changed, the flags are 0x2 and 0x2 & 0xd is 0, so the name
            // is neither read nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    modelUserName = viewModel.userName;
                }
                // Registers slot 0 on the current field even when it is null, so later changes to
                // that field reach onChangeModelUserName; with a null model the name stays null.
                updateRegistration(0, modelUserName);


                if (modelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserName = modelUserName.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2, so a name-only change (0x1) skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    modelLoading = viewModel.loading;
                }
                updateRegistration(1, modelLoading);


                if (modelLoading != null) {
                    // read viewModel.loading.get()
                    modelLoadingChatBind = modelLoading.get();
                }
            }
        }
        // The views are written with the same masks as the reads, so each view is set only from a
        // value read in this pass; with a null model, both writes receive null.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setLoading(this.loadingProgressBar, modelLoadingChatBind);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twentyThirdText, viewModelUserName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false to show it was not
        // handled, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.landing.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
