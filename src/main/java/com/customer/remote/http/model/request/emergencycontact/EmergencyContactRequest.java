package com.customer.remote.http.model.request.emergencycontact;


/**
 * Request body: the new emergency contact body (ApiService.addEmergencyContact). No first-commit caller builds one yet, so it carries no fields; they come
 * with the first caller that sets them.
 */
public class EmergencyContactRequest {
}
