package com.customer.remote.http.model.response.pdp;


/**
 * Response: a product page (ProductDetailsSource, ProductResponseMapper). Its fields (review,
 * product data, substitutes and their nested models, which no first-commit file holds) come with
 * ProductResponseMapper.
 */
public class ProductDetails {
}
