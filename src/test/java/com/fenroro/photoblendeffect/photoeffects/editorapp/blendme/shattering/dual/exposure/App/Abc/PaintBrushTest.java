/*
 * Tests the drawing activity PaintBrush by dispatching synthetic touch strokes on drawView and
 * reading pixels back, either from the file that done saves or from a rendering of textviewLayout.
 * The default stroke is black and unpainted areas stay transparent, so one pixel on a stroke and
 * one off it are enough to show what was drawn. Covered are the done result, undo, redo and
 * cancel, the chosen colour and width, and the background colour and pattern.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.UiDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintBrushTest {

    private PaintBrush activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Storage is granted before the activity is created, because done saves the drawing to a
        // file.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(PaintBrush.class, new Intent(app, PaintBrush.class)).setup().get();
    }

    /** Drags a finger along the row y from x1 to x2 on the drawing view. */
    private void stroke(float x1, float x2, float y) {
        View drawView = activity.findViewById(R.id.drawView);
        long t = SystemClock.uptimeMillis();
        // Down, one move at the midpoint, then up, all with downTime t and 10 ms apart. For
        // example, stroke(20, 120, 50) passes x 20, 70 and 120 on row 50, so pixel (70, 50) lies
        // on the stroke.
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y, 0));
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y, 0));
        drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y, 0));
    }

    /** What the drawing area shows now: background and strokes. */
    private Bitmap drawing() {
        // Renders the layout that holds the background and the strokes, so background choices show
        // up in the same pixels as the strokes.
        return UiDriver.pixelsOf(activity.findViewById(R.id.textviewLayout));
    }

    private void clickItem(int listId, int position) {
        // Each list's first child holds the items, so position counts within that inner group.
        ViewGroup items = (ViewGroup) ((ViewGroup) activity.findViewById(listId)).getChildAt(0);
        items.getChildAt(position).performClick();
    }

    @Test
    public void doneReturnsTheDrawingMadeWithTouches() throws Exception {
        stroke(20, 120, 50);
        activity.findViewById(R.id.btn_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The saved image's path comes back as "paint_path" in the RESULT_OK intent.
        String path = shadowOf(activity).getResultIntent().getStringExtra("paint_path");
        Bitmap saved = ScreenChecks.decode(path);
        assertEquals(Color.BLACK, saved.getPixel(70, 50));
        // A pixel 50 px below the stroke stays transparent, so the default save has no background
        // fill.
        assertEquals(Color.TRANSPARENT, saved.getPixel(70, 100));
    }

    @Test
    public void undoRedoAndCancelChangeTheStrokes() {
        stroke(20, 120, 50);
        stroke(20, 120, 100);

        // Undo removes only the latest stroke, the one on row 100.
        activity.findViewById(R.id.btn_undo_paint).performClick();
        assertEquals(Color.BLACK, drawing().getPixel(70, 50));
        assertEquals(Color.TRANSPARENT, drawing().getPixel(70, 100));

        activity.findViewById(R.id.btn_redo_paint).performClick();
        assertEquals(Color.BLACK, drawing().getPixel(70, 100));

        // Cancel clears every stroke, including the one that undo kept.
        activity.findViewById(R.id.btn_cancel).performClick();
        assertEquals(Color.TRANSPARENT, drawing().getPixel(70, 50));
        assertEquals(Color.TRANSPARENT, drawing().getPixel(70, 100));
    }

    @Test
    public void chosenColourAndWidthShowInTheStroke() {
        String[] colors = activity.getResources().getStringArray(R.array.colorArray);
        clickItem(R.id.colorGallery, 2);
        // At progress 25, the stroke must cover row 62 (12 px from its centre line) but not row 70
        // (20 px away).
        activity.<android.widget.SeekBar>findViewById(R.id.paintSizeSeekBar).setProgress(25);
        stroke(20, 120, 50);

        Bitmap drawing = drawing();
        assertEquals(Color.parseColor(colors[2]), drawing.getPixel(70, 50));
        assertEquals(Color.parseColor(colors[2]), drawing.getPixel(70, 62));
        assertEquals(Color.TRANSPARENT, drawing.getPixel(70, 70));
    }

    @Test
    public void backgroundColourAndPatternShowBehindTheStrokes() throws Exception {
        String[] colors = activity.getResources().getStringArray(R.array.colorArray);
        activity.findViewById(R.id.lay10).performClick();
        // Background items load after the panel opens, so the test waits until the list has
        // children.
        UiDriver.waitFor(() -> ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.listbackgroud)).getChildAt(0)).getChildCount() > 0);
        // position 0 is the transparent entry, so array entry 3 sits at 4
        clickItem(R.id.listbackgroud, 4);
        assertEquals(Color.parseColor(colors[3]), drawing().getPixel(70, 50));

        activity.findViewById(R.id.lay1).performClick();
        // The pattern list is expected to hold exactly three items once loaded.
        UiDriver.waitFor(() -> ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.listpattern)).getChildAt(0)).getChildCount() == 3);
        clickItem(R.id.listpattern, 0);
        // The top-left pixel of the first pattern asset is expected at (5,5) of the drawing. The
        // test waits for it because the pattern is applied asynchronously.
        int patternColor = BitmapFactory.decodeStream(activity.getAssets().open("backgroud/pattern_1.png")).getPixel(0, 0);
        UiDriver.waitFor(() -> drawing().getPixel(5, 5) == patternColor);
    }
}
