/*
 * Declares an empty final class with no constants or methods.
 */
package com.customer.fivecanale.filter;

public final class FilterConstants {
}
