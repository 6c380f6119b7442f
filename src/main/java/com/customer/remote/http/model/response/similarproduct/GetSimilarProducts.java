package com.customer.remote.http.model.response.similarproduct;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.ProductsDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Products like a given one, with their count (what ModelMapper.toSimilarProductsData reads).
 */
public class GetSimilarProducts implements Validatable {

    @Expose
    @SerializedName("penCount")
    private int penCount;
    @Expose
    @SerializedName("products")
    private ArrayList<ProductsDetails> products;

    public int getPenCount() {
        return penCount;
    }

    public ArrayList<ProductsDetails> getProducts() {
        return products;
    }

    @Override
    public Boolean isValid() {
        return products != null;
    }
}
