package com.customer.fivecanale.pdp;

import com.customer.domain.model.pdp.VariantsData;

import java.util.ArrayList;

/**
 * Told when a variant row is tapped, with the whole variant list and the tapped variant's colour.
 */
public interface VariantsListener {
    void onVariantsLoaded(ArrayList<VariantsData> variants, String color);
}
