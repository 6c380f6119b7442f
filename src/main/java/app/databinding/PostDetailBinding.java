/*
 * Fills a post view from a DataResponse: the author's name, address and profile picture, the like
 * state, the description, and the first post entry's cover photo, URL and video flag. setResponse
 * stores the response and requests a rebind. executeBindings then re-reads the whole response in
 * one pass, so no view is updated on its own. Because setResponse registers no listener, later
 * changes inside the same DataResponse reach the views only through another setResponse or
 * invalidateAll. Views found by id are handed to EmptyScreenBinding's constructor by position.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.util.FormatUtilsKt;
import com.mirono.model.social.DataResponse;
import com.mirono.model.social.PostDataResponse;
import com.mirono.myapplication.BR;
import com.rd.PageIndicatorView;
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

import java.util.ArrayList;

/**
 * Binds one post from a DataResponse. Bit 1 of dirtyFlags marks a new mResponse and bit 2 a full
 * rebind; no observable fields are watched, so onFieldChange always returns false.
 */
public class PostDetailBinding extends EmptyScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootContainer;
    private long dirtyFlags = -1L;

    public PostDetailBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 32 slots: the root goes to slot 0 and the views listed in viewsWithIds
        // go to slots 9 to 31.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, includes, viewsWithIds));
    }

    private PostDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 means no observed fields. Every other argument is matched by position to
        // EmptyScreenBinding's constructor, which is why the slot numbers jump around.
        super(bindingComponent, view, 0, (AppCompatButton) objArr[24], (AppCompatTextView) objArr[28], (AppCompatTextView) objArr[31], (AppCompatButton) objArr[25], (AppCompatButton) objArr[29], (AppCompatButton) objArr[30], (ConstraintLayout) objArr[18], (ConstraintLayout) objArr[10], (AppCompatImageView) objArr[7], (RelativeLayout) objArr[12], (Group) objArr[27], (Group) objArr[26], (AppCompatImageView) objArr[15], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[14], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[16], (PageIndicatorView) objArr[17], (VideoPlayerView) objArr[6], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (ViewPager2) objArr[11], (View) objArr[23]);
        // Clears the binding marker from each view that executeBindings writes to, the root
        // included.
        this.avatarImage.setTag((Object) null);
        this.icon4.setTag((Object) null);
        this.icon6.setTag((Object) null);
        this.icon7.setTag((Object) null);
        this.rootContainer = (ConstraintLayout) objArr[0];
        this.rootContainer.setTag((Object) null);
        this.videoPlayer.setTag((Object) null);
        this.label2.setTag((Object) null);
        this.label6.setTag((Object) null);
        this.label7.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setResponse(DataResponse dataResponse) {
        // Assigning a response is the only signal that its contents changed. null is accepted and
        // binds empty texts and images.
        this.mResponse = dataResponse;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        boolean z;
        String str;
        boolean containsVideo;
        String description;
        String url;
        String firstName;
        String address;
        String profilePic;
        // Reading and zeroing the flags under the lock lets a setResponse that races with binding
        // leave bit 1 set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DataResponse dataResponse = this.mResponse;
        // 3 combines a new mResponse with a full rebind; either one refreshes every bound view.
        long j2 = j & 3;
        boolean z2 = false;
        Boolean containVideo = null;
        if (j2 != 0) {
            String city;
            String area;
            ArrayList<PostDataResponse> postData;
            // A null response leaves every text and image source null and the like state false.
            if (dataResponse != null) {
                firstName = dataResponse.getFirstName();
                z = dataResponse.isLikeSet();
                city = dataResponse.getCity();
                area = dataResponse.getArea();
                postData = dataResponse.getPostData();
                profilePic = dataResponse.getProfilePic();
                description = dataResponse.getDescription();
            } else {
                z = false;
                description = null;
                firstName = null;
                city = null;
                area = null;
                postData = null;
                profilePic = null;
            }
            address = FormatUtilsKt.formatAddress(area, city, "null");
            // Only the first post entry is shown. A null or empty list binds no post entry,
            // since both are checked.
            PostDataResponse postDataResponse = postData != null && !postData.isEmpty() ? postData.get(0) : null;
            if (postDataResponse != null) {
                // getContainVideo gives a Boolean that may be null; containVideo also stays null
                // when there is no post entry.
                containVideo = postDataResponse.getContainVideo();
                str = postDataResponse.getCoverPhoto();
                url = postDataResponse.getUrl();
            } else {
                url = null;
                str = null;
            }
            // safeUnbox turns null into false. Example: an empty post list gives containVideo
            // null, so containsVideo is false and z2 is true; icon4 then gets true and videoPlayer
            // false.
            containsVideo = ViewDataBinding.safeUnbox(containVideo);
            // z2 is always the opposite of containsVideo: icon4 gets z2 and videoPlayer gets
            // containsVideo.
            z2 = ViewDataBinding.safeUnbox(!containsVideo);
        } else {
            z = false;
            url = null;
            profilePic = null;
            str = null;
            firstName = null;
            address = null;
            description = null;
            containsVideo = false;
        }
        if (j2 != 0) {
            // avatarImage shows the post's cover photo and icon4 shows the post URL, while icon7
            // below shows the author's profile picture.
            BindingAdapters.loadImage(this.avatarImage, str, null, false, false, false);
            BindingAdapters.setViewVisible(this.icon4, z2);
            BindingAdapters.loadImage(this.icon4, url, null, false, false, false);
            // The like flag sets icon6's selected state.
            BindingAdapters.setSelectedState(this.icon6, z);
            AppCompatImageView appCompatImageView = this.icon7;
            // Only icon7 gets a placeholder drawable, which is loaded from that view's own
            // context.
            BindingAdapters.loadImage(appCompatImageView, profilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView.getContext(), com.mirono.myapplication.R.drawable.avatarPlaceholder), true, false, false);
            BindingAdapters.setViewVisible(this.videoPlayer, containsVideo);
            // label2 is set directly, while label6 and label7 go through
            // TextViewBindingAdapter.setText, which skips the update when the text is unchanged.
            this.label2.setText(description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label6, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7, firstName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone triggers a full bind through the mask 3 even when no mResponse has been set,
            // leaving texts and images null.
            this.dirtyFlags = 2;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    static {
        // Maps each id-only view to its slot in the mapBindings array; these slots, 9 to 31, feed
        // the superclass constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.moreImage, 9);
        viewsWithIds.put(R.id.postContainer, 10);
        viewsWithIds.put(R.id.mediaPager, 11);
        viewsWithIds.put(R.id.mediaLayout, 12);
        viewsWithIds.put(R.id.commentImage, 13);
        viewsWithIds.put(R.id.shareImage, 14);
        viewsWithIds.put(R.id.bookmarkImage, 15);
        viewsWithIds.put(R.id.playImage, 16);
        viewsWithIds.put(R.id.pageIndicator, 17);
        viewsWithIds.put(R.id.actionContainer, 18);
        viewsWithIds.put(R.id.likeCountText, 19);
        viewsWithIds.put(R.id.commentCountText, 20);
        viewsWithIds.put(R.id.timeText, 21);
        viewsWithIds.put(R.id.viewCountText, 22);
        viewsWithIds.put(R.id.dividerView, 23);
        viewsWithIds.put(R.id.acceptButton, 24);
        viewsWithIds.put(R.id.rejectButton, 25);
        viewsWithIds.put(R.id.requestGroup, 26);
        viewsWithIds.put(R.id.actionGroup, 27);
        viewsWithIds.put(R.id.statusText, 28);
        viewsWithIds.put(R.id.followButton, 29);
        viewsWithIds.put(R.id.messageButton, 30);
        viewsWithIds.put(R.id.infoText, 31);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the response id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.response == variableId) {
            setResponse((DataResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
