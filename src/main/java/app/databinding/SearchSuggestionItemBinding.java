/*
 * Binds one search suggestion to a row of two text views and two image views, showing either a
 * user result or a non-user result depending on the data's user flag. setData stores the data,
 * sets bit 1 in a dirty-flag word and asks for a rebind. executeBindings later snapshots and
 * clears that word under the object's lock, adds branch bits to decide which getters to read, and
 * writes the title, subtitle, subtitle visibility, image and recent-search icon in one pass.
 * invalidateAll sets bit 2 instead, which forces the same full pass without new data.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.model.search.SearchSuggestionData;
import com.mirono.myapplication.BR;
import app.util.FormatUtilsKt;

public class SearchSuggestionItemBinding extends SearchSuggestionBinding {
    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * These views are found by id rather than by binding tag: the two ids map to slots 5 and 6 of
     * the seven-slot array that mapBindings fills, and the private constructor reads that array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.suggestionFrame, 5);
        sViewsWithIds.put(R.id.suggestionImage, 6);
    }

    private final FrameLayout container;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 2, so a
     * new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and collects seven views into an array, which the
     * private constructor then unpacks by index.
     */
    public SearchSuggestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setData(SearchSuggestionData Data) {

        // mData is written before the locked block and read by executeBindings after it takes the
        // same lock. A bind pass that sees bit 1 therefore also sees the data written before it.
        this.mData = Data;
        synchronized (this) {

            mDirtyFlags |= 1L;
        }
        // Tells property listeners that data changed; requestRebind then schedules executeBindings
        // instead of running it inline, so several quick setData calls can share one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {

            // Copying and zeroing the flags together under the lock means a setData that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchSuggestionData data = mData;
        // Starts as null and is cleared only when a non-null subtitle is found; when no binding
        // happens, the later else branch sets it to 0.
        int subtitleIsNull = 1;
        int imageUrlIsNull = 0;
        boolean dataIsPurchase;
        Drawable profileAvatarF;
        boolean dataIsRecent;
        boolean dataIsNotRecent;
        // Bits 1 (new data) and 2 (invalidateAll) both lead here; when neither is set, every later
        // view write is skipped.
        if ((dirtyFlags & 3L) != 0L) {
            boolean dataIsUser;
            // Null data counts as neither a user nor a recent search, so it takes the non-user
            // path and every field is read as null.
            if (data != null) {
                // read Data.isUser
                dataIsUser = data.getUserSearch();
                // read Data.isRecent
                dataIsRecent = data.getRecentSearch();
            } else {
                dataIsUser = false;
                dataIsRecent = false;
            }
            // read !Data.isUser
            dataIsPurchase = !dataIsUser;
            dataIsNotRecent = !dataIsRecent;
            // Inside this branch bit 1 or 2 is always set, so each of these mask tests passes and
            // the code just records the chosen path as bits. A non-user sets 8, 0x20, 0x2000,
            // 0x80000 and 0x80. A user sets 4, 0x10, 0x1000, 0x40000 and 0x40.
            if ((dirtyFlags & 0x103L) != 0L) {
                if (dataIsPurchase) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (dataIsPurchase) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x10003L) != 0L) {
                if (dataIsPurchase) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // placeholder drawable depends on whether the suggestion is a user
            profileAvatarF = androidx.appcompat.content.res.AppCompatResources.getDrawable(mImageView3.getContext(),
                    dataIsPurchase ? com.mirono.myapplication.R.drawable.searchItemPlaceholder : com.mirono.myapplication.R.drawable.userPlaceholder);
        } else {
            dataIsRecent = false;
            dataIsNotRecent = false;
            dataIsPurchase = false;
            profileAvatarF = null;
        }
        String trimmedDataLocation;
        String dataProductType;
        int dataProductTypeJavaLangObjectNull;
        boolean subtitleVisible;
        String dataUserName;
        boolean dataUserNameNotEmpty;
        String dataProfileAvatar;
        String titleText;
        String dataImage;
        int dataImageJavaLangObjectNull;
        // 0xc30cc is the union of the path bits just set (8, 4, 0x2000, 0x1000, 0x80000, 0x40000,
        // 0x80 and 0x40), so this block runs whenever the first one did.
        if ((dirtyFlags & 0xc30ccL) != 0L) {
            // Only the non-user path reads the section text; the result of formatOrEmpty later
            // becomes that row's title.
            trimmedDataLocation = (dirtyFlags & 0x2000L) != 0L
                    ? FormatUtilsKt.formatOrEmpty(data != null ? data.getInSection() : null) : null;
            // The product type is read only on the non-user path. The subtitle is visible when
            // TextUtils.isEmpty is false. For example, null or "" hides it, while a single space
            // still shows it.
            if ((dirtyFlags & 0x80080L) != 0L) {
                if (data != null) {
                    // read Data.productType
                    dataProductType = data.getAssetTypeTitle();
                } else {
                    dataProductType = null;
                }
                long productTypeFlags = dirtyFlags & 0x80L;
                if (productTypeFlags != 0L) {
                    if (dataProductType == null) {
                        dataProductTypeJavaLangObjectNull = 1;
                    } else {
                        dataProductTypeJavaLangObjectNull = 0;
                    }
                    if (productTypeFlags != 0L) {
                        // The extra bit records whether the product type was null (32768) or not
                        // (16384); a null value is replaced with an empty string further down.
                        dirtyFlags |= dataProductTypeJavaLangObjectNull != 0 ? 32768L : 16384L;
                    }
                } else {
                    dataProductTypeJavaLangObjectNull = 0;
                }
                subtitleVisible = (0x80000L & dirtyFlags) != 0L ? !TextUtils.isEmpty(dataProductType) : false;
            } else {
                subtitleVisible = false;
                dataProductTypeJavaLangObjectNull = 0;
                dataProductType = null;
            }
            // User path: reads userName, and a null or empty name hides the subtitle.
            if ((dirtyFlags & 0x40040L) != 0L) {
                if (data != null) {
                    // read Data.userName
                    dataUserName = data.getUserName();
                } else {
                    dataUserName = null;
                }
                dataUserNameNotEmpty = (0x40000L & dirtyFlags) != 0L ? !TextUtils.isEmpty(dataUserName) : false;
            } else {
                dataUserNameNotEmpty = false;
                dataUserName = null;
            }
            // A profile picture is read only for users; non-users get their image from getImage
            // below.
            if ((4L & dirtyFlags) != 0L && data != null) {
                // read Data.profileAvatar
                dataProfileAvatar = data.getProfilePic();
            } else {
                dataProfileAvatar = null;
            }
            // Both names are passed to joinWithSpace even when one of them is null; with null data
            // both arguments are null.
            if ((0x1000L & dirtyFlags) != 0L) {
                String dataLastName;
                String dataFirstName;
                if (data != null) {
                    dataLastName = data.getLastName();
                    dataFirstName = data.getFirstName();
                } else {
                    dataLastName = null;
                    dataFirstName = null;
                }
                // read FormatUtilsKt.joinWithSpace(Data.firstName, Data.lastName)
                titleText = FormatUtilsKt.joinWithSpace(dataFirstName, dataLastName);
            } else {
                titleText = null;
            }
            long imageFlags = dirtyFlags & 8L;
            // This is the image URL for the non-user path; a null URL is flagged with bit 2048 and
            // becomes an empty string further down.
            if (imageFlags != 0L) {
                if (data != null) {
                    // read Data.image
                    dataImage = data.getImage();
                } else {
                    dataImage = null;
                }
                if (dataImage == null) {
                    dataImageJavaLangObjectNull = 1;
                } else {
                    dataImageJavaLangObjectNull = 0;
                }
                if (imageFlags != 0L) {
                    dirtyFlags |= dataImageJavaLangObjectNull != 0 ? 2048L : 1024L;
                }
            } else {
                dataImageJavaLangObjectNull = 0;
                dataImage = null;
            }
        } else {
            subtitleVisible = false;
            dataUserNameNotEmpty = false;
            dataImageJavaLangObjectNull = 0;
            dataProductTypeJavaLangObjectNull = 0;
            dataImage = null;
            dataUserName = null;
            dataProfileAvatar = null;
            titleText = null;
            trimmedDataLocation = null;
            dataProductType = null;
        }
        // From here the two paths merge into shared title, subtitle and image variables.
        long bindingFlags = dirtyFlags & 3L;
        if (bindingFlags != 0L) {
            // For a non-user, the title becomes the formatted section and the subtitle visibility
            // from the product type check is kept. For a user, the joined name stays as the title
            // and visibility comes from the name check.
            if (dataIsPurchase) {
                titleText = trimmedDataLocation;
            }
            if (!dataIsPurchase) {
                subtitleVisible = dataUserNameNotEmpty;
            }
        } else {
            subtitleVisible = false;
            titleText = null;
        }
        // A null non-user image becomes an empty string, so that path never hands null on as its
        // image URL.
        if ((dirtyFlags & 8L) != 0L) {
            if (dataImageJavaLangObjectNull != 0) {
                dataImage = "";
            }
        } else {
            dataImage = null;
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            if (dataProductTypeJavaLangObjectNull != 0) {
                dataProductType = "";
            }
        } else {
            dataProductType = null;
        }
        // Non-user values replace the user-side variables, so from here dataProfileAvatar and
        // dataUserName hold the image and subtitle for either path. Example: a non-user whose
        // product type is null ends with subtitle "" and the subtitle hidden.
        if (bindingFlags != 0L) {
            if (dataIsPurchase) {
                dataProfileAvatar = dataImage;
            }
            if (dataIsPurchase) {
                dataUserName = dataProductType;
            }
            // Only a user's profile picture can still be null at this point; it sets
            // imageUrlIsNull to 1 and so becomes an empty URL below.
            if (dataProfileAvatar == null) {
                imageUrlIsNull = 1;
            } else {
                imageUrlIsNull = 0;
            }
            if (dataUserName != null) {
                subtitleIsNull = 0;
            }
            if (bindingFlags != 0L) {
                dirtyFlags |= imageUrlIsNull != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= subtitleIsNull != 0 ? 131072L : 65536L;
            }
        } else {
            subtitleIsNull = 0;
            dataUserName = null;
            dataProfileAvatar = null;
        }
        long viewFlags = dirtyFlags & 3L;
        String subtitleText;
        String imageUrl;
        if (viewFlags != 0L) {
            // Whenever views are updated, both outputs are non-null, because a null value is
            // turned into the empty string here.
            subtitleText = subtitleIsNull != 0 ? "" : dataUserName;
            imageUrl = imageUrlIsNull != 0 ? "" : dataProfileAvatar;
        } else {
            subtitleText = null;
            imageUrl = null;
        }

        if (viewFlags != 0L) {
            // The recent-search icon follows isRecent and the image view follows its negation,
            // each through a different adapter.
            BindingAdapters.setVisibleOrGone(mImageView2, dataIsRecent);
            BindingAdapters.setViewVisible(mImageView3, dataIsNotRecent);
            // The URL, which may be empty, is passed together with the placeholder chosen for this
            // row type in the first block.
            BindingAdapters.loadImage(mImageView3, imageUrl, profileAvatarF, true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextView1, subtitleText);
            BindingAdapters.setVisibleOrGone(mTextView1, subtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextView2, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the initial all-ones value.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own takes every branch in executeBindings, because each first-level
            // test masks the flags with 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the root FrameLayout, which is also kept locally as container. Slots 1 to 4 are
     * tagged views, and slots 5 and 6 are the views found by id.
     */
    private SearchSuggestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Clearing the tags removes the tag values the layout set on these views once they have
        // been located.
        mImageView2.setTag(null);
        mImageView3.setTag(null);
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        mTextView1.setTag(null);
        mTextView2.setTag(null);
        // Stores this binding on the root view; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass receives 0 as the local field
        // count, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted, and any other id returns false so the caller learns the
        // variable is not part of this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((SearchSuggestionData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
