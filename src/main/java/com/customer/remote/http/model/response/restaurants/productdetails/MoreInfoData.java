package com.customer.remote.http.model.response.restaurants.productdetails;


/**
 * Response: a restaurant's "more info" page (StoreDetailsMapper). Its fields (review, store data,
 * gallery, address, phone, timings) come with StoreDetailsMapper, which reads StoreDataDetails.
 */
public class MoreInfoData {
}
