package com.customer.fivecanale;

import c40.d_2;

import g40.c_2;

import i40.a_2;

/**
 * View-model component.
 */
public abstract class BaseComponent implements d_2, c_2.b_2, a_2 {
}
