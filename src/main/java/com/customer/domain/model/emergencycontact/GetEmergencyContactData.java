/*
 * Holds the emergency contacts a response returned, together with its message. No setters exist,
 * so the values are fixed once the constructors run. The nested EmergencyContactList is one
 * contact row. getContacts hands out the same ArrayList the constructor received, so changes made
 * through either reference show in the other.
 */
package com.customer.domain.model.emergencycontact;

import java.util.ArrayList;

/**
 * The user's emergency contacts with the response message.
 */
public class GetEmergencyContactData {
    private ArrayList<EmergencyContactList> contacts;
    private String message;

    public GetEmergencyContactData(ArrayList<EmergencyContactList> contacts, String message) {
        // Stores whatever list is passed; a null argument stays null and is not replaced by an
        // empty list.
        this.contacts = contacts;
        this.message = message;
    }

    public ArrayList<EmergencyContactList> getContacts() {
        return contacts;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One emergency contact: its record id, owner, name, number and status (1 active, 0 not).
     */
    public static class EmergencyContactList {
        private String id;
        private String userId;
        private String contactName;
        private String contactNumber;
        /**
         * Kept as an int, while statusText holds a separate text; the two are stored independently
         * and never checked against each other.
         */
        private int status;
        private String statusText;

        public EmergencyContactList(String id, String userId, String contactName, String contactNumber, int status,
                                    String statusText) {
            this.id = id;
            this.userId = userId;
            this.contactName = contactName;
            this.contactNumber = contactNumber;
            this.status = status;
            this.statusText = statusText;
        }

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }
    }
}
