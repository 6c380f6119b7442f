/*
 * Gson fills a list name entry; the object is then passed as a Parcelable, with the parcel
 * constructor and writeToParcel keeping the order name, listId, count, image.
 */
package com.customer.remote.http.model.response.shoppinglistnames;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One shopping list name (MyListNamesDetails.myListNameItems): CommonMapper copies name, list id, count
 * and image into MyListNamesData, typed as its constructor takes them.
 */
public class MyListNameItemDetails implements Parcelable {
    /**
     * CREATOR is the static field the parcel framework calls to rebuild entries through the parcel
     * constructor.
     */
    public static final Creator<MyListNameItemDetails> CREATOR = new Creator<MyListNameItemDetails>() {
        @Override
        public MyListNameItemDetails createFromParcel(Parcel in) {
            return new MyListNameItemDetails(in);
        }

        @Override
        public MyListNameItemDetails[] newArray(int size) {
            return new MyListNameItemDetails[size];
        }
    };

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("listId")
    private String listId;

    /**
     * Arrives as a string rather than a number, so a count such as "3" stays text here.
     */
    @Expose
    @SerializedName("count")
    private String count;

    /**
     * Holds a boolean, not a URL string, and is parcelled as one byte.
     */
    @Expose
    @SerializedName("image")
    private boolean image;

    protected MyListNameItemDetails(Parcel in) {
        name = in.readString();
        listId = in.readString();
        count = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes 1 for true and 0 for false, so a
        // true value round-trips as 1.
        image = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public String getListId() {
        return listId;
    }

    public String getCount() {
        return count;
    }

    public boolean getImage() {
        return image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(listId);
        dest.writeString(count);
        dest.writeByte((byte) (image ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
