package app.mapper3;

import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.tableBooking.OfferName;
import com.customer.remote.http.model.response.pdp.PdpOfferDetails;

public class PdpOfferMapper {
    private ImagesDetails toImagesDetails(ImageData imageData) {
        return new ImagesDetails(imageData.getAltText(),
                imageData.getImage(),
                imageData.getThumbnail(),
                imageData.getMobile(),
                imageData.getDescription(),
                imageData.getMedium(),
                imageData.getLarge());
    }

    private com.customer.remote.http.model.response.common.ImagesDetails toImagesDetailsForOffer(ImageData imageData) {
        return new com.customer.remote.http.model.response.common.ImagesDetails(imageData.getAltText(),
                imageData.getImage(),
                imageData.getThumbnail(),
                imageData.getMobile(),
                imageData.getDescription(),
                imageData.getMedium(),
                imageData.getLarge());
    }

    /**
     * If building the full form throws a NullPointerException, for example from a null image, this
     * falls back to the three-argument form (so does a slot the full form
     * reads as a number that does not parse as one). That form parses the end date as an int and the note
     * as a double. When that also fails, an empty PdpOfferDetails is returned.
     */
    public PdpOfferDetails toPdpOfferDetails(PdpOfferData data) {
        PdpOfferDetails itemDetails;
        try {
                    itemDetails = new PdpOfferDetails(data.getTitle(),
                    toImagesDetails(data.getImage()),
                    toOfferName(data.getPrice()),
                    data.getOriginalPrice(),
                    Integer.parseInt(data.getDiscount()),
                    Double.parseDouble(data.getCurrency()),
                    Integer.parseInt(data.getValidUntil()),
                    toImagesDetailsForOffer(data.getThumbnail()),
                    data.getStartDate(),
                    data.getTerms(),
                    data.getCode(),
                    data.getLabel(),
                    Integer.parseInt(data.getDescription()),
                    data.getEndDate(),
                    data.getTimeLeft(),
                    data.getNote(),
                    data.getTag(),
                    data.getBadge());

            return itemDetails;
        } catch (NullPointerException | NumberFormatException e) {
            try {
                itemDetails = new PdpOfferDetails(data.getDescription(),
                        Integer.parseInt(data.getEndDate()),
                        Double.parseDouble(data.getNote()));

                return itemDetails;
            }catch (Exception ex){

            }
        }
        return new PdpOfferDetails();
    }

    /**
     * The price string is passed in as the offer name's value.
     */
    private OfferName toOfferName(String price) {
        return new OfferName(price);
    }
}
