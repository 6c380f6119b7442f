/*
 * Exposes a GuestSignInRepositoryImpl as a MapPostingBindingBase2 by returning the same object.
 */
package com.customer.fivecanale.splash;

import app.api2.MapPostingBindingBase2;
import app.repository3.GuestSignInRepositoryImpl;

public class SplashMapper {
    public MapPostingBindingBase2 toDomain(GuestSignInRepositoryImpl repository){
        return repository;
    }
}
