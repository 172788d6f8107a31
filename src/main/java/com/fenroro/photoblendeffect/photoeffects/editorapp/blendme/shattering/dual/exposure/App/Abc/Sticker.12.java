package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Sticker extends LocalActivity {

    private ImageView categoryIconAg;

    /**
     * These lists are filled by collectFiles and never cleared in this class.
     */
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    ImageView stickerImage;

    FrameLayout categoryFrameO;
    FrameLayout categoryFrameL;
    FrameLayout categoryFrameI;

    private TextView bannerText;
    ProgressBar progressBar;
    TextView titleText;
    private ImageView dot1;
    private ImageView dot2;
    private ImageView dot3;
    private ImageView dot4;
    private ImageView dot5;
    private ImageView dot6;
    private ImageView dot7;
    private ImageView dot8;
    private ImageView dot9;
    private ImageView dot10;
    ProgressDialog progressDialog;
    DownloadTask downloadTask;
    Dialog dialog;
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;

    private ImageView categoryImage01;

    /**
     * pageIndex picks which FRAME_FILE_n counter a successful download increments. tabIndex
     * becomes 1 once a download answers with status 200.
     */
    int pageIndex = 0;
    int tabIndex = 0;

    String currentPath;

    HorizontalScrollView categoryScroll;

    /**
     * Marks dot i+1 as selected and all others unselected, for i from 0 to 9. Any other value
     * leaves the dots as they were.
     */
    private void setActiveDot(int i) {
        switch (i) {
            case 0:
                resetDots();
                break;
            case 1:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.selectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 2:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.selectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 3:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.selectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 4:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.selectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 5:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.selectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 6:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.selectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 7:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.selectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 8:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.selectedDotsRes);
                setDotDrawable(this.dot10, this.unselectedDotsRes);
                break;
            case 9:
                setDotDrawable(this.dot1, this.unselectedDotsRes);
                setDotDrawable(this.dot2, this.unselectedDotsRes);
                setDotDrawable(this.dot3, this.unselectedDotsRes);
                setDotDrawable(this.dot4, this.unselectedDotsRes);
                setDotDrawable(this.dot5, this.unselectedDotsRes);
                setDotDrawable(this.dot6, this.unselectedDotsRes);
                setDotDrawable(this.dot7, this.unselectedDotsRes);
                setDotDrawable(this.dot8, this.unselectedDotsRes);
                setDotDrawable(this.dot9, this.unselectedDotsRes);
                setDotDrawable(this.dot10, this.selectedDotsRes);
                break;
        }
    }

    /**
     * Selects the first dot; this is the state used for index 0.
     */
    private void resetDots() {
        setDotDrawable(this.dot1, this.selectedDotsRes);
        setDotDrawable(this.dot2, this.unselectedDotsRes);
        setDotDrawable(this.dot3, this.unselectedDotsRes);
        setDotDrawable(this.dot4, this.unselectedDotsRes);
        setDotDrawable(this.dot5, this.unselectedDotsRes);
        setDotDrawable(this.dot6, this.unselectedDotsRes);
        setDotDrawable(this.dot7, this.unselectedDotsRes);
        setDotDrawable(this.dot8, this.unselectedDotsRes);
        setDotDrawable(this.dot9, this.unselectedDotsRes);
        setDotDrawable(this.dot10, this.unselectedDotsRes);
    }

    private void setDotDrawable(ImageView imageView, int def) {
        imageView.setImageResource(def);
    }

    // Shows the first `dots` indicators and hides the rest.
    private void setDotVisibility(int dots) {
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden dots take no space in the layout. Any
        // count outside 1 to 10, including 0, hides all ten.
        if (dots == 1) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(8);
            this.dot3.setVisibility(8);
            this.dot4.setVisibility(8);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 2) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(8);
            this.dot4.setVisibility(8);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 3) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(8);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 4) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 5) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 6) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 7) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(0);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 8) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(0);
            this.dot8.setVisibility(0);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        } else if (dots == 9) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(0);
            this.dot8.setVisibility(0);
            this.dot9.setVisibility(0);
            this.dot10.setVisibility(8);
        } else if (dots == 10) {
            this.dot1.setVisibility(0);
            this.dot2.setVisibility(0);
            this.dot3.setVisibility(0);
            this.dot4.setVisibility(0);
            this.dot5.setVisibility(0);
            this.dot6.setVisibility(0);
            this.dot7.setVisibility(0);
            this.dot8.setVisibility(0);
            this.dot9.setVisibility(0);
            this.dot10.setVisibility(0);
        } else {
            this.dot1.setVisibility(8);
            this.dot2.setVisibility(8);
            this.dot3.setVisibility(8);
            this.dot4.setVisibility(8);
            this.dot5.setVisibility(8);
            this.dot6.setVisibility(8);
            this.dot7.setVisibility(8);
            this.dot8.setVisibility(8);
            this.dot9.setVisibility(8);
            this.dot10.setVisibility(8);
        }
    }

    // Walks the folder tree: folder names go to stickerNames, thumbnails to categoryKeys,
    // all other .data files to dataFiles.
    public ArrayList<String> collectFiles(File n) {
        // listFiles gives null when n is not a readable directory. In that case nothing is added
        // and the current dataFiles is returned.
        File[] file = n.listFiles();
        if (file != null && file.length > 0) {
            for (int j = 0; j < file.length; j++) {
                // Every directory at any depth adds its name before its contents are walked, so
                // nested folders also appear in stickerNames.
                if (file[j].isDirectory()) {
                    stickerNames.add(file[j].getName());
                    collectFiles(file[j]);
                } else {
                    // A name ending in "thumb.data" also ends in ".data", so the thumbnail test
                    // has to sit inside this check. Files without the .data suffix are ignored.
                    if (file[j].getName().endsWith(
                            ".data")) {
                        if (file[j].getName().endsWith("thumb.data")) {
                            categoryKeys.add("file://" + file[j].getAbsolutePath());

                            // The thumbnail list is re-sorted after every add, so it stays in
                            // case-insensitive path order throughout the walk.
                            Collections.sort(categoryKeys, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    return compareIgnoreCase((String) o1, (String) o2);
                                }

                                public int compareIgnoreCase(String str1, String str2) {
                                    return str1.compareToIgnoreCase(str2);
                                }
                            });

                        } else
                            dataFiles.add("file://" + file[j].getAbsolutePath());
                    }


                }
            }
        }
        // Returns the dataFiles field itself. All three lists only grow, so walking the same tree
        // again adds every entry a second time.
        return dataFiles;
    }

    public String[] filterContaining(String[] in, String keyword) {
        // The result has the same length as the input. Matches are packed at the front in input
        // order, and the remaining slots stay null. For {"a_x", "b", "c_x"} and "x" the result is
        // {"a_x", "c_x", null}. A null element in the input throws.
        String[] out = new String[in.length];
        int m = 0;
        for (int i = 0; i < in.length; i++) {
            if (in[i].contains(keyword)) {
                out[m] = in[i];
                m++;
            }
        }
        return out;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Downloads one URL to currentPath while updating progressBar and titleText. On a 200 response
     * it bumps the page's counter and calls refreshStickers; otherwise it shows a toast.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog field must be assigned before execute is called. Being non-cancelable,
            // the dialog stays up until onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected String doInBackground(String... sUrl) {
            try {
                URL url = new URL(sUrl[0]);
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                int statusCode = connection.getResponseCode();

                connection.connect();
                Logger.log("ANDRO_ASYNC", "statusCode: " + statusCode);
                int fileLength = connection.getContentLength();
                Logger.log("ANDRO_ASYNC",
                        "Lenght of file: " + fileLength);


                if (statusCode == 200) {
                    // This is the only place tabIndex becomes 1, and nothing in this class sets it
                    // back to 0. Once any run has seen status 200, later runs also take the
                    // success path in onPostExecute.
                    tabIndex = 1;
                }

                // download the file
                InputStream input = new BufferedInputStream(url.openStream());
                // Storeing the File
                OutputStream output = new FileOutputStream(currentPath);
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                int percentage = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;

                    // Progress is bytes read times 100 divided by the reported length. With 2048
                    // bytes reported, the first 1024-byte read gives 50. An unknown length of -1
                    // becomes 1 under abs, so the figure climbs far past 100. A length of 0 makes
                    // the long division throw, and the catch below absorbs it.
                    percentage = (int) ((total * 100) / Math
                            .abs(fileLength));
                    // publishing the progress
                    publishProgress("" + percentage);
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
            } catch (Exception e) {
                e.getMessage();
                Logger.log(className, "URLConnection HANDLER :" + e.getMessage());
            }

            // Always returns null, so onPostExecute receives null as filePath and the completion
            // log ends in "null".
            return null;

        }

        @Override
        protected void onProgressUpdate(String... values) {

            // This runs on the main thread, which is why view updates go through publishProgress
            // instead of the download loop.
            updateProgress(values);
        }

        @SuppressWarnings( {"null", "deprecation"})
        protected void updateProgress(String... values) {

            Logger.logDetail("ANDRO_ASYNC", values[0]);
            // values[0] is the percentage string from publishProgress, parsed back to an int. The
            // text shows the number as computed, even when it is above 100.
            progressBar.setProgress(Integer.parseInt(values[0]));
            titleText.setText(Integer.parseInt(values[0]) + "%");

        }

        @Override
        public void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            dialog.dismiss();

            if (tabIndex == 1) {


                if (pageIndex == 1) {
                    // Each page keeps its own counter under FRAME_FILE_1 to FRAME_FILE_5, read
                    // with a default of 1, so the first successful download for a page stores 2. A
                    // pageIndex outside 1 to 5 updates no counter but still refreshes the
                    // stickers.
                    int framefileCount = AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_1", 1);
                    AppUtils.putInt(asFragmentActivity(), "FRAME_FILE_1", framefileCount + 1);
                }
                if (pageIndex == 2) {
                    int framefileCount12 = AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_2", 1);
                    AppUtils.putInt(asFragmentActivity(), "FRAME_FILE_2", framefileCount12 + 1);
                }
                if (pageIndex == 3) {
                    int framefileCount123 = AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_3", 1);
                    AppUtils.putInt(asFragmentActivity(), "FRAME_FILE_3", framefileCount123 + 1);
                }
                if (pageIndex == 4) {
                    int framefileCount1234 = AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_4", 1);
                    AppUtils.putInt(asFragmentActivity(), "FRAME_FILE_4", framefileCount1234 + 1);
                }
                if (pageIndex == 5) {
                    int framefileCount12345 = AppUtils.getInt(asFragmentActivity(), "FRAME_FILE_5", 1);
                    AppUtils.putInt(asFragmentActivity(), "FRAME_FILE_5", framefileCount12345 + 1);

                }

                Logger.log(className, "DownloadFileAsync DONE" + filePath);

                refreshStickers();

            } else {
                Toast.makeText(getApplicationContext(),
                        "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }

        }

    }


}
