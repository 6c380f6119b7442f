package com.customer.remote.http.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The Gson adapter factory the API clients register. The response models are plain Gson classes,
 * so it hands every type to Gson's own adapters.
 */
public final class ItemTypeAdapterFactory implements TypeAdapterFactory {

    private ItemTypeAdapterFactory() {
    }

    public static TypeAdapterFactory create() {
        return new ItemTypeAdapterFactory();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return null;
    }
}
