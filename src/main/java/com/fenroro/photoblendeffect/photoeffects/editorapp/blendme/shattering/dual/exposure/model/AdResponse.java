/*
 * A wrapper whose single list field, a, receives the items under the response's matching key.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model;

import java.util.ArrayList;

/**
 * The "more apps" list as Gson reads it from the stored response.
 */
public class AdResponse {
    public ArrayList<AdItem> a;

}
