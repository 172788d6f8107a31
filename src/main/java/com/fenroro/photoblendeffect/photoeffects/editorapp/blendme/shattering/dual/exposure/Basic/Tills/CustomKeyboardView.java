/*
 * A KeyboardView that layout XML can inflate through its two-argument constructor; its onDraw only
 * defers to the parent's drawing.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import android.content.Context;
import android.graphics.Canvas;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

public class CustomKeyboardView extends KeyboardView {
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
