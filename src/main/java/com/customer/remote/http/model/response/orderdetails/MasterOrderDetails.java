package com.customer.remote.http.model.response.orderdetails;


/**
 * Response: an order's master order (OrderDataMapper builds OrderSummary from ~40 of its members).
 * Its members come with OrderDataMapper, whose ~45 nested orderdetails.pharmacy models no
 * first-commit file holds; until then it carries no fields.
 */
public class MasterOrderDetails {
}
