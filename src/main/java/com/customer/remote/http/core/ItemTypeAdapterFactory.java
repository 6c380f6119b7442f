package com.customer.remote.http.core;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The Gson factory the remote component registers for the backend's answers: every decoded model that
 * is Validatable is asked isValid(), and an answer that says false fails the call as a parse error.
 * Writing is left to Gson's own adapter.
 */
public final class ItemTypeAdapterFactory implements TypeAdapterFactory {

    private ItemTypeAdapterFactory() {
    }

    public static TypeAdapterFactory create() {
        return new ItemTypeAdapterFactory();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!Validatable.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T value = delegate.read(in);
                if (value != null && Boolean.FALSE.equals(((Validatable) value).isValid())) {
                    throw new JsonParseException("Invalid " + type.getRawType().getSimpleName());
                }
                return value;
            }
        };
    }
}
