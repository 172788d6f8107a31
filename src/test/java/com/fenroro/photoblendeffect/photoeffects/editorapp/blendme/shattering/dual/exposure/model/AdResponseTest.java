/*
 * Parses a stored JSON app list with Gson into AdResponse, whose fields a, b and title take the
 * JSON keys of the same names.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

public class AdResponseTest {

    @Test
    public void theStoredAppListReadsBackAsAdItems() {
        String json = "{\"a\":[{\"title\":\"Blend\",\"imageUrl\":\"https://catalog.example/i.png\",\"b\":\"com.example.blend\"}]}";

        // The TypeToken gives Gson the full type to build; a key missing from the JSON would leave
        // its field at its default.
        AdResponse response = new Gson().fromJson(json, new TypeToken<AdResponse>() {}.getType());

        assertEquals(1, response.a.size());
        assertEquals("com.example.blend", response.a.get(0).b);
        assertEquals("Blend", response.a.get(0).title);
    }
}
