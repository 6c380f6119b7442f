/*
 * Root object that Gson fills from a guest sign-in reply, nesting a Token, a list of
 * StoreCategoryIdData and a GuestLocation. It has no setters or constructor, so values come only
 * from deserialization. Each getter returns the parsed reference itself. An absent key leaves its
 * field null, and that includes the category list, which is then null rather than empty.
 */
package com.customer.remote.http.model.response.guestSignIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Guest sign-in response: the session token, session and user type, map key, the store
 * categories on offer and the guest's starting location.
 */
public class GuestSignInDetailsData {

    @Expose
    @SerializedName("token")
    private Token token;

    @Expose
    @SerializedName("sid")
    private String sid;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("googleMapKey")
    private String googleMapKey;

    @Expose
    @SerializedName("storeCategories")
    private ArrayList<StoreCategoryIdData> storeCategories;

    @Expose
    @SerializedName("location")
    private GuestLocation location;

    public Token getToken() {
        return token;
    }

    public String getSid() {
        return sid;
    }

    public String getType() {
        return type;
    }

    public String getGoogleMapKey() {
        return googleMapKey;
    }

    public ArrayList<StoreCategoryIdData> getStoreCategories() {
        return storeCategories;
    }

    public GuestLocation getLocation() {
        return location;
    }
}
