/*
 * Starts SnapDialogActivity with a caption in "edit_text", checks the field is pre-filled, types a
 * new caption and presses OK. It expects the activity to finish with RESULT_OK and the typed text
 * under "snap_path".
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SnapDialogActivityTest {

    @Test
    public void okReturnsTheTypedCaptionAsSnapPath() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SnapDialogActivity.class);
        intent.putExtra("edit_text", "Old caption");
        SnapDialogActivity activity = Robolectric.buildActivity(SnapDialogActivity.class, intent).setup().get();
        EditText edit = (EditText) activity.findViewById(R.id.edit_snap);
        assertEquals("Old caption", edit.getText().toString());

        // Changing the text after setup shows the result comes from the field at click time, not
        // from the starting extra.
        edit.setText("New caption");
        activity.findViewById(R.id.btn_snap_ok).performClick();

        ShadowActivity shadow = shadowOf(activity);
        // All three checks read the shadow's record of finish and setResult, since nothing
        // receives the result here.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("New caption", shadow.getResultIntent().getStringExtra("snap_path"));
    }
}
