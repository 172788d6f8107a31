/*
 * Wraps the adapter for a declared type and, when writing, may switch to the adapter for the
 * value's runtime class, so subclass fields are written; reading always uses the wrapped adapter.
 * The decision uses the Gson instance a_4 to look up the runtime adapter and the declared type c
 * to compare against.
 */
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class h<T> extends TypeAdapter<T> {
    private final Gson a_4;
    private final TypeAdapter<T> b;
    private final Type c;

    h(Gson gson, TypeAdapter<T> delegate, Type type) {
        this.a_4 = gson;
        this.b = delegate;
        this.c = type;
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        return this.b.read(reader);
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        Object chosen = this.b;
        Type runtimeType = this.a(this.c, value);
        // A declared Object field holding a String resolves to String.class, so the String adapter
        // is looked up. If the runtime type equals the declared one, the wrapped adapter b is
        // kept.
        if (runtimeType != this.c) {
            TypeAdapter runtimeAdapter = this.a_4.getAdapter(TypeToken.get(runtimeType));
            // A reflective adapter for the runtime type is only used when the declared one is reflective as well
            if (!(runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) || this.b instanceof ReflectiveTypeAdapterFactory.Adapter) {
                chosen = runtimeAdapter;
            }
        }

        ((TypeAdapter) chosen).write(writer, value);
    }

    /**
     * Returns the value's class only for a non-null value whose declared type is Object, a type
     * variable or a plain Class. A parameterized type such as List<String>, or a null value, keeps
     * the declared type.
     */
    private Type a(Type type, Object value) {
        return value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class) ? value.getClass() : type;
    }
}
