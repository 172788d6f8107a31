/*
 * Downloads one fixed snow archive to snow.zip inside a category folder under the shared storage
 * directory, then unpacks it into that folder with a second AsyncTask. An optional progress dialog
 * that users cannot dismiss stays up during both phases, and only its cancel listener stops the
 * task. onPreExecute sets the paths read by every later step, doInBackground streams the zip and
 * publishes percent strings, and onPostExecute starts extraction unless the download threw. An
 * extraction error sets extractFailed, which keeps onExtractComplete from firing.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.snow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.downloading.CancelListener;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.downloading.DownloadingDialog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@SuppressWarnings("deprecation")
public class SnowDownloadTask extends AsyncTask<Void, String, Void> {
    private final Context context;
    private DownloadingDialog progressDialog = null;
    private boolean showDialog = false;
    private Callback callback;
    private String folderName = "snow";
    /**
     * zipPath is the downloaded archive inside baseDir, and extractDir equals baseDir, so entries
     * unpack beside the archive.
     */
    String baseDir, zipPath, extractDir;
    private File baseDirFile;
    ArrayList<File> fileList = new ArrayList<>();
    int pendingIndex = -1;
    int counter = 0;
    private boolean downloadFailed = false;
    /**
     * Set mostly by unzip's own catch, since unzip handles its exceptions before the extraction
     * task's catch could see them.
     */
    private boolean extractFailed = false;

    public SnowDownloadTask(Context context, boolean showDialog, Callback callback) {
        this.context = context;
        this.showDialog = showDialog;
        this.callback = callback;

        if (showDialog) {
            progressDialog = new DownloadingDialog(context, "Fetching Data...", new CancelListener() {
                @Override
                public void onResult(Boolean cancel) {
                    Logger.logError("DownloadSnowFromServerAsync", "dialogCancelListener::" + cancel);
                    if (cancel) {
                        // Cancelling makes AsyncTask skip onPostExecute, so no extraction follows.
                        cancel(true);
                    }
                }
            });
            progressDialog.setTask(SnowDownloadTask.this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // initPaths runs first so the folder exists before the worker opens a stream on zipPath;
        // here the callback hears onStart before the dialog shows.
        initPaths();

        callback.onStart();
        if (showDialog)
            progressDialog.show();

    }

    @Override
    protected Void doInBackground(Void... arg0) {
        // Runs on the worker thread, so the callback must not touch views.
        callback.onDownloadStart();
        try {
            URL url = new URL("http://downloads.example/frames/bledingB.zip");

            URLConnection connection = url.openConnection();

            // getting file length
            connection.connect();
            // -1 when the server sends no length.
            int lengthOfFile = connection.getContentLength();

            Logger.logDebug("ANDRO_ASYNC", "Lenght of file: " + lengthOfFile);

            InputStream input = new BufferedInputStream(url.openStream());

            // Output stream to write file
            OutputStream output = new FileOutputStream(zipPath);

            byte data[] = new byte[1024];

            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // For example, with a length of 4096, three 1024-byte reads give total 3072 and
                // publish "75". A length of -1 makes the divisor 1, and a length of 0 throws
                // ArithmeticException into the catch.
                total += count;
                // publishing progress
                publishProgress("" + (int) ((total * 100) / Math.abs(lengthOfFile)));

                // writing data to file
                output.write(data, 0, count);
            }

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();

        } catch (Exception e) {
            // Stops extraction in onPostExecute; any partial zip stays on disk until the next
            // run's FileOutputStream overwrites it.
            downloadFailed = true;
            Logger.logException(e);
        }

        return null;
    }

    protected void onProgressUpdate(String... values) {
        Logger.logDebug("Download File Async", values[0]);
        if (showDialog)
            progressDialog.setProgress(Integer.parseInt(values[0]));
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (showDialog)
            progressDialog.dismiss();

        // A failed download returns without any callback, so the caller never hears completion.
        if (downloadFailed)
            return;
        startExtraction();

    }

    /**
     * zipPath and extractDir come only from initPaths, so this must follow this task's
     * onPreExecute.
     */
    public void startExtraction() {
        new AsyncTask<Void, String, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                if (showDialog)
                    progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {

                try {
                    unzip(zipPath, extractDir);
                } catch (Exception e) {
                    extractFailed = true;
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (showDialog)
                    progressDialog.dismiss();
                // A missing or corrupt zip sets extractFailed inside unzip, so onExtractComplete
                // is skipped.
                if (!extractFailed)
                    callback.onExtractComplete();
            }

            protected void onProgressUpdate(String... values) {
                Logger.logDebug("Extract File Async", values[0]);
                if (showDialog)
                    progressDialog.setProgress(Integer.parseInt(values[0]));
            }

        }.execute();
    }

    // extracts the zip file into the target folder
    public void unzip(String _zipFile, String _targetLocation) {

        // An error partway leaves earlier entries written, sets extractFailed and is logged
        // instead of thrown.
        try {
            File zipFile = new File(_zipFile);
            ZipFile zipFile1 = new ZipFile(zipFile);
            //create target location folder if not exist
            File targetDirectory = new File(_targetLocation);
            targetDirectory.mkdir();
            Enumeration<? extends ZipEntry> zipEntries = zipFile1.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry ze = zipEntries.nextElement();
                String fileName = ze.getName();
                File file = new File(targetDirectory, fileName);

                // skip entries that would end up outside the target folder
                if (!file.getCanonicalPath().startsWith(targetDirectory.getCanonicalPath() + File.separator)) {
                    // A skipped escaping entry does not set extractFailed, so the rest of the
                    // archive still completes normally.
                    continue;
                }

                //create the parent directories
                file.getParentFile().mkdirs();

                // A directory entry creates no file, and the directory appears once a file inside
                // it gets its parents made above.
                if (!ze.isDirectory()) {

                    BufferedInputStream is = new BufferedInputStream(zipFile1.getInputStream(ze));
                    byte[] buffer = new byte[2048];
                    FileOutputStream fos = new FileOutputStream(file);
                    BufferedOutputStream bos = new BufferedOutputStream(fos, 2048);
                    int len;
                    while ((len = is.read(buffer, 0, 2048)) != -1) {
                        bos.write(buffer, 0, len);
                    }
                    bos.flush();
                    bos.close();
                    is.close();


                }

            }
        } catch (Exception e) {
            extractFailed = true;
            Logger.logError("DownloadSnowFromServerAsync", "ERROR: " + e.getMessage());
        }

    }

    @SuppressLint("LongLogTag")
    private void initPaths() {
        // storageDir must end with a separator for baseDir to be a subfolder rather than a sibling
        // name.
        baseDir = ShareUtils.storageDir + folderName;
        extractDir = baseDir;
        zipPath = baseDir + "/" + folderName + ".zip";

        baseDirFile = new File(baseDir);
        if (!baseDirFile.exists())
            baseDirFile.mkdirs();
    }


    /**
     * onStart and onExtractComplete run on the UI thread, and onDownloadStart runs on the download
     * worker thread.
     */
    public interface Callback {
        void onStart();

        void onDownloadStart();

        void onExtractComplete();
    }

}
