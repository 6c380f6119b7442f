package com.customer.remote.http.model.response.substitutes;


/**
 * Response: a product's substitutes (SubstitutesMapper, ReferralRepository). Its fields come with
 * SubstitutesMapper, which reads its nested product models.
 */
public class SubstituteData {
}
