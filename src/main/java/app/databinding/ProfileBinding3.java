/*
 * Binds a profile screen layout to a ProfileViewModel through Android data binding. The
 * constructor maps the inflated views, builds seventeen click listeners that all route into
 * onClick, and calls invalidateAll to force a full first pass. Each observable the model exposes
 * is registered under a numbered slot n; a change there reaches onFieldChange, which ORs bit 1<<n
 * into mDirtyFlags, while setViewModel sets bit 0x8. executeBindings takes and clears those flags
 * under the lock, re-reads only the values whose masks are hit, then pushes them onto views
 * through binding adapters. Three listener stubs and two inverse callbacks carry refresh, dialog
 * and view-state events back into the model.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.util.FormatUtilsKt;
import com.mirono.model.bording.data.LoginVerifiedBy;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.CustomSwipeRefreshLayout;
import com.mirono.myapplication.dashboard.profile.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View fields such as appBar and itemTitle are reached through the superclass, which receives them
 * from the private constructor. Every ClickListener created here reports taps back through this
 * class's onClick, identified by the int it was built with.
 */
public class ProfileBinding3 extends ProfileBinding2 implements callback.ClickListener.ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings gets null here and fills every slot from
     * this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of views that carry no binding expressions to slots 39–51 of the array
     * that mapBindings fills. Views that do carry expressions fill slots 0–38, taken from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Cached listener stub, created lazily in executeBindings the first time a non-null model is
     * bound. Later passes reuse the same instance and only re-point it with setValue.
     */
    private RefreshListener viewModelRefreshListener;
    /**
     * Created and re-pointed in the alert block of executeBindings, together with the
     * positive-button stub.
     */
    private NegativeButtonListener viewModelNegativeListener;
    private PositiveButtonListener viewModelPositiveListener;
    /**
     * Pending-change bits, always read and written under synchronized(this). Bit 1<<n (n from 0 to
     * 20) marks observable slot n changed, bit 0x8 also marks a new model, and 0x200000 is the
     * invalidate-all bit. The initial -1 is replaced with 0x200000 by the constructor's
     * invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views only this class keeps, read from slots 1, 30 and 32 of the bindings array;
     * rootCoordinator also anchors the alert dialog and its inverse callback.
     */
    private final CoordinatorLayout rootCoordinator;
    private final AppCompatTextView toolbarTitle;
    private final ConstraintLayout headerLayout;
    /**
     * Each of these forwards a tap to onClick with the id passed at construction. Most are
     * attached once in the 0x200000 block of executeBindings; the settings, back and notification
     * listeners are attached in the 0x200108 block so their clickability can follow readOnly.
     */
    private final View.OnClickListener subtitleTextClickListener;
    private final View.OnClickListener badgeIconClickListener;
    private final View.OnClickListener notificationIconClickListener;
    private final View.OnClickListener locationTextClickListener;
    private final View.OnClickListener settingsIconClickListener;
    private final View.OnClickListener titleTextClickListener;
    private final View.OnClickListener avatarContainerClickListener;
    private final View.OnClickListener bioTextClickListener;
    private final View.OnClickListener moreIconClickListener;
    private final View.OnClickListener ratingTextClickListener;
    private final View.OnClickListener websiteTextClickListener;
    private final View.OnClickListener editIconClickListener;
    private final View.OnClickListener shareIconClickListener;
    private final View.OnClickListener messageIconClickListener;
    private final View.OnClickListener toolbarTitleClickListener;
    private final View.OnClickListener backIconClickListener;
    private final View.OnClickListener cameraIconClickListener;

    static {
        // Each slot here must equal the index the private constructor casts. For example,
        // collapsingToolbar at 39 is read as bindings[39] and passed on as a
        // CollapsingToolbarLayout, so renumbering one side alone breaks the cast or hands the
        // wrong view to the superclass.
        sViewsWithIds.put(R.id.collapsingToolbar, 39);
        sViewsWithIds.put(R.id.labelText, 40);
        sViewsWithIds.put(R.id.valueText, 41);
        sViewsWithIds.put(R.id.contentLayout, 42);
        sViewsWithIds.put(R.id.photoImage, 43);
        sViewsWithIds.put(R.id.headerContainer, 44);
        sViewsWithIds.put(R.id.captionText, 45);
        sViewsWithIds.put(R.id.dividerView, 46);
        sViewsWithIds.put(R.id.actionBar, 47);
        sViewsWithIds.put(R.id.menuIcon, 48);
        sViewsWithIds.put(R.id.infoLayout, 49);
        sViewsWithIds.put(R.id.tabLayout, 50);
        sViewsWithIds.put(R.id.pager, 51);
    }

    /**
     * Public entry point. mapBindings walks root and fills a 52-element array, indices 0–38 from
     * binding tags and 39–51 from sViewsWithIds, then passes it to the private constructor.
     */
    public ProfileBinding3(@NonNull DataBindingComponent singleton, @NonNull View root) {
        this(singleton, root, ViewDataBinding.mapBindings(singleton, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type for the superclass. The 21 is the number of
     * observable slots this binding tracks and matches onFieldChange cases 0 to 20.
     */
    private ProfileBinding3(@NonNull DataBindingComponent singleton, @NonNull View root, @NonNull Object[] bindings) {
        super(singleton, root, 21, (AppBarLayout) bindings[2], (AppCompatTextView) bindings[17], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[26], (CollapsingToolbarLayout) bindings[39], (FrameLayout) bindings[8], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[48], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[43], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[22], (AppCompatTextView) bindings[21], (AppCompatImageView) bindings[6], (LinearLayout) bindings[49], (OverlayView) bindings[38], (ViewPager2) bindings[51], (AppCompatRatingBar) bindings[9], (CustomSwipeRefreshLayout) bindings[0], (TabLayout) bindings[50], (Toolbar) bindings[47], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[34], (AppCompatImageView) bindings[36], (View) bindings[46], (View) bindings[31]);
        // Clears the binding tags the layout left on each mapped view now that they have been
        // resolved into fields.
        this.appBar.setTag(null);
        this.itemTitle.setTag(null);
        this.tabContainer.setTag(null);
        this.profileImageContainer.setTag(null);
        this.btnEditProfile.setTag(null);
        this.btnShareProfile.setTag(null);
        this.btnSettings.setTag(null);
        this.btnBack.setTag(null);
        this.btnMessage.setTag(null);
        this.btnFollow.setTag(null);
        this.btnNotifications.setTag(null);
        this.menuItem.setTag(null);
        this.itemCameraIcon.setTag(null);
        this.itemBadge.setTag(null);
        this.profileName.setTag(null);
        this.itemProfilePhoto.setTag(null);
        // Kept as a field because the alert dialog adapter and alertMessageCallback both use this
        // view as their anchor and resource source.
        this.rootCoordinator = (CoordinatorLayout) bindings[1];
        this.rootCoordinator.setTag(null);
        this.toolbarTitle = (AppCompatTextView) bindings[30];
        this.toolbarTitle.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[32];
        this.headerLayout.setTag(null);
        this.overlay.setTag(null);
        this.ratingBar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.followersCount.setTag(null);
        this.followingCount.setTag(null);
        this.postsCount.setTag(null);
        this.bioText.setTag(null);
        this.locationText.setTag(null);
        this.websiteText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.tvRatingPrimary.setTag(null);
        this.tvReviewPrimary.setTag(null);
        this.lastTagText.setTag(null);
        this.itemWelcome.setTag(null);
        this.firstTagText.setTag(null);
        this.ivRatingText.setTag(null);
        this.itemBackground.setTag(null);
        this.centralImage.setTag(null);
        this.verticalSeparator.setTag(null);
        // Ties root to this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        subtitleTextClickListener = new callback.ClickListener(this, 12);
        // The int given to each ClickListener is the case number that onClick switches
        // on. The ids are handed out in no particular order, so check the switch before reusing or
        // renumbering one.
        badgeIconClickListener = new callback.ClickListener(this, 13);
        // Id 6 reaches openEmailVerification in onClick; this listener is attached to
        // btnNotifications with clickability tied to readOnly.
        notificationIconClickListener = new callback.ClickListener(this, 6);
        locationTextClickListener = new callback.ClickListener(this, 10);
        // Id 5 reaches openFacebookVerification; attached to btnSettings, and that button's
        // enabled state follows facebookUnverified.
        settingsIconClickListener = new callback.ClickListener(this, 5);
        titleTextClickListener = new callback.ClickListener(this, 11);
        // Id 4 opens review and rating and is attached to profileImageContainer.
        avatarContainerClickListener = new callback.ClickListener(this, 4);
        bioTextClickListener = new callback.ClickListener(this, 8);
        // Id 16 reaches openMenu; menuItem also hides when readOnly is true.
        moreIconClickListener = new callback.ClickListener(this, 16);
        ratingTextClickListener = new callback.ClickListener(this, 3);
        websiteTextClickListener = new callback.ClickListener(this, 9);
        // Id 2 reaches openEditProfile, the same call that ids 1 and 3 make.
        editIconClickListener = new callback.ClickListener(this, 2);
        shareIconClickListener = new callback.ClickListener(this, 14);
        messageIconClickListener = new callback.ClickListener(this, 1);
        // Id 17 reaches openSubscription and is set on toolbarTitle.
        toolbarTitleClickListener = new callback.ClickListener(this, 17);
        // Id 7 reaches openGooglePlusVerification; attached to btnBack, whose enabled state
        // follows gmailUnverified.
        backIconClickListener = new callback.ClickListener(this, 7);
        cameraIconClickListener = new callback.ClickListener(this, 15);
        // Runs last so every listener field already exists. It sets only the 0x200000 bit and
        // schedules a rebind, so the first executeBindings runs every block, registers every slot
        // and attaches all the listeners.
        invalidateAll();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, so slot 0 reaches onChangeNameText, which sets bit 0x1. Returning true
     * makes the base class schedule a rebind; an unknown id returns false and nothing is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts hold because executeBindings registers each slot with an observable of the
        // matching type; putting a different type under a slot would throw ClassCastException
        // here.
        switch (localFieldId) {
            case 0:
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeBioText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModel((com.mirono.myapplication.dashboard.profile.ProfileViewModel) object, fieldId);
            case 4:
                return onChangeRating((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5:
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeVerifiedBy((androidx.databinding.ObservableField<com.mirono.model.bording.data.LoginVerifiedBy>) object, fieldId);
            case 10:
                return onChangeEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeAlertText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeWebsiteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangePhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onChangeLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField and ObservableBoolean report set() calls with BR._all, so every set reaches
     * this branch; any other fieldId leaves the flags unchanged and returns false. A hit sets 0x1
     * under the lock, which the 0x200009 block reads to refresh followersCount.
     */
    private boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> NameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which the 0x20000a block reads to pick the toolbar title string and
     * show or hide itemProfilePhoto.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which the 0x20000c block reads to set the profileName text.
     */
    private boolean onChangeBioText(androidx.databinding.ObservableField<java.lang.String> BioText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the model itself, so a whole-object change sets 0x8, the same bit setViewModel
     * sets. Every value block's mask includes 0x8, so every getter is re-read and every slot
     * re-registered.
     */
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.profile.ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives the rating bar value.
     */
    private boolean onChangeRating(androidx.databinding.ObservableField<java.lang.Float> Rating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives whether the overlay is shown.
     */
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives the app bar's expanded state; switchCallback writes
     * into the same field, so a user expand or collapse lands here too.
     */
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which drives followingCount's text.
     */
    private boolean onChangeCountText(androidx.databinding.ObservableField<java.lang.String> CountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, the readOnly flag that drives several visibilities and the
     * clickability of three buttons.
     */
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, the verification object behind the three enabled states.
     */
    private boolean onChangeVerifiedBy(androidx.databinding.ObservableField<com.mirono.model.bording.data.LoginVerifiedBy> VerifiedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, the selected state of itemTitle.
     */
    private boolean onChangeEditable(androidx.databinding.ObservableBoolean Editable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which drives firstTagText's text and visibility.
     */
    private boolean onChangeAlertText(androidx.databinding.ObservableField<java.lang.String> AlertText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which drives emailText's text.
     */
    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which drives phoneText's text.
     */
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000, which drives websiteText's text.
     */
    private boolean onChangeWebsiteText(androidx.databinding.ObservableField<java.lang.String> WebsiteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, the image URL loaded into btnMessage.
     */
    private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.String> ButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, the alert message; alertMessageCallback writes into the same
     * field.
     */
    private boolean onChangeEmailText(androidx.databinding.ObservableField<java.lang.String> EmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000, the text for tvReviewPrimary and ivRatingText.
     */
    private boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000, which drives lastTagText's text and visibility.
     */
    private boolean onChangeAvatarUrl(androidx.databinding.ObservableField<java.lang.String> AvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 maps to bit 0x80000, which drives itemWelcome's text and visibility.
     */
    private boolean onChangePhoneText(androidx.databinding.ObservableField<java.lang.String> PhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 maps to bit 0x100000, which drives bioText's text.
     */
    private boolean onChangeLocationText(androidx.databinding.ObservableField<java.lang.String> LocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(3, …) drops the listener on any previous model and listens on the new
     * one; null only unregisters. Because 0x8 is in every value block's mask, the next pass
     * re-reads every getter and moves every other slot's registration onto the new model's fields,
     * or clears them when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.dashboard.profile.ProfileViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the id each ClickListener was built with. The model is read once into a local,
     * and a tap does nothing while no model is bound. For example, the message icon uses 1 and the
     * edit icon uses 2, and both call openEditProfile.
     */
    @Override
    public final void onClick(int viewId, @Nullable android.view.View callbackArg0) {
        switch(viewId) {
            case 1: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openEditProfile();
                }
                break;
            }
            case 2: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openEditProfile();
                }
                break;
            }
            // Id 3 comes from ratingTextClickListener on tvRatingPrimary.
            case 3: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openEditProfile();
                }
                break;
            }
            case 4: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openReviewAndRating();
                }
                break;
            }
            case 5: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openFacebookVerification();
                }
                break;
            }
            case 6: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openEmailVerification();
                }
                break;
            }
            case 7: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openGooglePlusVerification();
                }
                break;
            }
            // Id 8 comes from bioTextClickListener on bioText.
            case 8: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openFollowers();
                }
                break;
            }
            // Ids 9 and 10 come from the website and location text listeners and both call
            // openFollowing.
            case 9: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openFollowing();
                }
                break;
            }
            case 10: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openFollowing();
                }
                break;
            }
            // Id 11 comes from titleTextClickListener on itemTitle, which is hidden while readOnly
            // is true.
            case 11: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFollowClick();
                }
                break;
            }
            // Id 12 comes from subtitleTextClickListener on firstTagText, which is GONE whenever
            // its text is null or empty.
            case 12: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openWebsite();
                }
                break;
            }
            // Id 13 comes from badgeIconClickListener on itemBadge.
            case 13: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.shareProfileClick();
                }
                break;
            }
            // Id 14 comes from shareIconClickListener on btnShareProfile.
            case 14: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openQrScanner();
                }
                break;
            }
            // Id 15 comes from cameraIconClickListener on itemCameraIcon, a view the invalidate
            // block sets to GONE.
            case 15: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openSettings();
                }
                break;
            }
            case 16: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openMenu();
                }
                break;
            }
            case 17: {
                final com.mirono.myapplication.dashboard.profile.ProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openSubscription();
                }
                break;
            }
        }
    }

    /**
     * Runs in two phases: it first computes each value whose mask is hit, then applies each view
     * update whose mask is hit. Every mask is built from 0x200000 (invalidate), 0x8 (model) and
     * the slot bit(s) that block reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A change that lands while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works against one model even if setViewModel runs meanwhile.
        ProfileViewModel viewModel = this.viewModel;
        boolean appBarExpanded;
        boolean subtitleTextNull;
        String subtitleTextValue;
        String websiteTextValue;
        boolean websiteTextNull;
        String headingTextValue;
        String bioTextValue;
        boolean toolbarActive;
        String nameTextValue;
        Float ratingValue;
        int readOnlyVisibility;
        RefreshListener refreshListener;
        boolean bioTextNull;
        boolean progressVisible;
        boolean facebookUnverified;
        boolean selected;
        PositiveButtonListener positiveListener;
        int subtitleVisibility;
        String phoneTextValue;
        boolean phoneTextNull;
        String reviewsTextValue;
        int headingVisibility;
        String countTextValue;
        boolean countNotZero;
        boolean headingTextNull;
        boolean reviewsTextNull;
        boolean followersTextNull;
        boolean followingTextNull;
        boolean tabContainerVisible;
        boolean nameVisible;
        boolean gmailUnverified;
        String imageUrl;
        String followersTextValue;
        String followingTextValue;
        boolean readOnly;
        boolean emailUnverified;
        String toolbarTitleText;
        String alertMessageValue;
        String emailTextValue;
        NegativeButtonListener negativeListener;

        // 0x3fffff covers bits 0–21: the 21 slots plus the invalidate bit. When none are set, the
        // else branch fills every local with its default and no apply block below matches.
        if ((dirtyFlags & 0x3fffffL) != 0L) {
            // The mask is invalidate 0x200000 | model 0x8 | slot 0 0x1. Example: the model's
            // followers field set to "12" fires slot 0, onChangeNameText sets 0x1, and this block
            // re-reads "12", which later lands in followersCount.
            long followersChanged = dirtyFlags & 0x200009L;
            if (followersChanged != 0L) {
                ObservableField<String> followersTextField;
                if (viewModel != null) {
                    followersTextField = viewModel.getFollowersText();
                } else {
                    followersTextField = null;
                }
                // Registering before reading means a null field or null model clears slot 0's old
                // listener, and a new field object replaces it.
                updateRegistration(0, followersTextField);
                if (followersTextField != null) {
                    followersTextValue = followersTextField.get();
                } else {
                    followersTextValue = null;
                }
                // The null test feeds the later display step, which shows "" in place of null.
                followersTextNull = followersTextValue == null;
                if (followersChanged != 0L) {
                    dirtyFlags |= followersTextNull ? 137438953472L : 68719476736L;
                }
            } else {
                followersTextNull = false;
                followersTextValue = null;
            }

            // Slot 1 is 0x2. toolbarActive picks between two string resources; with a null model
            // or field it reads false, so the inactive string is still looked up and shown.
            long toolbarChanged = dirtyFlags & 0x20000aL;
            if (toolbarChanged != 0L) {
                ObservableBoolean toolbarActiveField;
                if (viewModel != null) {
                    toolbarActiveField = viewModel.getOptionVisible();
                } else {
                    toolbarActiveField = null;
                }
                updateRegistration(1, toolbarActiveField);
                if (toolbarActiveField != null) {
                    toolbarActive = toolbarActiveField.get();
                } else {
                    toolbarActive = false;
                }
                if (toolbarChanged != 0L) {
                    dirtyFlags |= toolbarActive ? 536870912L : 268435456L;
                }
                toolbarTitleText = toolbarTitle.getResources()
                        .getString(toolbarActive ? R.string.toolbarTitleActive : R.string.toolbarTitleInactive);
            } else {
                toolbarTitleText = null;
                toolbarActive = false;
            }

            // Slot 2 (0x4) drives profileName's text.
            if ((dirtyFlags & 0x20000cL) != 0L) {
                ObservableField<String> nameTextField;
                if (viewModel != null) {
                    nameTextField = viewModel.getNameText();
                } else {
                    nameTextField = null;
                }
                updateRegistration(2, nameTextField);
                if (nameTextField != null) {
                    nameTextValue = nameTextField.get();
                } else {
                    nameTextValue = null;
                }
            } else {
                nameTextValue = null;
            }

            // The refresh stub depends only on the model and invalidate bits. With a null model
            // refreshListener stays null, and the apply step then clears the swipe listener.
            if ((dirtyFlags & 0x200008L) != 0L && viewModel != null) {
                RefreshListener refreshCache = viewModelRefreshListener;
                if (refreshCache == null) {
                    refreshCache = new RefreshListener();
                    viewModelRefreshListener = refreshCache;
                }
                refreshListener = refreshCache.setValue(viewModel);
            } else {
                refreshListener = null;
            }

            // Slot 4 (0x10). A null field or value leaves ratingValue null, which safeUnbox turns
            // into 0 when applied.
            if ((dirtyFlags & 0x200018L) != 0L) {
                ObservableField<Float> ratingField;
                if (viewModel != null) {
                    ratingField = viewModel.getRatingBar();
                } else {
                    ratingField = null;
                }
                updateRegistration(4, ratingField);
                if (ratingField != null) {
                    ratingValue = ratingField.get();
                } else {
                    ratingValue = null;
                }
            } else {
                ratingValue = null;
            }

            // Slot 5 (0x20). safeUnbox maps a null Boolean to false, so a missing field or value
            // hides the overlay.
            if ((dirtyFlags & 0x200028L) != 0L) {
                ObservableField<Boolean> progressVisibleField;
                if (viewModel != null) {
                    progressVisibleField = viewModel.getProgressVisible();
                } else {
                    progressVisibleField = null;
                }
                updateRegistration(5, progressVisibleField);
                progressVisible = ViewDataBinding.safeUnbox(progressVisibleField != null ? progressVisibleField.get() : null);
            } else {
                progressVisible = false;
            }

            // Slot 6 (0x40). The value is applied to appBar with switchCallback, so user-driven
            // changes flow back into this same field.
            if ((dirtyFlags & 0x200048L) != 0L) {
                ObservableBoolean appBarExpandedField;
                if (viewModel != null) {
                    appBarExpandedField = viewModel.getAppBarExpanded();
                } else {
                    appBarExpandedField = null;
                }
                updateRegistration(6, appBarExpandedField);
                if (appBarExpandedField != null) {
                    appBarExpanded = appBarExpandedField.get();
                } else {
                    appBarExpanded = false;
                }
            } else {
                appBarExpanded = false;
            }

            // Slot 7 (0x80) drives followingCount's text, with null shown as "".
            long followingChanged = dirtyFlags & 0x200088L;
            if (followingChanged != 0L) {
                ObservableField<String> followingTextField;
                if (viewModel != null) {
                    followingTextField = viewModel.getFollowingCount();
                } else {
                    followingTextField = null;
                }
                updateRegistration(7, followingTextField);
                if (followingTextField != null) {
                    followingTextValue = followingTextField.get();
                } else {
                    followingTextValue = null;
                }
                followingTextNull = followingTextValue == null;
                if (followingChanged != 0L) {
                    dirtyFlags |= followingTextNull ? 8589934592L : 4294967296L;
                }
            } else {
                followingTextValue = null;
                followingTextNull = false;
            }

            // Slot 8 (0x100). One boolean drives several outputs: true makes itemTitle and
            // menuItem GONE and the settings, back and notification buttons clickable. The two
            // FormatUtilsKt calls derive profileName's and tabContainer's visibility from the same
            // value.
            long readOnlyChanged = dirtyFlags & 0x200108L;
            if (readOnlyChanged != 0L) {
                ObservableBoolean readOnlyField;
                if (viewModel != null) {
                    readOnlyField = viewModel.getFollowEnabled();
                } else {
                    readOnlyField = null;
                }
                updateRegistration(8, readOnlyField);
                if (readOnlyField != null) {
                    readOnly = readOnlyField.get();
                } else {
                    readOnly = false;
                }
                if (readOnlyChanged != 0L) {
                    dirtyFlags |= readOnly ? 2147483648L : 1073741824L;
                }
                nameVisible = FormatUtilsKt.isMultiVendorEnabled(readOnly);
                if (readOnly) {
                    readOnlyVisibility = android.view.View.GONE;
                } else {
                    readOnlyVisibility = android.view.View.VISIBLE;
                }
                tabContainerVisible = FormatUtilsKt.isEcommerceOrMultiVendorEnabled(readOnly);
            } else {
                readOnly = false;
                nameVisible = false;
                // 0 equals View.VISIBLE; it is only applied when the 0x200108 mask matched, and
                // then the if branch above has set it.
                readOnlyVisibility = 0;
                tabContainerVisible = false;
            }

            // Slot 9 (0x200). Each flag is unboxed with null read as false and then negated, so a
            // missing verifiedBy, or a null flag inside it, yields true for the matching
            // unverified value. Example: emailVerified TRUE gives emailVerifiedValue true and
            // emailUnverified false, while null gives emailUnverified true.
            if ((dirtyFlags & 0x200208L) != 0L) {
                ObservableField<LoginVerifiedBy> verifiedByField;
                if (viewModel != null) {
                    verifiedByField = viewModel.getLoginVerifiedBy();
                } else {
                    verifiedByField = null;
                }
                updateRegistration(9, verifiedByField);
                LoginVerifiedBy verifiedBy;
                if (verifiedByField != null) {
                    verifiedBy = verifiedByField.get();
                } else {
                    verifiedBy = null;
                }
                Boolean emailVerified;
                Boolean facebookVerified;
                Boolean gmailVerified;
                if (verifiedBy != null) {
                    emailVerified = verifiedBy.getEmailVerified();
                    facebookVerified = verifiedBy.getFacebookVerified();
                    gmailVerified = verifiedBy.getGmailVerified();
                } else {
                    gmailVerified = null;
                    emailVerified = null;
                    facebookVerified = null;
                }
                boolean emailVerifiedValue = ViewDataBinding.safeUnbox(emailVerified);
                boolean facebookVerifiedValue = ViewDataBinding.safeUnbox(facebookVerified);
                boolean gmailVerifiedValue = ViewDataBinding.safeUnbox(gmailVerified);
                emailUnverified = ViewDataBinding.safeUnbox(!emailVerifiedValue);
                facebookUnverified = ViewDataBinding.safeUnbox(!facebookVerifiedValue);
                gmailUnverified = ViewDataBinding.safeUnbox(!gmailVerifiedValue);
            } else {
                gmailUnverified = false;
                emailUnverified = false;
                facebookUnverified = false;
            }

            // Slot 10 (0x400); a null model or field leaves itemTitle unselected.
            if ((dirtyFlags & 0x200408L) != 0L) {
                ObservableBoolean selectedField;
                if (viewModel != null) {
                    selectedField = viewModel.isFollowing();
                } else {
                    selectedField = null;
                }
                updateRegistration(10, selectedField);
                if (selectedField != null) {
                    selected = selectedField.get();
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }

            // Slot 11 (0x800). TextUtils.isEmpty is true for both null and "", so firstTagText is
            // GONE in either case and VISIBLE for any other text.
            long subtitleChanged = dirtyFlags & 0x200808L;
            if (subtitleChanged != 0L) {
                ObservableField<String> subtitleTextField;
                if (viewModel != null) {
                    subtitleTextField = viewModel.getSubscriptionText();
                } else {
                    subtitleTextField = null;
                }
                updateRegistration(11, subtitleTextField);
                if (subtitleTextField != null) {
                    subtitleTextValue = subtitleTextField.get();
                } else {
                    subtitleTextValue = null;
                }
                boolean subtitleEmpty = TextUtils.isEmpty(subtitleTextValue);
                subtitleTextNull = subtitleTextValue == null;
                if (subtitleChanged != 0L) {
                    dirtyFlags |= subtitleEmpty ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x200808L) != 0L) {
                    dirtyFlags |= subtitleTextNull ? 33554432L : 16777216L;
                }
                if (subtitleEmpty) {
                    subtitleVisibility = android.view.View.GONE;
                } else {
                    subtitleVisibility = android.view.View.VISIBLE;
                }
            } else {
                subtitleTextValue = null;
                subtitleVisibility = 0;
                subtitleTextNull = false;
            }

            // Slot 16 (0x10000). The two dialog stubs are created or re-pointed here; with a null
            // model the message and both listeners are null when the dialog adapter is called.
            if ((dirtyFlags & 0x210008L) != 0L) {
                ObservableField<String> alertMessageField;
                if (viewModel != null) {
                    NegativeButtonListener negativeCache = this.viewModelNegativeListener;
                    if (negativeCache == null) {
                        negativeCache = new NegativeButtonListener();
                        this.viewModelNegativeListener = negativeCache;
                    }
                    negativeListener = negativeCache.setValue(viewModel);
                    alertMessageField = viewModel.getAlertMessage();
                    PositiveButtonListener positiveCache = this.viewModelPositiveListener;
                    if (positiveCache == null) {
                        positiveCache = new PositiveButtonListener();
                        this.viewModelPositiveListener = positiveCache;
                    }
                    positiveListener = positiveCache.setValue(viewModel);
                } else {
                    alertMessageField = null;
                    negativeListener = null;
                    positiveListener = null;
                }
                // Registering slot 16 here means the model's alert field, including values written
                // by alertMessageCallback, triggers the next pass.
                updateRegistration(16, alertMessageField);
                if (alertMessageField != null) {
                    alertMessageValue = alertMessageField.get();
                } else {
                    alertMessageValue = null;
                }
            } else {
                positiveListener = null;
                alertMessageValue = null;
                negativeListener = null;
            }

            // Slot 12 (0x1000). emailText receives this value as-is, so null is passed straight to
            // setText with no "" substitution.
            if ((dirtyFlags & 0x201008L) != 0L) {
                ObservableField<String> emailTextField;
                if (viewModel != null) {
                    emailTextField = viewModel.getEmailText();
                } else {
                    emailTextField = null;
                }
                updateRegistration(12, emailTextField);
                if (emailTextField != null) {
                    emailTextValue = emailTextField.get();
                } else {
                    emailTextValue = null;
                }
            } else {
                emailTextValue = null;
            }

            // Slot 13 (0x2000) drives phoneText, with null later shown as "".
            long phoneChanged = dirtyFlags & 0x202008L;
            if (phoneChanged != 0L) {
                ObservableField<String> phoneTextField;
                if (viewModel != null) {
                    phoneTextField = viewModel.getPhoneText();
                } else {
                    phoneTextField = null;
                }
                updateRegistration(13, phoneTextField);
                if (phoneTextField != null) {
                    phoneTextValue = phoneTextField.get();
                } else {
                    phoneTextValue = null;
                }
                phoneTextNull = phoneTextValue == null;
                if (phoneChanged != 0L) {
                    dirtyFlags |= phoneTextNull ? 8388608L : 4194304L;
                }
            } else {
                phoneTextValue = null;
                phoneTextNull = false;
            }

            // Slot 14 (0x4000) drives websiteText, with null later shown as "".
            long websiteChanged = dirtyFlags & 0x204008L;
            if (websiteChanged != 0L) {
                ObservableField<String> websiteTextField;
                if (viewModel != null) {
                    websiteTextField = viewModel.getCountText();
                } else {
                    websiteTextField = null;
                }
                updateRegistration(14, websiteTextField);
                if (websiteTextField != null) {
                    websiteTextValue = websiteTextField.get();
                } else {
                    websiteTextValue = null;
                }
                websiteTextNull = websiteTextValue == null;
                if (websiteChanged != 0L) {
                    dirtyFlags |= websiteTextNull ? 8796093022208L : 4398046511104L;
                }
            } else {
                websiteTextValue = null;
                websiteTextNull = false;
            }

            // Slot 15 (0x8000); the URL goes to loadImage for btnMessage together with a
            // placeholder drawable.
            if ((dirtyFlags & 0x208008L) != 0L) {
                ObservableField<String> imageUrlField;
                if (viewModel != null) {
                    imageUrlField = viewModel.getImageUrl();
                } else {
                    imageUrlField = null;
                }
                updateRegistration(15, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }

            // Slot 17 (0x20000) feeds two views: one gets the null-safe string and the other the
            // raw value.
            long reviewsChanged = dirtyFlags & 0x220008L;
            if (reviewsChanged != 0L) {
                ObservableField<String> reviewsTextField;
                if (viewModel != null) {
                    reviewsTextField = viewModel.getAddressText();
                } else {
                    reviewsTextField = null;
                }
                updateRegistration(17, reviewsTextField);
                if (reviewsTextField != null) {
                    reviewsTextValue = reviewsTextField.get();
                } else {
                    reviewsTextValue = null;
                }
                reviewsTextNull = reviewsTextValue == null;
                if (reviewsChanged != 0L) {
                    dirtyFlags |= reviewsTextNull ? 134217728L : 67108864L;
                }
            } else {
                reviewsTextValue = null;
                reviewsTextNull = false;
            }

            // Slot 18 (0x40000) gives both lastTagText's text and its visibility from one read.
            if ((dirtyFlags & 0x240008L) != 0L) {
                ObservableField<String> countTextField;
                if (viewModel != null) {
                    countTextField = viewModel.getCountText();
                } else {
                    countTextField = null;
                }
                updateRegistration(18, countTextField);
                if (countTextField != null) {
                    countTextValue = countTextField.get();
                } else {
                    countTextValue = null;
                }
                // Compares the exact string: null gives true (shown), "0" gives false (hidden),
                // and "3" gives true. "00" or " 0" still count as not zero.
                countNotZero = !(countTextValue != null ? countTextValue.equals("0") : false);
            } else {
                countTextValue = null;
                countNotZero = false;
            }

            // Slot 19 (0x80000). itemWelcome is GONE for null or "" text and VISIBLE otherwise,
            // and its displayed text swaps null for "".
            long headingChanged = dirtyFlags & 0x280008L;
            if (headingChanged != 0L) {
                ObservableField<String> headingTextField;
                if (viewModel != null) {
                    headingTextField = viewModel.getNameText();
                } else {
                    headingTextField = null;
                }
                updateRegistration(19, headingTextField);
                if (headingTextField != null) {
                    headingTextValue = headingTextField.get();
                } else {
                    headingTextValue = null;
                }
                headingTextNull = headingTextValue == null;
                boolean headingEmpty = TextUtils.isEmpty(headingTextValue);
                if (headingChanged != 0L) {
                    dirtyFlags |= headingTextNull ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x280008L) != 0L) {
                    dirtyFlags |= headingEmpty ? 549755813888L : 274877906944L;
                }
                if (headingEmpty) {
                    headingVisibility = android.view.View.GONE;
                } else {
                    headingVisibility = android.view.View.VISIBLE;
                }
            } else {
                headingTextValue = null;
                headingTextNull = false;
                headingVisibility = 0;
            }

            // Slot 20 (0x100000) drives bioText, with null later shown as "".
            long bioChanged = dirtyFlags & 0x300008L;
            if (bioChanged != 0L) {
                ObservableField<String> bioTextField;
                if (viewModel != null) {
                    bioTextField = viewModel.getBioText();
                } else {
                    bioTextField = null;
                }
                updateRegistration(20, bioTextField);
                if (bioTextField != null) {
                    bioTextValue = bioTextField.get();
                } else {
                    bioTextValue = null;
                }
                bioTextNull = bioTextValue == null;
                if (bioChanged != 0L) {
                    dirtyFlags |= bioTextNull ? 34359738368L : 17179869184L;
                }
            } else {
                bioTextNull = false;
                bioTextValue = null;
            }
        } else {
            // With no flag set, every local still needs a value to satisfy definite assignment,
            // though no apply block below reads them in this case.
            selected = false;
            readOnlyVisibility = 0;
            nameVisible = false;
            tabContainerVisible = false;
            emailUnverified = false;
            followingTextNull = false;
            phoneTextNull = false;
            bioTextNull = false;
            followersTextNull = false;
            facebookUnverified = false;
            readOnly = false;
            gmailUnverified = false;
            headingTextNull = false;
            reviewsTextNull = false;
            bioTextValue = null;
            phoneTextValue = null;
            appBarExpanded = false;
            followersTextValue = null;
            toolbarTitleText = null;
            imageUrl = null;
            positiveListener = null;
            followingTextValue = null;
            alertMessageValue = null;
            negativeListener = null;
            subtitleTextNull = false;
            countTextValue = null;
            subtitleTextValue = null;
            reviewsTextValue = null;
            emailTextValue = null;
            websiteTextValue = null;
            websiteTextNull = false;
            headingTextValue = null;
            toolbarActive = false;
            progressVisible = false;
            countNotZero = false;
            headingVisibility = 0;
            subtitleVisibility = 0;
            nameTextValue = null;
            ratingValue = null;
            refreshListener = null;
        }

        // Each display string uses the same mask as its value block. A dirty field with a null
        // value becomes "" and any other value passes through; a clean field gives null, which is
        // never applied because its apply block uses the same mask.
        long phoneDirty = dirtyFlags & 0x202008L;
        String phoneTextDisplay;
        if (phoneDirty != 0L) {
            phoneTextDisplay = phoneTextNull ? "" : phoneTextValue;
        } else {
            phoneTextDisplay = null;
        }
        long subtitleDirty = dirtyFlags & 0x200808L;
        // Nested ternary with the same rule: not dirty gives null, dirty and null gives "",
        // otherwise the value.
        String subtitleTextDisplay = subtitleDirty != 0L ? subtitleTextNull ? "" : subtitleTextValue : null;
        long reviewsDirty = dirtyFlags & 0x220008L;
        String reviewsTextDisplay = reviewsDirty != 0L ? reviewsTextNull ? "" : reviewsTextValue : null;
        long followingDirty = dirtyFlags & 0x200088L;
        String followingTextDisplay;
        if (followingDirty != 0L) {
            followingTextDisplay = followingTextNull ? "" : followingTextValue;
        } else {
            followingTextDisplay = null;
        }
        long bioDirty = dirtyFlags & 0x300008L;
        String bioTextDisplay;
        if (bioDirty != 0L) {
            bioTextDisplay = bioTextNull ? "" : bioTextValue;
        } else {
            bioTextDisplay = null;
        }
        long followersDirty = dirtyFlags & 0x200009L;
        String followersTextDisplay;
        if (followersDirty != 0L) {
            followersTextDisplay = followersTextNull ? "" : followersTextValue;
        } else {
            followersTextDisplay = null;
        }
        long websiteDirty = dirtyFlags & 0x204008L;
        String websiteTextDisplay = websiteDirty != 0L ? websiteTextNull ? "" : websiteTextValue : null;
        long headingDirty = dirtyFlags & 0x280008L;
        String headingTextDisplay = headingDirty != 0L ? headingTextNull ? "" : headingTextValue : null;

        // switchCallback lets the adapter write the app bar's state back into the model; that
        // write fires slot 6, which sets 0x40 and schedules another pass.
        if ((dirtyFlags & 0x200048L) != 0L) {
            BindingAdapters.setAppBarExpanded(this.appBar, appBarExpanded, switchCallback);
        }

        if ((dirtyFlags & 0x200408L) != 0L) {
            BindingAdapters.setSelectedState(this.itemTitle, selected);
        }

        // Runs only when 0x200000 is set, on the first pass and after any later invalidateAll.
        // These listeners and flavour-based visibilities depend on no model value, so setting them
        // once is enough.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.itemTitle.setOnClickListener(titleTextClickListener);
            this.profileImageContainer.setOnClickListener(avatarContainerClickListener);
            this.btnEditProfile.setOnClickListener(editIconClickListener);
            this.btnShareProfile.setOnClickListener(shareIconClickListener);
            this.btnMessage.setOnClickListener(messageIconClickListener);
            BindingAdapters.setViewVisible(this.btnFollow, FormatUtilsKt.isClassifiedApp());
            this.menuItem.setOnClickListener(moreIconClickListener);
            this.itemCameraIcon.setOnClickListener(cameraIconClickListener);
            this.itemCameraIcon.setVisibility(android.view.View.GONE);
            this.itemBadge.setOnClickListener(badgeIconClickListener);
            this.toolbarTitle.setOnClickListener(toolbarTitleClickListener);
            BindingAdapters.setViewVisible(this.toolbarTitle, FormatUtilsKt.isClassifiedApp());
            BindingAdapters.setViewVisible(this.headerLayout, FormatUtilsKt.isMarketplaceApp());
            BindingAdapters.setViewVisible(this.followersCount, FormatUtilsKt.isDarkThemeEnabled());
            BindingAdapters.setViewVisible(this.followingCount, FormatUtilsKt.isRentalApp());
            BindingAdapters.setViewVisible(this.postsCount, FormatUtilsKt.isClassifiedApp());
            this.bioText.setOnClickListener(bioTextClickListener);
            this.locationText.setOnClickListener(locationTextClickListener);
            this.websiteText.setOnClickListener(websiteTextClickListener);
            BindingAdapters.setViewVisible(this.emailText, FormatUtilsKt.isClassifiedApp());
            BindingAdapters.setViewVisible(this.phoneText, FormatUtilsKt.isServicesApp());
            this.tvRatingPrimary.setOnClickListener(ratingTextClickListener);
            this.firstTagText.setOnClickListener(subtitleTextClickListener);
            BindingAdapters.setViewVisible(this.itemBackground, FormatUtilsKt.isDarkThemeEnabled());
            BindingAdapters.setViewVisible(this.centralImage, FormatUtilsKt.isRentalApp());
            BindingAdapters.setViewVisible(this.verticalSeparator, FormatUtilsKt.isClassifiedApp());
        }

        // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only when
        // readOnly is true; itemTitle and menuItem get GONE in that same case.
        if ((dirtyFlags & 0x200108L) != 0L) {
            this.itemTitle.setVisibility(readOnlyVisibility);
            BindingAdapters.setViewVisible(this.tabContainer, tabContainerVisible);
            ViewBindingAdapter.setOnClick(this.btnSettings, settingsIconClickListener, readOnly);
            ViewBindingAdapter.setOnClick(this.btnBack, backIconClickListener, readOnly);
            ViewBindingAdapter.setOnClick(this.btnNotifications, notificationIconClickListener, readOnly);
            this.menuItem.setVisibility(readOnlyVisibility);
            BindingAdapters.setVisibleOrGone(this.profileName, nameVisible);
        }

        // Each button receives the negated verification flag from the 0x200208 block; a missing
        // verification object passes true to all three.
        if ((dirtyFlags & 0x200208L) != 0L) {
            BindingAdapters.setEnabledState(this.btnSettings, facebookUnverified);
            BindingAdapters.setEnabledState(this.btnBack, gmailUnverified);
            BindingAdapters.setEnabledState(this.btnNotifications, emailUnverified);
        }

        // The placeholder is resolved from the button's own context on each pass that reaches
        // here; the three trailing booleans are passed to BindingAdapters unchanged.
        if ((dirtyFlags & 0x208008L) != 0L) {
            AppCompatImageView imageView = this.btnMessage;
            BindingAdapters.loadImage(imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder), true, false, false);
        }

        // profileName gets the raw value, so null is passed through rather than replaced with "".
        if ((dirtyFlags & 0x20000cL) != 0L) {
            TextViewBindingAdapter.setText(this.profileName, nameTextValue);
        }

        // Both outputs come from toolbarActive; with a null model itemProfilePhoto gets false and
        // the title shows the inactive string.
        if ((dirtyFlags & 0x20000aL) != 0L) {
            BindingAdapters.setVisibleOrGone(this.itemProfilePhoto, toolbarActive);
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleText);
        }

        // Runs on the first pass and whenever slot 16 or the model changes, so the adapter is
        // always called with the current message and listeners. alertMessageCallback lets it write
        // the message back into the model's alert field.
        if ((dirtyFlags & 0x210008L) != 0L) {
            View rootView = this.rootCoordinator;
            BindingAdapters.showAlertDialog(rootView, rootView.getResources().getString(R.string.alertTitle), alertMessageValue, null,
                    this.rootCoordinator.getResources().getString(R.string.alertPositiveButton), positiveListener, null, null,
                    this.rootCoordinator.getResources().getString(R.string.alertNegativeButton), negativeListener, alertMessageCallback);
        }

        // Null or missing progress state was already mapped to false, so the overlay gets false.
        if ((dirtyFlags & 0x200028L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.overlay, progressVisible);
        }

        // safeUnbox turns a null Float into 0, so a missing rating sets the bar to 0.
        if ((dirtyFlags & 0x200018L) != 0L) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, safeUnbox(ratingValue));
        }

        // With a null model refreshListener is null, which removes any listener set on an earlier
        // pass.
        if ((dirtyFlags & 0x200008L) != 0L) {
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }

        // Uses the mask stored in followersDirty, so the display string computed above is always
        // the one set here.
        if (followersDirty != 0L) {
            TextViewBindingAdapter.setText(this.followersCount, followersTextDisplay);
        }

        if (followingDirty != 0L) {
            TextViewBindingAdapter.setText(this.followingCount, followingTextDisplay);
        }

        // bioText gets "" rather than null when the model's bio value is null.
        if (bioDirty != 0L) {
            TextViewBindingAdapter.setText(this.bioText, bioTextDisplay);
        }

        if (websiteDirty != 0L) {
            TextViewBindingAdapter.setText(this.websiteText, websiteTextDisplay);
        }

        // Unlike the neighbouring fields, the email text goes through without "" substitution.
        if ((dirtyFlags & 0x201008L) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, emailTextValue);
        }

        if (phoneDirty != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, phoneTextDisplay);
        }

        // tvReviewPrimary gets the null-safe display string while ivRatingText gets the raw value,
        // which may be null.
        if (reviewsDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvReviewPrimary, reviewsTextDisplay);
            TextViewBindingAdapter.setText(this.ivRatingText, reviewsTextValue);
        }

        // Visibility and text come from the same read, so a "0" count is hidden while its text is
        // still set.
        if ((dirtyFlags & 0x240008L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.lastTagText, countNotZero);
            TextViewBindingAdapter.setText(this.lastTagText, countTextValue);
        }

        // Text is set before visibility; both come from the same heading value read in this pass.
        if (headingDirty != 0L) {
            TextViewBindingAdapter.setText(this.itemWelcome, headingTextDisplay);
            this.itemWelcome.setVisibility(headingVisibility);
        }

        // Text and visibility come from the same subtitle read, so null shows as "" while the view
        // is GONE.
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.firstTagText, subtitleTextDisplay);
            this.firstTagText.setVisibility(subtitleVisibility);
        }
    }
    // Listener Stub Implementations
    public static class PositiveButtonListener implements android.content.DialogInterface.OnClickListener{
        /**
         * The model this stub forwards to; replaced on each pass through setValue.
         */
        private com.mirono.myapplication.dashboard.profile.ProfileViewModel value;
        /**
         * Returns null for a null model so the result can be handed straight to a setter to clear
         * the listener; the same instance is reused across passes and only its target changes.
         */
        public PositiveButtonListener setValue(com.mirono.myapplication.dashboard.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the dialog and clicked button index to onDialogDismiss on the model last set.
         * executeBindings only hands this stub out after setValue received a non-null model.
         */
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) { 
            this.value.onDialogDismiss(arg0, arg1);
        }
    }
    public static class RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model the refresh gesture is sent to; re-pointed each time the 0x200008 mask is hit.
         */
        private com.mirono.myapplication.dashboard.profile.ProfileViewModel value;
        /**
         * Same contract as the dialog stubs: null in gives null out, which clears the swipe
         * listener.
         */
        public RefreshListener setValue(com.mirono.myapplication.dashboard.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Called on the swipe-to-refresh gesture and forwarded to refreshProfile on the model last
         * set.
         */
        @Override
        public void onRefresh() { 
            this.value.refreshProfile();
        }
    }
    public static class NegativeButtonListener implements android.content.DialogInterface.OnClickListener{
        /**
         * The model the negative button is sent to; set in the alert block of executeBindings.
         */
        private com.mirono.myapplication.dashboard.profile.ProfileViewModel value;
        /**
         * Null in gives null out, so a null model leaves the dialog with no negative handler.
         */
        public NegativeButtonListener setValue(com.mirono.myapplication.dashboard.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the dialog and button index to onUnfollowConfirmed on the model last set.
         */
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) { 
            this.value.onUnfollowConfirmed(arg0, arg1);
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener switchCallback = new InverseBindingListener() {
        // Called by the app bar adapter when its expanded state changes on the view side; it reads
        // the app bar's current state so the model holds what the user sees.
        @Override
        public void onChange() {
            // With no model or no field the new state is dropped. Setting the field fires slot 6,
            // which sets 0x40, and the next pass re-applies the same value to appBar.
            boolean expanded = BindingAdapters.isAppBarExpanded(ProfileBinding3.this.appBar);
            ProfileViewModel viewModel = ProfileBinding3.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean appBarExpandedField = viewModel.getAppBarExpanded();
                if (appBarExpandedField != null) {
                    appBarExpandedField.set(expanded);
                }
            }
        }
    };
    private InverseBindingListener alertMessageCallback = new InverseBindingListener() {
        // Called by the alert dialog adapter when its message changes on the view side; the
        // message is read back from rootCoordinator, the same view the dialog was shown on.
        @Override
        public void onChange() {
            // Writing into the model's alert field fires slot 16, so the next pass passes the new
            // message back to the dialog adapter.
            String message = BindingAdapters.getAlertMessage(ProfileBinding3.this.rootCoordinator);
            ProfileViewModel viewModel = ProfileBinding3.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> alertMessage = viewModel.getAlertMessage();
                if (alertMessage != null) {
                    alertMessage.set(message);
                }
            }
        }
    };

    /**
     * True while any bit is set, including the 0x200000 that invalidateAll leaves before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so pending slot bits are dropped. That is enough because 0x200000
     * is in every mask executeBindings tests, so the next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Generic setter for callers that only know BR ids. It accepts only BR.viewModel, and a value
     * of any other type fails the cast with ClassCastException. Any other id returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
