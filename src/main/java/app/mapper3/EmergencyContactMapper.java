package app.mapper3;

import app.booking.RemoteResponseData;
import com.customer.domain.model.emergencycontact.GetEmergencyContactData;
import com.customer.remote.http.model.response.emergencyContact.GetEmergencyContactModel;
import com.customer.remote.http.model.response.ride.RideCommonModel;

import java.util.ArrayList;

/**
 * The user's emergency contacts as the server lists them, in its order. A contact without a status
 * maps to status 0.
 */
public class EmergencyContactMapper {

    public GetEmergencyContactData mapEmergencyContacts(GetEmergencyContactModel model) {
        ArrayList<GetEmergencyContactData.EmergencyContactList> contacts = new ArrayList<>();
        if (model.getContacts() != null) {
            for (GetEmergencyContactModel.EmergencyContactList contact : model.getContacts()) {
                contacts.add(new GetEmergencyContactData.EmergencyContactList(contact.getId(), contact.getUserId(),
                        contact.getContactName(), contact.getContactNumber(),
                        contact.getStatus() != null ? contact.getStatus() : 0, contact.getStatusText()));
            }
        }
        return new GetEmergencyContactData(contacts, model.getMessage());
    }

    /**
     * The answer to a contact's status update: the server's message.
     */
    public RemoteResponseData toRideCommonInfo(RideCommonModel model) {
        return new RemoteResponseData(model.getMessage());
    }
}
