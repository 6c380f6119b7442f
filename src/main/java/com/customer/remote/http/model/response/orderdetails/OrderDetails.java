package com.customer.remote.http.model.response.orderdetails;


/**
 * Response: the order details answer (OrderDetailsUseCase, OrderDataMapper).
 * Its members come with OrderDataMapper, whose ~45 nested orderdetails.pharmacy models no
 * first-commit file holds; until then it carries no fields.
 */
public class OrderDetails {
}
