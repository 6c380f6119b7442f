package com.customer.remote.http.model.response.orderdetails.pharmacy;

/**
 * Response: a product's MOU block (ProductsItem.mouData). OrderDataMapper.mapMou reads none of its
 * members, so it carries none.
 */
public class MouData {
}
