/*
 * Binds the membership layout. The constructor receives 28 views found by mapBindings, and the one
 * bound value is the view model's loading flag, which shows or hides the card in slot 1.
 * setViewModel, setVariable, onFieldChange and invalidateAll each set bits in mDirtyFlags and lead
 * to a rebind. executeBindings then takes and clears the bits under the lock, reads the flag from
 * the current view model and sets the card's visibility.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.melbetec.membership.MembershipViewModel;
import com.wuju.customer.R;

public class MembershipBinding2 extends  MembershipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 2 to 27 come from view ids. Slot 0 is the root and slot 1 the card, which have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvRootContainer, 2);
        sViewsWithIds.put(R.id.clBeforeMembershipSubscription, 3);
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.clExpandedHeader, 6);
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.tvGetMelbetec, 8);
        sViewsWithIds.put(R.id.tvGetMelbetecMembership, 9);
        sViewsWithIds.put(R.id.tvMelbetecMembershipInstruction, 10);
        sViewsWithIds.put(R.id.ivMelbetecMembershipLogo, 11);
        sViewsWithIds.put(R.id.clCollapsedHeader, 12);
        sViewsWithIds.put(R.id.cvToolBar, 13);
        sViewsWithIds.put(R.id.tvClubMembership, 14);
        sViewsWithIds.put(R.id.rvMelbetecMembership, 15);
        sViewsWithIds.put(R.id.vAboveCouponTv, 16);
        sViewsWithIds.put(R.id.tvCoupon, 17);
        sViewsWithIds.put(R.id.tvApplyCoupon, 18);
        sViewsWithIds.put(R.id.vMemberPayline, 19);
        sViewsWithIds.put(R.id.tvMembershipFeeTitle, 20);
        sViewsWithIds.put(R.id.tvMembershipFeeAmount, 21);
        sViewsWithIds.put(R.id.tvDiscountTitle, 22);
        sViewsWithIds.put(R.id.tvDiscountAmount, 23);
        sViewsWithIds.put(R.id.vMemberline, 24);
        sViewsWithIds.put(R.id.tvToPayTitle, 25);
        sViewsWithIds.put(R.id.tvPayAmount, 26);
        sViewsWithIds.put(R.id.btnJoin, 27);
    }
    // views
    private final ConstraintLayout rootLayout;

    public MembershipBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 28-slot array, one entry per index used above, before the private
        // constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MembershipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: field 0, the flag registered in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[24]
        );
        // Clears the tags mapBindings used to find the card and the root.
        this.cardFirst.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMember((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the observed flag's whole value changed, so bit 0x1 is set; other ids report
     * no change.
     */
    private boolean onChangeViewModelIsMember(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public void setViewModel(MembershipViewModel ViewModel) {
        this.membershipViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsMember = null;
        int viewModelIsMemberVisibility = 0;
        MembershipViewModel viewModel = this.membershipViewModel;
        // Mask 0x7 covers all three input bits, so a flag change, a new view model or an
        // invalidate each recompute the card's visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // Reads getLoading from the view model; the local names say IsMember, but the
                // value bound is this loading flag.
                viewModelIsMember = viewModel.getLoading();
            }
            // Registers the flag as local field 0, replacing any flag from an earlier view model;
            // null unregisters it.
            updateRegistration(0, viewModelIsMember);
            // A null view model or a null flag counts as false, so the card is hidden (GONE).
            boolean viewModelIsMemberGet = viewModelIsMember == null ? false : viewModelIsMember.get();
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsMemberGet) {
                    // Records the branch in the local copy only: 0x10 when true, 0x8 when false.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: setViewModel with loading true leaves flags at 0x2, and 0x2 & 0x7 is
            // nonzero, so cardFirst becomes VISIBLE. When loading turns false, bit 0x1 leads to
            // GONE.
            viewModelIsMemberVisibility = viewModelIsMemberGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cardFirst.setVisibility(viewModelIsMemberVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means nonzero dirty bits only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 and drops any other pending bits. 0x4 alone lies inside the 0x7 mask, so
            // the next pass still recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and stores
        // nothing. A non-null value that is not a MembershipViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
