package com.customer.remote.http.model.response.orderdetails.pharmacy;


/**
 * Response: the pharmacy master order (OrderDataMapper builds OrdersData from ~45 of its members).
 * Its members come with OrderDataMapper, whose ~45 nested orderdetails.pharmacy models no
 * first-commit file holds; until then it carries no fields.
 */
public class MasterOrdersDetail {
}
