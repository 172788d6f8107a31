/*
 * A FrameLayout that always measures as a square whose side equals the width it is given; its
 * children are laid out inside that square.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout  extends FrameLayout {


        public SquareFrameLayout(Context context) {
            super(context);
        }

        public SquareFrameLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measure with the width spec on both axes to keep the layout square
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            int size = getMeasuredWidth();
            // With an AT_MOST width and wrap-content children, the parent pass can give, say, 300
            // by 200; this forces 300 by 300 without measuring the children again.
            if (size != getMeasuredHeight()) {
                setMeasuredDimension(size, size);
            }
        }
    }
