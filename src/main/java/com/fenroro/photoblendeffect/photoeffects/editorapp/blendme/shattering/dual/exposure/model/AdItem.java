/*
 * Plain field holder filled by Gson; the field names must match the keys of the stored response.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.model;

/**
 * One app of the "more apps" list: its title, icon url and package id (b), as Gson reads it.
 */
public class AdItem {
    public String title;
    public String imageUrl;
    public String b;

}
