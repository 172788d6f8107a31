/*
 * Name and checked flag; SwatchAdapter parses name as a color and shows checked as a mark.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model;

public class TitledFlag {
    public String name;
    public boolean checked;

    public TitledFlag(String name,boolean checked)
    {
        this.name=name;
        this.checked=checked;
    }

}
