/*
 * Reads and writes java.sql.Date as JSON strings in the "MMM d, yyyy" pattern (abbreviated month,
 * day, four-digit year), and maps JSON null to null in both directions. The static factory a
 * returns a new adapter only when the raw type is exactly java.sql.Date and returns null
 * otherwise, so Gson tries other factories. Both a methods are synchronized because they share one
 * SimpleDateFormat, which keeps mutable state.
 */
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class f extends TypeAdapter {
    public static final TypeAdapterFactory a = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new f() : null;
        }
    };
    /**
     * Uses the default locale and time zone, so month names are parsed and written in the device
     * language.
     */
    private final DateFormat b_3 = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        this.a(writer, (Date) value);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return this.a(reader);
    }

    public synchronized Date a(JsonReader reader) throws IOException {
        Date date;
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            date = null;
        } else {
            try {
                // Text that does not match the pattern throws a ParseException, which is rethrown
                // as JsonSyntaxException. The parsed milliseconds become the java.sql.Date.
                java.util.Date parsed = this.b_3.parse(reader.nextString());
                date = new Date(parsed.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException(e);
            }
        }

        return date;
    }

    public synchronized void a(JsonWriter writer, Date date) throws IOException {
        writer.value(date == null ? null : this.b_3.format(date));
    }
}
