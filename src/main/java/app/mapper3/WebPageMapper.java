/*
 * Maps web page data holding privacy, terms and food safety objects plus an id into AddressData,
 * returning null when the input is null.
 */
package app.mapper3;

import com.customer.remote.http.model.response.webview.WebPageData;
import app.model.address.AddressData;

public class WebPageMapper {

    private AddressData mapPage(WebPageData source) {
        if (source != null) {
            return new AddressData(
                source.getPrivacyObj(), source.getId(),source.getTermsObj(),source.getFoodSafetyObj());
        } else {
            return null;
        }
    }

    public AddressData toWebPage(WebPageData source) {
        return mapPage(source);
    }
}
