/*
 * Reads and writes java.sql.Time as JSON strings in the 12-hour "hh:mm:ss a" pattern with an AM/PM
 * marker, for example "03:15:07 PM", and maps JSON null to null in both directions. The static
 * factory a matches only the exact raw type java.sql.Time and otherwise returns null, leaving the
 * type to other factories. Reading and writing share one SimpleDateFormat, so both a methods are
 * synchronized.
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
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class g extends TypeAdapter {
    public static final TypeAdapterFactory a = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new g() : null;
        }
    };
    /**
     * The AM/PM marker is parsed and written in the default locale, so "PM" only parses where that
     * locale uses it.
     */
    private final DateFormat b_3 = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        this.a(writer, (Time) value);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return this.a(reader);
    }

    public synchronized Time a(JsonReader reader) throws IOException {
        Time time;
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            time = null;
        } else {
            try {
                // A mismatching string becomes a JsonSyntaxException. The time of day parsed into
                // milliseconds is wrapped as a java.sql.Time.
                Date date = this.b_3.parse(reader.nextString());
                time = new Time(date.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException(e);
            }
        }

        return time;
    }

    public synchronized void a(JsonWriter writer, Time time) throws IOException {
        writer.value(time == null ? null : this.b_3.format(time));
    }
}
