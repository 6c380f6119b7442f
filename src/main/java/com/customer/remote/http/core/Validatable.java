package com.customer.remote.http.core;

/**
 * A decoded response model that can tell whether its content is usable.
 */
public interface Validatable {

    Boolean isValid();
}
