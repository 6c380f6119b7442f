/*
 * Result holder pairing a list of address items with a message; toString renders both in text
 * form.
 */
package app.model.address2;

import com.customer.domain.model.getaddress.AddressListItemData;

import java.util.ArrayList;

public class AddressData {


        private ArrayList<AddressListItemData> addresses;
        private String message;

        /**
         * Keeps the caller's list itself rather than a copy, so later changes to that list show
         * through getAddresses.
         */
        public AddressData(ArrayList<AddressListItemData> mAddressList, String message) {
            this.addresses = mAddressList;
            this.message = message;
        }

        public ArrayList<AddressListItemData> getAddresses() {
            return addresses;
        }



        @Override public String toString() {
            return "AddressData{" + "data=" + addresses + ", message='" + message + '\'' + '}';
        }
    }
