package com.customer.remote.http.model.response.profile;


/**
 * Part of the user profile answer (profile.UserProfile): the wallet. Nothing reads a member
 * of it yet (the profile mapper, app.mapper3.UserProfileMapper, reads none), so it carries no fields.
 */
public class WalletDetails {
}
