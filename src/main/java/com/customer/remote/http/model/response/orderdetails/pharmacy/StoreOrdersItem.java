package com.customer.remote.http.model.response.orderdetails.pharmacy;


/**
 * Response: one store order of a pharmacy order (OrderDataMapper builds StoreOrdersItemData from ~90 of its members).
 * Its members come with OrderDataMapper, whose ~45 nested orderdetails.pharmacy models no
 * first-commit file holds; until then it carries no fields.
 */
public class StoreOrdersItem {
}
