package app.request3;


/**
 * Request body: the table booking change body (ApiService.updateTableBooking). No first-commit caller builds one yet, so it carries no fields; they come
 * with the first caller that sets them.
 */
public class TableBookingUpdateRequest {
}
