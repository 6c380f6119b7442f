/*
 * Holds one user review of a product (photos, reviewer and author, title, body, date, location,
 * rating, helpful count, and verified and recommended flags) and moves it through Android Parcels.
 * The photo list is written behind a presence byte, so the reader can tell a null list from an
 * empty one and rebuilds a list only when one was sent. Rating, helpful count and both flags can
 * change after construction through setters. The two flags are exposed as boxed Booleans but
 * stored as primitives.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UserReviewData implements Parcelable {
    private ArrayList<String> photos;
    private String reviewer;
    private String title;
    private String body;
    private String date;
    private String author;
    private String location;
    private int rating;
    private int helpfulCount;
    private boolean verified;
    private boolean recommended;

    public UserReviewData(ArrayList<String> photos, String reviewer, String title, String body, String date,
                          String author, String location, int rating, int helpfulCount, boolean verified,
                          boolean recommended) {
        this.photos = photos;
        this.reviewer = reviewer;
        this.title = title;
        this.body = body;
        this.date = date;
        this.author = author;
        this.location = location;
        this.rating = rating;
        this.helpfulCount = helpfulCount;
        this.verified = verified;
        this.recommended = recommended;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Byte 0x00 stands for a null list and 0x01 for a list that follows. The Parcel
        // constructor checks this same byte before reading any photos.
        if (photos == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // writeList tags each element with its type, and readList uses that tag to rebuild the
            // strings.
            dest.writeList(photos);
        }
        dest.writeString(reviewer);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(date);
        dest.writeString(author);
        dest.writeString(location);
        dest.writeInt(rating);
        dest.writeInt(helpfulCount);
        dest.writeByte((byte) (verified ? 0x01 : 0x00));
        dest.writeByte((byte) (recommended ? 0x01 : 0x00));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserReviewData> CREATOR = new Creator<UserReviewData>() {
        @Override
        public UserReviewData createFromParcel(Parcel in) {
            return new UserReviewData(in);
        }

        @Override
        public UserReviewData[] newArray(int size) {
            return new UserReviewData[size];
        }
    };

    protected UserReviewData(Parcel in) {
        // Only a marker of exactly 0x01 leads to a list; any other byte leaves photos null.
        if (in.readByte() == 0x01) {
            photos = new ArrayList<String>();
            // readList appends into the fresh empty list, using String's class loader for the
            // values it reads.
            in.readList(photos, String.class.getClassLoader());
        } else {
            photos = null;
        }
        reviewer = in.readString();
        title = in.readString();
        body = in.readString();
        date = in.readString();
        author = in.readString();
        location = in.readString();
        rating = in.readInt();
        helpfulCount = in.readInt();
        // Any nonzero byte reads as true, matching the 0x01 written for true.
        verified = in.readByte() != 0x00;
        recommended = in.readByte() != 0x00;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Boolean getRecommended() {
        return recommended;
    }

    public int getHelpfulCount() {
        return helpfulCount;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    public Boolean getVerified() {
        return verified;
    }

    public int getRating() {
        return rating;
    }

    public String getTitle() {
        return title;
    }

    public String getReviewer() {
        return reviewer;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public String getLocation() {
        return location;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setRecommended(Boolean recommended) {
        this.recommended = recommended;
    }

    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    /**
     * Same unboxing as setRecommended: a null argument throws NullPointerException.
     */
    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
