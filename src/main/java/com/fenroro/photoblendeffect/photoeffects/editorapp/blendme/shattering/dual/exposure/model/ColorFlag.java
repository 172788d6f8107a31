/*
 * Mutable pair of a string name and a checked flag, set at construction.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model;

public class ColorFlag {
    public String name;
    public boolean checked;

    public ColorFlag(String name,boolean checked)
    {
        this.name=name;
        this.checked=checked;
    }

}
