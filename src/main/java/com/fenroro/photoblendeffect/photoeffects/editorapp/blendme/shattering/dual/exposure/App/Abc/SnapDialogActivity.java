/*
 * Shows the snap_dialog layout with its text field filled from the launching intent. When OK is
 * tapped it hands the field's current content back to the caller through setResult and closes.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;

/**
 * Edits the snap caption. The text comes in as "edit_text" and OK returns what the user typed as
 * "snap_path". Back leaves with no result.
 */
public class SnapDialogActivity extends LocalActivity {

    EditText snapEdit;
    Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.snap_dialog);
        snapEdit = (EditText) findViewById(R.id.edit_snap);
        okButton = (Button) findViewById(R.id.btn_snap_ok);
        String text = getIntent().getStringExtra("edit_text");
        // With no text extra the field keeps whatever the layout gives it. Otherwise the cursor
        // goes after the last character, so typing carries on from the end of the caption.
        if (text != null) {
            snapEdit.setText(text);
            snapEdit.setSelection(text.length());
        }
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The field's content is returned even when it is an empty string. The key written
                // here differs from the key read on entry, so callers must read snap_path.
                intent.putExtra("snap_path", snapEdit.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
