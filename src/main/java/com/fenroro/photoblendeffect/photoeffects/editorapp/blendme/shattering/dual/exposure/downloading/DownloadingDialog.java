/*
 * Built whole in the constructor: a message, a horizontal bar and a Cancel button stacked in a
 * vertical layout. The caller hands over the running AsyncTask with setTask and reports the
 * percentage with setProgress. Cancel cancels that task, closes the dialog and tells the listener,
 * in that order.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.downloading;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal progress of a download: the message, a percent bar and Cancel, which cancels the task
 * and tells the listener.
 */
public class DownloadingDialog extends Dialog {
    private AsyncTask<?, ?, ?> task;
    private ProgressBar progressBar;

    public DownloadingDialog(Context context, String message, final CancelListener cancelListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Padding in raw pixels.
        layout.setPadding(32, 32, 32, 32);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        layout.addView(messageView);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 100 makes setProgress take a percentage.
        progressBar.setMax(100);
        layout.addView(progressBar);

        Button cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a setTask call there is no task to stop, and Cancel only closes the
                // dialog and tells the listener.
                if (task != null) {
                    // true lets the task's thread be interrupted while it runs.
                    task.cancel(true);
                }
                dismiss();
                // cancelListener has no null check, so one must be given.
                cancelListener.onResult(true);
            }
        });
        layout.addView(cancelButton);

        setContentView(layout);
    }

    public void setTask(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
