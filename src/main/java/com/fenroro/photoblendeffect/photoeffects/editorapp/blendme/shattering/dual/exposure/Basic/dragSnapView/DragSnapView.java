/*
 * Owns one TextView, which settextandaddview adds to this frame centred vertically. A single touch
 * listener on that TextView feeds a GestureDetector for tap and long press. Alongside that, it
 * moves the bar by changing its vertical translation, clamped to this frame's height. getSnapText
 * reads back the text shown.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.dragSnapView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Caption bar over the photo: a full-width line of white text on a dark band, which the user
 * drags up and down. A tap on it and a long press are passed to the SnapListener. Touches beside
 * the bar go to the views below.
 */
public class DragSnapView extends FrameLayout {

    private TextView snapText;
    private SnapListener snapListener;
    /**
     * The raw screen Y of the previous event, which is the base for each drag step.
     */
    private float lastY;

    public DragSnapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        snapText = new TextView(context);
        snapText.setTextColor(Color.WHITE);
        snapText.setBackgroundColor(0x99000000);
        snapText.setGravity(Gravity.CENTER);
        snapText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        snapText.setPadding(padding, padding, padding, padding);
        final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // onDown must return true, or the detector does not go on to report a tap or long
                // press.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (snapListener != null) {
                    snapListener.onTextClicked(snapText);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (snapListener != null) {
                    snapListener.onDeleteRequested();
                }
            }
        });
        snapText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw positions: the bar itself moves under the finger, so the detector sees the
                // finger on the screen and a drag is neither a tap nor a long press.
                MotionEvent screenEvent = MotionEvent.obtain(event);
                screenEvent.setLocation(event.getRawX(), event.getRawY());
                gestureDetector.onTouchEvent(screenEvent);
                // The copy came from obtain, so it is recycled once the detector has seen it.
                screenEvent.recycle();
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    lastY = event.getRawY();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The new top is where the bar is drawn now, plus how far the finger has moved
                    // since the last event.
                    float top = v.getTop() + v.getTranslationY() + event.getRawY() - lastY;
                    // Clamped so the whole bar stays inside this view. Take a view 800 px tall and
                    // a bar 100 px tall laid out at top 350: dragging 400 px up gives -50, which
                    // is clamped to 0, so the translation becomes -350.
                    top = Math.max(0, Math.min(getHeight() - v.getHeight(), top));
                    v.setTranslationY(top - v.getTop());
                    lastY = event.getRawY();
                }
                // Every touch on the bar is consumed, so only the bar takes part in its own drag.
                return true;
            }
        });
    }

    /**
     * Sets the caption and puts the bar back in this view if it was removed.
     */
    public void settextandaddview(String text) {
        snapText.setText(text);
        // A view can have only one parent and adding it twice would throw, so the bar is added
        // only when it has none. The first call is the one that attaches it.
        if (snapText.getParent() == null) {
            addView(snapText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        }
    }

    public String getSnapText() {
        return snapText.getText().toString();
    }

    public void setSnapListener(SnapListener snapListener) {
        this.snapListener = snapListener;
    }

    public interface SnapListener {
        void onDeleteRequested();

        void onTextClicked(TextView textView);
    }
}
