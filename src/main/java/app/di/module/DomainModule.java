/*
 * Binding methods that hand each implementation back as the interface type injection asks for:
 * presenters as their view types, a handler as UserInfoHandler and a repository as CityApi.
 */
package app.di.module;

import address.AddressPresenter;
import address.AddressView;
import address.CartPresenter;
import address.CartView;
import address.UserInfoHandler;
import address.UserInfoHandler2;

import app.api2.CityApi;
import app.repository3.CartRepository2;

public class DomainModule {

    public CartView bindThird(CartPresenter presenter) {
        return presenter;
    }

    public AddressView bindFourth(AddressPresenter presenter) {
        return presenter;
    }

    public UserInfoHandler bindFifth(
            UserInfoHandler2 interactor) {
        return interactor;
    }

    /**
     * Package-private, so only code in this package, such as SixthBindingFactory, can call it.
     */
    CityApi bindSixth(CartRepository2 repository) {
        return repository;
    }



}
