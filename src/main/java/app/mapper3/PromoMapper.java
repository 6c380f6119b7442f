package app.mapper3;

import com.customer.domain.model.promocode.PromoCodeData;
import com.customer.remote.http.model.response.promocode.PromoCodeListData;
import com.customer.remote.http.model.response.promocode.PromoCodeListDes;
import com.customer.remote.http.model.response.promocode.PromoCodeListDetails;
import com.customer.remote.http.model.response.promocode.responsepojo.PromocodeResponse;
import com.customer.remote.http.model.response.promocode.responsepojo.RemoteData;

import java.util.ArrayList;

import promo.PromoResult;

/**
 * Maps the promo code lists the server returns (the promo list and the offer list) to the promo
 * codes the promo screen shows.
 */
public class PromoMapper {

    /**
     * A missing list gives an empty list; each description keeps its text.
     */
    public PromoResult mapPromoList(PromoCodeListDetails details) {
        ArrayList<PromoCodeData> promoCodes = new ArrayList<>();
        if (details.getData() != null) {
            for (PromoCodeListData item : details.getData()) {
                promoCodes.add(new PromoCodeData(item.getStartTime(), item.getCode(), item.getPromoId(),
                        item.getEndTime(), mapDescriptions(item.getDescriptions()), item.getData()));
            }
        }
        return new PromoResult(promoCodes, details.getMessage());
    }

    /**
     * An offer is read as a promo code: created/expiry times as start/end, the offer code as the
     * code and the offer title as its data.
     */
    public PromoResult mapPromocodeResponse(PromocodeResponse response) {
        ArrayList<PromoCodeData> promoCodes = new ArrayList<>();
        if (response.getData() != null) {
            for (RemoteData item : response.getData()) {
                promoCodes.add(new PromoCodeData(item.getCreateAt(), item.getOfferCode(), item.getId(),
                        item.getExpireOn(), mapDescriptions(item.getDescriptionList()), item.getOfferTitle()));
            }
        }
        return new PromoResult(promoCodes, response.getMessage());
    }

    private ArrayList<String> mapDescriptions(ArrayList<PromoCodeListDes> descriptions) {
        ArrayList<String> texts = new ArrayList<>();
        if (descriptions != null) {
            for (PromoCodeListDes description : descriptions) {
                texts.add(description.getContain());
            }
        }
        return texts;
    }
}
