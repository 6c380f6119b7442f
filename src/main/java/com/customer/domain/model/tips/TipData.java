/*
 * Holds one tip's display, scheduling and action fields, plus a list of items and tags, and
 * carries them across Android Parcels. writeToParcel writes the fields into the Parcel in a fixed
 * sequence, and the Parcel constructor reads them back in that same sequence. CREATOR is the entry
 * point the platform calls to rebuild instances. Only totalCount and tags have getters; every
 * other field is set through a constructor and carried along unchanged.
 */
package com.customer.domain.model.tips;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TipData implements Parcelable {
    private boolean enabled;
    private int pageSize;
    private int pageIndex;
    private String title;
    private int priority;
    private boolean visible;
    private String subtitle;
    private int displayOrder;
    private String imageUrl;
    private String linkUrl;
    private String category;
    private boolean dismissible;
    private String startText;
    private String endText;
    private int startTime;
    private int endTime;
    private boolean repeating;
    private int repeatInterval;
    private boolean highlighted;
    private String iconName;
    private boolean sponsored;
    private int viewCount;
    private boolean pinned;
    private int rating;
    private boolean archived;
    private int sortRank;
    private String footerText;
    private int headerCode;
    private String actionLabel;
    private int actionType;
    private String actionUrl;
    private int itemLimit;
    private List<DataItem> items;
    private List<String> tags;
    private int totalCount;

    /**
     * Assigns each argument to its field with no checks, so nulls are kept as given. The last
     * parameters run items, then totalCount, then tags, which differs from the field and Parcel
     * order, so a caller passing positional arguments must put totalCount before tags.
     */
    public TipData(boolean enabled, int pageSize, int pageIndex, String title, int priority, boolean visible, String subtitle, int displayOrder, String imageUrl, String linkUrl, String category, boolean dismissible, String startText, String endText, int startTime, int endTime, boolean repeating, int repeatInterval, boolean highlighted, String iconName, boolean sponsored, int viewCount, boolean pinned, int rating, boolean archived, int sortRank, String footerText, int headerCode, String actionLabel, int actionType, String actionUrl, int itemLimit, List<DataItem> items, int totalCount, List<String> tags) {
        this.enabled = enabled;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.title = title;
        this.priority = priority;
        this.visible = visible;
        this.subtitle = subtitle;
        this.displayOrder = displayOrder;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.category = category;
        this.dismissible = dismissible;
        this.startText = startText;
        this.endText = endText;
        this.startTime = startTime;
        this.endTime = endTime;
        this.repeating = repeating;
        this.repeatInterval = repeatInterval;
        this.highlighted = highlighted;
        this.iconName = iconName;
        this.sponsored = sponsored;
        this.viewCount = viewCount;
        this.pinned = pinned;
        this.rating = rating;
        this.archived = archived;
        this.sortRank = sortRank;
        this.footerText = footerText;
        this.headerCode = headerCode;
        this.actionLabel = actionLabel;
        this.actionType = actionType;
        this.actionUrl = actionUrl;
        this.itemLimit = itemLimit;
        this.items = items;
        this.tags = tags;
        this.totalCount = totalCount;
    }

    /**
     * Rebuilds a tip by reading each field in exactly the sequence writeToParcel writes it.
     * Moving, adding or removing one read without the matching write shifts every later value, so,
     * for example, an int would be read from the bytes of a string. Any nonzero byte reads back as
     * true.
     */
    protected TipData(Parcel in) {
        enabled = in.readByte() != 0;
        pageSize = in.readInt();
        pageIndex = in.readInt();
        title = in.readString();
        priority = in.readInt();
        visible = in.readByte() != 0;
        subtitle = in.readString();
        displayOrder = in.readInt();
        imageUrl = in.readString();
        linkUrl = in.readString();
        category = in.readString();
        dismissible = in.readByte() != 0;
        startText = in.readString();
        endText = in.readString();
        startTime = in.readInt();
        endTime = in.readInt();
        repeating = in.readByte() != 0;
        repeatInterval = in.readInt();
        highlighted = in.readByte() != 0;
        iconName = in.readString();
        sponsored = in.readByte() != 0;
        viewCount = in.readInt();
        pinned = in.readByte() != 0;
        rating = in.readInt();
        archived = in.readByte() != 0;
        sortRank = in.readInt();
        footerText = in.readString();
        headerCode = in.readInt();
        actionLabel = in.readString();
        actionType = in.readInt();
        actionUrl = in.readString();
        itemLimit = in.readInt();
        // DataItem.CREATOR rebuilds each element, and a list written as null comes back as null
        // rather than empty.
        items = in.createTypedArrayList(DataItem.CREATOR);
        // Here and in writeToParcel, tags come before totalCount, unlike the constructor's
        // parameter order.
        tags = in.createStringArrayList();
        totalCount = in.readInt();
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<String> getTags() {
        return tags;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor that would need special marshalling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is stored as one byte, 1 for true and 0 for false, and the Parcel
        // constructor turns it back with != 0.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeInt(pageSize);
        dest.writeInt(pageIndex);
        dest.writeString(title);
        dest.writeInt(priority);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeString(subtitle);
        dest.writeInt(displayOrder);
        dest.writeString(imageUrl);
        dest.writeString(linkUrl);
        dest.writeString(category);
        dest.writeByte((byte) (dismissible ? 1 : 0));
        dest.writeString(startText);
        dest.writeString(endText);
        dest.writeInt(startTime);
        dest.writeInt(endTime);
        dest.writeByte((byte) (repeating ? 1 : 0));
        dest.writeInt(repeatInterval);
        dest.writeByte((byte) (highlighted ? 1 : 0));
        dest.writeString(iconName);
        dest.writeByte((byte) (sponsored ? 1 : 0));
        dest.writeInt(viewCount);
        dest.writeByte((byte) (pinned ? 1 : 0));
        dest.writeInt(rating);
        dest.writeByte((byte) (archived ? 1 : 0));
        dest.writeInt(sortRank);
        dest.writeString(footerText);
        dest.writeInt(headerCode);
        dest.writeString(actionLabel);
        dest.writeInt(actionType);
        dest.writeString(actionUrl);
        dest.writeInt(itemLimit);
        // writeTypedList writes a length and then each DataItem through its own writeToParcel, so
        // DataItem's reads and writes must match as well. A null list is written as a marker that
        // reads back as null.
        dest.writeTypedList(items);
        dest.writeStringList(tags);
        dest.writeInt(totalCount);
    }

    /**
     * The Parcelable contract needs this public static final field under exactly this name.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<TipData> CREATOR = new Creator<TipData>() {
        @Override
        public TipData createFromParcel(Parcel in) {
            return new TipData(in);
        }

        @Override
        public TipData[] newArray(int size) {
            return new TipData[size];
        }
    };

}
