// Stand-in for the colour picker library's listener (com.flask.colorpicker, not available to this
// build): told every colour the finger passes over on a ColorPickerView.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
