/*
 * Connects a navigation screen layout to a NavigationViewModel and forwards taps on its views to
 * that model. The constructor pulls the views out of the inflated hierarchy, creates one numbered
 * click listener per action and requests a first full binding. The view model's observables are
 * registered in nine numbered slots. When one of them fires, onFieldChange sets that slot's bit in
 * mDirtyFlags, and the later executeBindings pass reads and clears the bits and re-pushes only the
 * values whose masks overlap them. Setting a view model adds bit 512 and invalidateAll sets bit
 * 1024; every mask contains both, so either one refreshes every observable-driven value.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util.FormatUtilsKt;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.navigation.NavigationViewModel;
import app.user.UserHandler;

/**
 * Binds the navigation layout and is also its own click handler: every ClickListener built in the
 * constructor holds this instance and a number, and a tap arrives in onClick carrying that number.
 */
public class FragmentNavigationBinding extends NavigationBinding implements callback.ClickListener.ClickHandler {

    /**
     * Null because the layout nests no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to array slots 29 to 32, which sit after the 29 tagged views in slots 0
     * to 28; the private constructor reads those slots, for example bindings[32] as its first view
     * argument.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.linearLayout, 31);
        sViewsWithIds.put(R.id.textView, 32);
    }

    /**
     * Taken from bindings[25]; its visibility follows the progress observable in slot 8 (bit 256).
     */
    private final OverlayView overlay;
    /**
     * The layout root, taken from bindings[0].
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each mCallbackN is a ClickListener created with the number N, and N selects the matching
     * case in onClick; all twenty-three are attached to views only during a full pass (bit 1024).
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Pending-change bits, guarded by this. Bits 1 to 256 belong to observable slots 0 to 8 in
     * order, 512 means a new view model and 1024 means rebind everything. Bits 2048 and above are
     * only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the view tree and returns 33 entries, tagged views by their index and the
     * four views in sViewsWithIds by the slot mapped to their id.
     */
    public FragmentNavigationBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to the parent is the number of observable slots, 0 to 8, that
     * updateRegistration and onFieldChange use here.
     */
    private FragmentNavigationBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 9, (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[27],
                (CardView) bindings[29], (FrameLayout) bindings[28], (FrameLayout) bindings[26],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayout) bindings[31],
                (NestedScrollView) bindings[30], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[13]);
        // Marks everything as dirty until invalidateAll at the end of this constructor replaces
        // the value with exactly 1024.
        mDirtyFlags = -1L;
        // The tags were only needed for mapBindings to find these views, so each one is cleared
        // once the view is held in a field.
        profileCard.setTag(null);
        topFrame.setTag(null);
        bottomFrame.setTag(null);
        avatarImage.setTag(null);
        iconImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        overlay = (OverlayView) bindings[25];
        overlay.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        labelFive.setTag(null);
        labelSix.setTag(null);
        labelSeven.setTag(null);
        labelEight.setTag(null);
        labelNine.setTag(null);
        labelTen.setTag(null);
        labelEleven.setTag(null);
        labelTwelve.setTag(null);
        labelThirteen.setTag(null);
        labelFourteen.setTag(null);
        labelFifteen.setTag(null);
        labelSixteen.setTag(null);
        labelSeventeen.setTag(null);
        labelEighteen.setTag(null);
        labelNineteen.setTag(null);
        labelTwenty.setTag(null);
        labelTwentyOne.setTag(null);
        labelTwentyTwo.setTag(null);
        // Ties this binding object to the root view it was built from.
        setRootTag(view);
        // Listeners are created in no particular order, because only the number given to each one
        // decides which case of onClick it reaches.
        mCallback14 = new callback.ClickListener(this, 14);
        mCallback8 = new callback.ClickListener(this, 8);
        mCallback22 = new callback.ClickListener(this, 22);
        mCallback15 = new callback.ClickListener(this, 15);
        mCallback9 = new callback.ClickListener(this, 9);
        mCallback23 = new callback.ClickListener(this, 23);
        mCallback20 = new callback.ClickListener(this, 20);
        mCallback3 = new callback.ClickListener(this, 3);
        mCallback6 = new callback.ClickListener(this, 6);
        mCallback21 = new callback.ClickListener(this, 21);
        mCallback7 = new callback.ClickListener(this, 7);
        mCallback18 = new callback.ClickListener(this, 18);
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback13 = new callback.ClickListener(this, 13);
        mCallback4 = new callback.ClickListener(this, 4);
        mCallback19 = new callback.ClickListener(this, 19);
        mCallback2 = new callback.ClickListener(this, 2);
        mCallback5 = new callback.ClickListener(this, 5);
        mCallback16 = new callback.ClickListener(this, 16);
        mCallback10 = new callback.ClickListener(this, 10);
        mCallback17 = new callback.ClickListener(this, 17);
        mCallback12 = new callback.ClickListener(this, 12);
        mCallback11 = new callback.ClickListener(this, 11);
        // Runs after every listener field is assigned, because the 1024 pass it requests is the
        // step that attaches them to the views.
        invalidateAll();
    }

    /**
     * Slot 6 holds the view model's error text; its change sets bit 64, which only mask 1600
     * tests, so only labelFour's text is reset.
     */
    private boolean onThirdTextChanged(ObservableField<String> observable, int localField) {
        // Any other field id is ignored and reported as no change, leaving the flags as they were.
        if (localField == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is registered with the view model's isGuest() observable. Bit 1 is tested only by
     * mask 1537, which sets the visibility of labelTwenty and labelTwentyOne.
     */
    private boolean onLoadingChanged(ObservableBoolean observableField, int localField) {
        if (localField == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds the progress flag; bit 256 is part of mask 1792 and drives the overlay's
     * visibility.
     */
    private boolean onSecondFlagChanged(ObservableField<Boolean> observable, int localField) {
        if (localField == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the profile image URL. Bit 8 lies inside the promo mask 1576 (1024 + 512 + 32 +
     * 8), so a URL change re-reads the promo flag and reloads iconImage.
     */
    private boolean onSecondTextChanged(ObservableField<String> observable, int localField) {
        if (localField == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the promo-visible flag; bit 32 is in mask 1568, which switches four labels, and
     * in mask 1576, which reloads the image.
     */
    private boolean onFlagChanged(ObservableField<Boolean> observable, int localField) {
        if (localField == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the title text; bit 2 hits only mask 1538, which sets the text of
     * labelTwentyOne.
     */
    private boolean onFirstTextChanged(ObservableField<String> observableField, int localField) {
        if (localField == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the chat unread count; bit 16 hits only mask 1552, which sets the text of
     * labelTwo.
     */
    private boolean onSecondCountChanged(ObservableField<Integer> observableInt, int localField) {
        if (localField == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the notification unread count. Bit 4 hits mask 1540 (badge text and visibility)
     * but not 1536, so a count change alone does not re-read the user's name.
     */
    private boolean onFirstCountChanged(ObservableField<Integer> observableInt, int localField) {
        if (localField == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds the balance text; bit 128 hits only mask 1664, which sets the text of
     * labelTwentyTwo.
     */
    private boolean onFourthTextChanged(ObservableField<String> observable, int localField) {
        if (localField == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change from slot localField to the handler that owns its bit; a true result means a
     * rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localField, Object observable, int fieldId) {
        switch (localField) {
            case 0:
                return onLoadingChanged((ObservableBoolean) observable, fieldId);
            case 1:
                return onFirstTextChanged((ObservableField<String>) observable, fieldId);
            case 2:
                return onFirstCountChanged((ObservableField<Integer>) observable, fieldId);
            case 3:
                return onSecondTextChanged((ObservableField<String>) observable, fieldId);
            case 4:
                return onSecondCountChanged((ObservableField<Integer>) observable, fieldId);
            case 5:
                return onFlagChanged((ObservableField<Boolean>) observable, fieldId);
            case 6:
                return onThirdTextChanged((ObservableField<String>) observable, fieldId);
            case 7:
                return onFourthTextChanged((ObservableField<String>) observable, fieldId);
            case 8:
                return onSecondFlagChanged((ObservableField<Boolean>) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 512 is in every observable mask, so a new model, or null, re-reads and re-registers each
     * observable. Because 512 is absent from the 1024-only block, click listeners and labelSeven's
     * visibility are not re-applied.
     */
    @Override
    public void setNavigationModel(@Nullable NavigationViewModel navigationModel) {
        this.navigationModel = navigationModel;
        synchronized (this) {
            mDirtyFlags |= (long) 512;
        }
        notifyPropertyChanged(BR.navigationModel);
        super.requestRebind();
    }

    /**
     * sourceId is the number given to the ClickListener. Each case calls the view model only when
     * one is set, so a tap before setNavigationModel, or after it was set to null, does nothing,
     * as does a number outside 1 to 23.
     */
    @Override
    public final void onClick(int sourceId, View v) {
        boolean flag = true;
        switch (sourceId) {
            // Id 1 is attached to avatarImage.
            case 1:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openAllClose();
                    return;
                }
                return;
            // Ids 2 to 6 all open the profile image; they are attached to iconImage, labelEleven,
            // labelTen, labelSixteen and labelOne in that order.
            case 2:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openProfileImage();
                    return;
                }
                return;
            case 3:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openProfileImage();
                    return;
                }
                return;
            case 4:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openProfileImage();
                    return;
                }
                return;
            case 5:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openProfileImage();
                    return;
                }
                return;
            case 6:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openProfileImage();
                    return;
                }
                return;
            // Id 7 is attached to labelNineteen; id 12 on labelTwenty calls the same premium-plan
            // action.
            case 7:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openPremiumPlan();
                    return;
                }
                return;
            // Ids 8 to 11 are attached to labelThree, labelFifteen, labelFive and labelSeventeen.
            case 8:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openContacts();
                    return;
                }
                return;
            case 9:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openPurchases();
                    return;
                }
                return;
            case 10:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openChat();
                    return;
                }
                return;
            case 11:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openWallet();
                    return;
                }
                return;
            // labelTwenty, which carries id 12, is visible only when the guest flag is true and
            // the premium category is enabled.
            case 12:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openPremiumPlan();
                    return;
                }
                return;
            // Id 13 is attached to labelFourteen, which is always made visible.
            case 13:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openPaymentMethod();
                    return;
                }
                return;
            // Id 14 is attached to labelSeven, whose visibility depends on isActiveAdEnabled; id
            // 15 on labelFour reaches the same credits action.
            case 14:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openCredits();
                    return;
                }
                return;
            case 15:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openCredits();
                    return;
                }
                return;
            // Ids 16 to 20 are attached to labelThirteen, labelTwelve, labelNine, labelEight and
            // labelSix.
            case 16:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openNotification();
                    return;
                }
                return;
            case 17:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openMyAddress();
                    return;
                }
                return;
            case 18:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openLanguage();
                    return;
                }
                return;
            case 19:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openFaqHelp();
                    return;
                }
                return;
            case 20:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openContactUs();
                    return;
                }
                return;
            // Id 21 is attached to bottomFrame and id 22 to profileCard; both open sharing.
            case 21:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openShare();
                    return;
                }
                return;
            case 22:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openShare();
                    return;
                }
                return;
            // Id 23 is attached to topFrame.
            case 23:
                flag = this.navigationModel != null;
                if (flag) {
                    this.navigationModel.openPromoter();
                    return;
                }
                return;
            default:
        }
    }

    /**
     * Recomputes only the values whose masks overlap the pending bits, then pushes them to the
     * views. Values are read from the model in the first half and written to the views in the
     * second half, with extra local bits linking the two.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so a setNavigationModel call during the pass does not mix two
        // models.
        NavigationViewModel viewmodel = this.navigationModel;
        boolean viewmodelUserHandlerIsRegistered;
        int viewmodelNotifyUnreadCountGet0;
        boolean viewmodelUserHandlerUserFullNameIsNull;
        String viewmodelChatUnreadCountText;
        boolean drawerPromoVisible;
        boolean drawerPromoHidden;
        String viewmodelErrorText;
        boolean viewmodelProgressVisibleGet;
        String viewmodelBalanceText;
        String viewmodelUserHandlerUserFullName;
        String viewmodelTitleText;
        String stringViewmodelNotifyUnreadCountGet0;
        boolean viewmodelIsGuestAndPremiumEnabled;
        // 2047 covers bits 1 through 1024. With none of them set, every derived value keeps the
        // default from the else branch at the end.
        if ((2047L & dirtyFlags) != 0L) {
            // Mask 1537 is the guest slot plus the model and full-pass bits.
            long isGuestFlags = dirtyFlags & 1537L;
            if (isGuestFlags != 0L) {
                ObservableBoolean viewmodelIsGuest;
                if (viewmodel != null) {
                    viewmodelIsGuest = viewmodel.isGuest();
                } else {
                    viewmodelIsGuest = null;
                }
                // Points slot 0 at the current model's observable, so its later changes reach
                // onLoadingChanged.
                updateRegistration(0, viewmodelIsGuest);
                boolean viewmodelIsGuestGet;
                if (viewmodelIsGuest != null) {
                    viewmodelIsGuestGet = viewmodelIsGuest.get();
                } else {
                    viewmodelIsGuestGet = false;
                }
                if (isGuestFlags != 0L) {
                    dirtyFlags |= viewmodelIsGuestGet ? 65536L : 32768L;
                }
                // The premium check is consulted only for a guest. For example, guest true and
                // isPremiumCategoryEnabled true gives true, while a non-guest gives false without
                // the call.
                if (viewmodelIsGuestGet) {
                    viewmodelIsGuestAndPremiumEnabled = app.util.UnreadCounts.ReviewFilterFlags.instance.isPremiumCategoryEnabled();
                } else {
                    viewmodelIsGuestAndPremiumEnabled = false;
                }
            } else {
                viewmodelIsGuestAndPremiumEnabled = false;
            }
            if ((dirtyFlags & 1538L) != 0L) {
                ObservableField<String> viewmodelTitleText1;
                if (viewmodel != null) {
                    viewmodelTitleText1 = viewmodel.getTitleText();
                } else {
                    viewmodelTitleText1 = null;
                }
                // Slot 1 now follows the current model's title field, and a missing model or field
                // yields a null title.
                updateRegistration(1, viewmodelTitleText1);
                if (viewmodelTitleText1 != null) {
                    viewmodelTitleText = viewmodelTitleText1.get();
                } else {
                    viewmodelTitleText = null;
                }
            } else {
                viewmodelTitleText = null;
            }
            // The notification count and the user handler are fetched together because the badge
            // needs both of them.
            long notifyFlags = dirtyFlags & 1540L;
            if (notifyFlags != 0L) {
                UserHandler viewmodelUserHandler;
                ObservableField<Integer> viewmodelNotifyUnreadCount;
                if (viewmodel != null) {
                    viewmodelNotifyUnreadCount = viewmodel.getNotifyUnreadCount();
                    viewmodelUserHandler = viewmodel.getUserHandler();
                } else {
                    viewmodelNotifyUnreadCount = null;
                    viewmodelUserHandler = null;
                }
                updateRegistration(2, viewmodelNotifyUnreadCount);
                // A null count, or a missing model, unboxes to 0 through safeUnbox, so the badge
                // text becomes "0".
                Integer viewmodelNotifyUnreadCountGet = (viewmodelNotifyUnreadCount != null ? viewmodelNotifyUnreadCount.get() : null);
                if (viewmodelUserHandler != null) {
                    viewmodelUserHandlerIsRegistered = viewmodelUserHandler.isLoggedIn();
                } else {
                    viewmodelUserHandlerIsRegistered = false;
                }
                // Bit 4096 on the local copy records a logged-in user and later gates
                // hasUnreadNotifications; 2048 records the opposite.
                if (notifyFlags != 0L) {
                    if (viewmodelUserHandlerIsRegistered) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                viewmodelNotifyUnreadCountGet0 = ViewDataBinding.safeUnbox(viewmodelNotifyUnreadCountGet);
                stringViewmodelNotifyUnreadCountGet0 = String.valueOf(viewmodelNotifyUnreadCountGet0);
                // The name is read only for a model or full-pass change (1536), not when only the
                // count bit 4 fired.
                long userNameFlags = dirtyFlags & 1536L;
                if (userNameFlags != 0L) {
                    if (viewmodelUserHandler != null) {
                        viewmodelUserHandlerUserFullName = viewmodelUserHandler.getFullName();
                    } else {
                        viewmodelUserHandlerUserFullName = null;
                    }
                    viewmodelUserHandlerUserFullNameIsNull = viewmodelUserHandlerUserFullName == null;
                    if (userNameFlags != 0L) {
                        dirtyFlags |= viewmodelUserHandlerUserFullNameIsNull ? 16384L : 8192L;
                    }
                } else {
                    viewmodelUserHandlerUserFullName = null;
                    viewmodelUserHandlerUserFullNameIsNull = false;
                }
            } else {
                stringViewmodelNotifyUnreadCountGet0 = null;
                viewmodelUserHandlerUserFullName = null;
                viewmodelNotifyUnreadCountGet0 = 0;
                viewmodelUserHandlerIsRegistered = false;
                viewmodelUserHandlerUserFullNameIsNull = false;
            }
            // As with the notification count, a null chat count is shown as "0".
            if ((dirtyFlags & 1552L) != 0L) {
                ObservableField<Integer> viewmodelChatUnreadCount;
                if (viewmodel != null) {
                    viewmodelChatUnreadCount = viewmodel.getChatUnreadCount();
                } else {
                    viewmodelChatUnreadCount = null;
                }
                updateRegistration(4, viewmodelChatUnreadCount);
                viewmodelChatUnreadCountText = String.valueOf(ViewDataBinding.safeUnbox(viewmodelChatUnreadCount != null ? viewmodelChatUnreadCount.get() : null));
            } else {
                viewmodelChatUnreadCountText = null;
            }
            // A URL-only change (bit 8) also re-reads the promo flag, because the image shown
            // depends on it. Bit 131072 marks the not-visible case, and only then is the URL read
            // further down.
            long promoFlags = dirtyFlags & 1576L;
            if (promoFlags != 0L) {
                ObservableField<Boolean> drawerPromoVisible1;
                if (viewmodel != null) {
                    drawerPromoVisible1 = viewmodel.getPromoVisible();
                } else {
                    drawerPromoVisible1 = null;
                }
                updateRegistration(5, drawerPromoVisible1);
                // safeUnbox turns a null Boolean into false, so a missing promo flag counts as not
                // visible.
                drawerPromoVisible = ViewDataBinding.safeUnbox(drawerPromoVisible1 != null ? drawerPromoVisible1.get() : null);
                if (promoFlags != 0L) {
                    if (drawerPromoVisible) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
                // The hidden value is needed only by the 1568 visibility block, so a URL-only
                // change skips it.
                if ((dirtyFlags & 1568L) != 0L) {
                    drawerPromoHidden = ViewDataBinding.safeUnbox(!drawerPromoVisible);
                } else {
                    drawerPromoHidden = false;
                }
            } else {
                drawerPromoVisible = false;
                drawerPromoHidden = false;
            }
            if ((dirtyFlags & 1600L) != 0L) {
                ObservableField<String> viewmodelErrorText1;
                if (viewmodel != null) {
                    viewmodelErrorText1 = viewmodel.getErrorText();
                } else {
                    viewmodelErrorText1 = null;
                }
                // Slot 6 follows the error text field whose change sets bit 64.
                updateRegistration(6, viewmodelErrorText1);
                if (viewmodelErrorText1 != null) {
                    viewmodelErrorText = viewmodelErrorText1.get();
                } else {
                    viewmodelErrorText = null;
                }
            } else {
                viewmodelErrorText = null;
            }
            if ((dirtyFlags & 1664L) != 0L) {
                ObservableField<String> viewmodelBalanceText1;
                if (viewmodel != null) {
                    viewmodelBalanceText1 = viewmodel.getBalanceText();
                } else {
                    viewmodelBalanceText1 = null;
                }
                // Slot 7 follows the balance text field whose change sets bit 128.
                updateRegistration(7, viewmodelBalanceText1);
                if (viewmodelBalanceText1 != null) {
                    viewmodelBalanceText = viewmodelBalanceText1.get();
                } else {
                    viewmodelBalanceText = null;
                }
            } else {
                viewmodelBalanceText = null;
            }
            if ((dirtyFlags & 1792L) != 0L) {
                ObservableField<Boolean> viewmodelProgressVisible;
                if (viewmodel != null) {
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                } else {
                    viewmodelProgressVisible = null;
                }
                // Slot 8 follows the progress field; a null value unboxes to false, which hides
                // the overlay.
                updateRegistration(8, viewmodelProgressVisible);
                viewmodelProgressVisibleGet = ViewDataBinding.safeUnbox(viewmodelProgressVisible != null ? viewmodelProgressVisible.get() : null);
            } else {
                viewmodelProgressVisibleGet = false;
            }
        } else {
            // Nothing from the model is dirty, so every derived value takes its default and none
            // of the view writes below run.
            viewmodelBalanceText = null;
            viewmodelTitleText = null;
            stringViewmodelNotifyUnreadCountGet0 = null;
            viewmodelChatUnreadCountText = null;
            viewmodelErrorText = null;
            viewmodelUserHandlerUserFullName = null;
            drawerPromoVisible = false;
            drawerPromoHidden = false;
            viewmodelIsGuestAndPremiumEnabled = false;
            viewmodelProgressVisibleGet = false;
            viewmodelNotifyUnreadCountGet0 = 0;
            viewmodelUserHandlerIsRegistered = false;
            viewmodelUserHandlerUserFullNameIsNull = false;
        }
        boolean hasUnreadNotifications;
        // True only for a logged-in user with a positive count. For example, logged in with 3
        // unread gives true, while logged out or 0 unread gives false.
        if ((dirtyFlags & 4096L) != 0L && viewmodelNotifyUnreadCountGet0 > 0) {
            hasUnreadNotifications = true;
        } else {
            hasUnreadNotifications = false;
        }
        // The name text is written only under mask 1536, and the fallback below runs only when the
        // handler returned a null name.
        long userNameBindingFlags = dirtyFlags & 1536L;
        if (userNameBindingFlags != 0L) {
            // fall back to the default name when the user has none
            if (viewmodelUserHandlerUserFullNameIsNull) {
                viewmodelUserHandlerUserFullName = labelSixteen.getResources().getString(R.string.defaultUserName);
            }
        } else {
            viewmodelUserHandlerUserFullName = null;
        }
        String viewmodelProfileImageUrl;
        // The URL is read only when the promo flag was false in this pass. While the promo is
        // visible, slot 3 is left as it was and the URL is not fetched.
        if ((dirtyFlags & 131072L) != 0L) {
            ObservableField<String> viewmodelProfileImageUrl1;
            if (viewmodel != null) {
                viewmodelProfileImageUrl1 = viewmodel.getProfileImageUrl();
            } else {
                viewmodelProfileImageUrl1 = null;
            }
            updateRegistration(3, viewmodelProfileImageUrl1);
            if (viewmodelProfileImageUrl1 != null) {
                viewmodelProfileImageUrl = viewmodelProfileImageUrl1.get();
            } else {
                viewmodelProfileImageUrl = null;
            }
        } else {
            viewmodelProfileImageUrl = null;
        }
        long notifyBindingFlags = dirtyFlags & 1540L;
        boolean notifyBadgeVisible;
        if (notifyBindingFlags != 0L) {
            // The badge shows only when the user is logged in and hasUnreadNotifications is true.
            notifyBadgeVisible = !viewmodelUserHandlerIsRegistered ? false : hasUnreadNotifications;
        } else {
            notifyBadgeVisible = false;
        }
        long promoBindingFlags = dirtyFlags & 1576L;
        // With the promo mask hit, a visible promo passes an empty string instead of the URL, and
        // a hidden promo passes the URL read above. Without the mask the value stays null and the
        // image is not reloaded.
        String profileImageUrl = promoBindingFlags != 0L ? drawerPromoVisible ? "" : viewmodelProfileImageUrl : null;
        // Only a full pass (1024) runs this block. It attaches every click listener and sets
        // labelSeven and labelFourteen visibility, which a new view model alone does not redo.
        if ((dirtyFlags & 1024L) != 0L) {
            profileCard.setOnClickListener(mCallback22);
            topFrame.setOnClickListener(mCallback23);
            bottomFrame.setOnClickListener(mCallback21);
            avatarImage.setOnClickListener(mCallback1);
            iconImage.setOnClickListener(mCallback2);
            labelOne.setOnClickListener(mCallback6);
            labelThree.setOnClickListener(mCallback8);
            labelFour.setOnClickListener(mCallback15);
            labelFive.setOnClickListener(mCallback10);
            labelSix.setOnClickListener(mCallback20);
            // isActiveAdEnabled is checked only on a full pass, so a later change to it shows
            // after the next invalidateAll.
            BindingAdapters.setViewVisible(labelSeven,
                                           app.util.UnreadCounts.ReviewFilterFlags.instance.isActiveAdEnabled());
            labelSeven.setOnClickListener(mCallback14);
            labelEight.setOnClickListener(mCallback19);
            labelNine.setOnClickListener(mCallback18);
            labelTen.setOnClickListener(mCallback4);
            labelEleven.setOnClickListener(mCallback3);
            labelTwelve.setOnClickListener(mCallback17);
            labelThirteen.setOnClickListener(mCallback16);
            BindingAdapters.setViewVisible(labelFourteen, true);
            labelFourteen.setOnClickListener(mCallback13);
            labelFifteen.setOnClickListener(mCallback9);
            labelSixteen.setOnClickListener(mCallback5);
            labelSeventeen.setOnClickListener(mCallback11);
            labelNineteen.setOnClickListener(mCallback7);
            labelTwenty.setOnClickListener(mCallback12);
        }
        // The placeholder drawable is resolved from the image view's own context on each reload;
        // the three trailing flags are passed unchanged to loadImage.
        if (promoBindingFlags != 0L) {
            AppCompatImageView profileImage = iconImage;
            BindingAdapters.loadImage(profileImage, profileImageUrl,
                                      androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.profilePlaceholder),
                                      true, false, false);
        }
        if ((dirtyFlags & 1792L) != 0L) {
            BindingAdapters.setTargetVisible(overlay,
                                             viewmodelProgressVisibleGet);
        }
        // The promo flag splits four labels: labelOne and labelSixteen show when it is false,
        // labelTen and labelEleven when it is true.
        if ((dirtyFlags & 1568L) != 0L) {
            BindingAdapters.setTargetVisible(labelOne, drawerPromoHidden);
            BindingAdapters.setTargetVisible(labelTen, drawerPromoVisible);
            BindingAdapters.setTargetVisible(labelEleven, drawerPromoVisible);
            BindingAdapters.setTargetVisible(labelSixteen, drawerPromoHidden);
        }
        if ((dirtyFlags & 1552L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelTwo, viewmodelChatUnreadCountText);
        }
        // labelFour and labelTwentyTwo are shown only for a logged-in user, and labelSixteen
        // receives the name or the fallback string.
        if (userNameBindingFlags != 0L) {
            BindingAdapters.setViewGoneOrVisible(labelFour,
                                                 viewmodelUserHandlerIsRegistered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelSixteen, viewmodelUserHandlerUserFullName);
            BindingAdapters.setViewGoneOrVisible(labelTwentyTwo,
                                                 viewmodelUserHandlerIsRegistered);
        }
        // labelFour shows the error text, while its visibility is driven separately by the login
        // state above.
        if ((dirtyFlags & 1600L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelFour, viewmodelErrorText);
        }
        // labelEighteen is the notification badge, with its visibility and count text updated
        // together.
        if (notifyBindingFlags != 0L) {
            BindingAdapters.setViewGoneOrVisible(labelEighteen,
                                                 notifyBadgeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelEighteen, stringViewmodelNotifyUnreadCountGet0);
        }
        // Both guest-premium labels share a single flag, so they always appear and disappear
        // together.
        if ((dirtyFlags & 1537L) != 0L) {
            BindingAdapters.setTargetVisible(labelTwenty, viewmodelIsGuestAndPremiumEnabled);
            BindingAdapters.setTargetVisible(labelTwentyOne, viewmodelIsGuestAndPremiumEnabled);
        }
        if ((dirtyFlags & 1538L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelTwentyOne, viewmodelTitleText);
        }
        // The balance text goes into labelTwentyTwo, which is visible only when logged in.
        if ((dirtyFlags & 1664L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelTwentyTwo, viewmodelBalanceText);
        }
    }

    /**
     * Any set bit counts as pending; with no included layouts there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 1024 rather than adding it, which discards other pending bits; this is enough
     * because every mask contains 1024.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Returns true only for the BR.navigationModel id, which it hands to setNavigationModel; any
     * other id is left unset and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.navigationModel == variableId) {
            setNavigationModel((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
