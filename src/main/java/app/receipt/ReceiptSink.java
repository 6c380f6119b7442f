/*
 * Contract for storing receipt records identified by a string id: add, add as pending, update and
 * delete. The three writing methods take the same fifteen values in the same order. They run from
 * creation time and customer details, through the money amounts as boxed Doubles that may be null,
 * to currency, status, message and the list of stops. Deleting needs only the id and a method
 * string.
 */
package app.receipt;

import java.util.ArrayList;
import java.util.Date;

import app.core.Stop;

public interface ReceiptSink {
    void addRecord(Date createdAt, String id, String customerName, String customerAddress, String paymentMethod,
                   String reference, Double subtotal, Double tax, Double serviceFee, Double deliveryFee, Double total,
                   String currencyCode, String status, String message, ArrayList<Stop> stops);

    void addPendingRecord(Date createdAt, String id, String customerName, String customerAddress, String paymentMethod,
                          String reference, Double subtotal, Double tax, Double serviceFee, Double deliveryFee,
                          Double total, String currencyCode, String status, String message, ArrayList<Stop> stops);

    void updateRecord(Date createdAt, String id, String customerName, String customerAddress, String paymentMethod,
                      String reference, Double subtotal, Double tax, Double serviceFee, Double deliveryFee, Double total,
                      String currencyCode, String status, String message, ArrayList<Stop> stops);

    void deleteRecord(String id, String method);
}
