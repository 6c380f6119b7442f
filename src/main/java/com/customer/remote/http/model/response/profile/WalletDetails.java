package com.customer.remote.http.model.response.profile;


/**
 * Part of the user profile answer (profile.UserProfile): the wallet. No first-commit reader names a member
 * of it yet; its fields come with the profile mapper (app.mapper3.UserProfileMapper, which no file holds).
 */
public class WalletDetails {
}
