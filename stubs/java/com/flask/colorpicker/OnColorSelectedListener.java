// Stand-in for the colour picker library's listener (com.flask.colorpicker, not available to this
// build): told the colour on a ColorPickerView when the finger lifts.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
