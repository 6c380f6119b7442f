/*
 * Turns a delivery-fee response into the domain DeliveryFee: partner flag, fee and fleet-driver
 * flag go into Data, store ids pass through, and the middle slot stays null.
 */
package app.mapper3;

import com.customer.domain.model.deliveryfee.Data;
import com.customer.domain.model.deliveryfee.DeliveryFee;
import com.customer.remote.http.model.response.deliveryfee.DeliveryData;

public class DeliveryFeeMapper {

    private Data toFeeData(DeliveryData deliveryData) {
        return new Data(deliveryData.getDeliveryByPartner(), deliveryData.getFee(), deliveryData.getDeliveryByFleetDriver());
    }

    public DeliveryFee toDeliveryFee(DeliveryData deliveryData) {
        return new DeliveryFee(toFeeData(deliveryData), null, deliveryData.getStoreIds());
    }

}
