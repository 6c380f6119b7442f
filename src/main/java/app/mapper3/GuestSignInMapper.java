package app.mapper3;

import app.model2.Record;
import app.model2.Reference;
import app.prefs.SessionStore;
import app.guest.GuestSignInContext;
import app.util.CollectionUtils;
import com.customer.remote.http.model.response.guestSignIn.GuestLocation;
import com.customer.remote.http.model.response.guestSignIn.GuestSignInDetailsData;
import com.customer.remote.http.model.response.guestSignIn.StoreCategoryIdData;

import java.util.ArrayList;

public class GuestSignInMapper {
    /**
     * Each category is applied in list order, so later entries overwrite earlier ones. For
     * example, with two non-grocery categories, the second one's id is what stays stored.
     */
    private void applyStoreCategories(ArrayList<StoreCategoryIdData> storeCategories, SessionStore prefs) {
        if (!CollectionUtils.isEmpty(storeCategories)) {
            for (int i = 0; i < storeCategories.size(); ++i) {
                StoreCategoryIdData item = storeCategories.get(i);
                // The match is a case-sensitive substring test, so "Grocery Store" matches but
                // "grocery" does not. A null category name throws.
                if (item.getCategoryName().contains("Grocery")) {
                    prefs.setGrocerStoreCatId(item.getCategoryId());
                } else {
                    prefs.setStoreCategoryId(item.getCategoryId());
                    // The stored store type must already be set before this runs, because it
                    // decides which selected id is written.
                    if (prefs.getStoreType() == 6) {
                        // store type 6 always uses this fixed category id
                        prefs.setStoreCatId("5eb28cabe45df54c0b279022");
                    } else {
                        prefs.setStoreCatId(item.getCategoryId());
                    }
                }
            }
        }
    }

    private void applyLocation(GuestLocation location, SessionStore prefs) {
        if (location != null) {
            // Coordinates arrive as strings. A null string throws NullPointerException and a
            // malformed one throws NumberFormatException, and either aborts the sign-in mapping
            // after the tokens have already been saved.
            prefs.setLocation(Double.parseDouble(location.getLatitude()), Double.parseDouble(location.getLongitude()));
        }
    }

    /**
     * This writes to prefs as a side effect, in this order: tokens, the guest's id (sid) and map
     * key, then categories, then location. A failure partway leaves the earlier writes in place. The context parameter is not
     * read.
     */
    public Record mapGuestSignIn(GuestSignInDetailsData input, SessionStore prefs, GuestSignInContext context) {
        // save the tokens
        prefs.setAccessToken(input.getToken().getAccessToken());
        prefs.setRefreshToken(input.getToken().getRefreshToken());
        prefs.setUserId(input.getSid());
        prefs.setMapKey(input.getGoogleMapKey());
        Reference reference = new Reference(input.getToken().getAccessToken(), input.getToken().getExpiresAt(),
                input.getToken().getRefreshToken());
        applyStoreCategories(input.getStoreCategories(), prefs);
        applyLocation(input.getLocation(), prefs);
        return new Record(input.getGoogleMapKey(), input.getType(), input.getSid(), reference);
    }
}
