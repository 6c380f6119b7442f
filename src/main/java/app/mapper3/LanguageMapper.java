/*
 * Converts the language-list response into a SettingsResponse and checks the stored language
 * against it. If the stored language is not in the list, it is reset to "en". The list is built
 * first and then scanned, and the store may be updated before the list is returned.
 */
package app.mapper3;

import app.prefs.SessionStore;
import search2.LanguageItem;
import search2.SettingsResponse;
import app.util.CollectionUtils;
import com.customer.remote.http.model.response.changelanguage.ChangeLanItemDetails;
import com.customer.remote.http.model.response.changelanguage.ChangeLanListDetails;

import java.util.ArrayList;

public class LanguageMapper {
    public SettingsResponse toLanguageList(ChangeLanListDetails languageDetails, SessionStore store) {
        return new SettingsResponse(toLanguages(languageDetails.getData(), store), languageDetails.getMessage());
    }

    private ArrayList<LanguageItem> toLanguages(ArrayList<ChangeLanItemDetails> data, SessionStore store) {
        ArrayList<LanguageItem> languageItems = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (ChangeLanItemDetails languageDetails : data) {
                languageItems.add(new LanguageItem(languageDetails.getLanName(), languageDetails.getLangCode()));
            }
        }

        // fall back to English when the stored language is not offered
        boolean isLanguageIsValid = false;
        // Compared with equals, so codes must match exactly, including case. getLanguage must not
        // return null whenever the list has entries.
        String currentLang = store.getLanguage();
        // The labelled break stops at the first match, so the flag stays true; without it, later
        // non-matching entries would overwrite it with false.
        loop:
        for (LanguageItem languageItem : languageItems) {
            isLanguageIsValid = currentLang.equals(languageItem.getCode());
            if (isLanguageIsValid){
                break loop;
            }
        }
        // An empty or null language list leaves the flag false, so the store is set to "en" even
        // if it already held that value.
        if (!isLanguageIsValid) {
            store.setLanguage("en");
        }
        return languageItems;
    }
}
