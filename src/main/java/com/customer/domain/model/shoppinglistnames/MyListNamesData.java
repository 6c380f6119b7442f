/*
 * Models a named shopping list entry with a selection flag the UI can toggle, and parcels all four
 * fields so that state survives being passed between Android components. The Parcel constructor
 * and writeToParcel agree on a fixed order: id, name, description, then selected as one byte.
 */
package com.customer.domain.model.shoppinglistnames;

import android.os.Parcel;
import android.os.Parcelable;

public class MyListNamesData implements Parcelable {

    private String listId;
    private String listName;
    private String listDescription;
    private boolean selected;

    public MyListNamesData(String listId, String listName, String listDescription, boolean selected) {
        this.listId= listId;
        this.listName= listName;
        this.listDescription= listDescription;
        this.selected= selected;
    }

    protected MyListNamesData(Parcel in) {
        listId = in.readString();
        listName = in.readString();
        listDescription = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(listId);
        dest.writeString(listName);
        dest.writeString(listDescription);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Leaves listName null and selected false, so getListName returns null for objects built here.
     */
    public MyListNamesData(String listId, String listDescription) {
        this.listId=listId;
        this.listDescription=listDescription;
    }

    public String getListDescription() {
        return listDescription;
    }

    public String getListId() {
        return listId;
    }

    public String getListName() {
        return listName;
    }


    public static final Parcelable.Creator<MyListNamesData> CREATOR = new Parcelable.Creator<MyListNamesData>() {
        @Override
        public MyListNamesData createFromParcel(Parcel in) {
            return new MyListNamesData(in);
        }

        @Override
        public MyListNamesData[] newArray(int size) {
            return new MyListNamesData[size];
        }
    };

    public boolean isSelected() {
        return selected;
    }

    /**
     * selected is the only mutable field; a copy already written to a parcel keeps the value it
     * had at that time.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
