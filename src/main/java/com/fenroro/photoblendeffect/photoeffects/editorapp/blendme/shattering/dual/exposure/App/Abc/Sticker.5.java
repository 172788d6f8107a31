package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Holds which sticker category is selected, plus a helper that unpacks a zip archive into a
 * folder. Several of the fields here are only declared, not read, in this class.
 */
public class Sticker extends LocalActivity {

    private ImageView categoryIcon;
    private TextView bannerText;
    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;
    HorizontalScrollView categoryScroll;
    String currentTag;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;
    DownloadTask downloadTask;
    /**
     * Starts at 0. The selectCategoryN methods take a parameter with the same name, which hides
     * this field, so those methods neither read nor change it.
     */
    int currentIndex = 0;
    /**
     * There are fifty flags, for category indexes 0 to 49. All start false, so no category counts
     * as selected until a selectCategoryN method runs. Each of those methods assigns every flag,
     * which leaves exactly one of them true.
     */
    private boolean category0Selected = false;
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
    private boolean category5Selected = false;
    private boolean category6Selected = false;
    private boolean category7Selected = false;
    private boolean category8Selected = false;
    private boolean category9Selected = false;
    private boolean category10Selected = false;
    private boolean category11Selected = false;
    private boolean category12Selected = false;
    private boolean category13Selected = false;
    private boolean category14Selected = false;
    private boolean category15Selected = false;
    private boolean category16Selected = false;
    private boolean category17Selected = false;
    private boolean category18Selected = false;
    private boolean category19Selected = false;
    private boolean category20Selected = false;
    private boolean category21Selected = false;
    private boolean category22Selected = false;
    private boolean category23Selected = false;
    private boolean category24Selected = false;
    private boolean category25Selected = false;
    private boolean category26Selected = false;
    private boolean category27Selected = false;
    private boolean category28Selected = false;
    private boolean category29Selected = false;
    private boolean category30Selected = false;
    private boolean category31Selected = false;
    private boolean category32Selected = false;
    private boolean category33Selected = false;
    private boolean category34Selected = false;
    private boolean category35Selected = false;
    private boolean category36Selected = false;
    private boolean category37Selected = false;
    private boolean category38Selected = false;
    private boolean category39Selected = false;
    private boolean category40Selected = false;
    private boolean category41Selected = false;
    private boolean category42Selected = false;
    private boolean category43Selected = false;
    private boolean category44Selected = false;
    private boolean category45Selected = false;
    private boolean category46Selected = false;
    private boolean category47Selected = false;
    private boolean category48Selected = false;
    private boolean category49Selected = false;

    // Extracts every entry of the zip file at input into the output folder.
    public void unzip(String input, String output) {

        // One catch at the end covers the whole extraction. The first failing entry, such as an
        // unreadable archive or a failed write, stops the loop. Entries written before it stay on
        // disk, and the caller learns nothing beyond the log line.
        try {
            File fSourceZip = new File(input);
            // Opening the archive as a ZipFile reads its central directory first. A missing or
            // non-zip input therefore throws here, before any folder is touched.
            ZipFile zipFile = new ZipFile(fSourceZip);
            // mkdir creates only the last level of the path, and its result is not checked.
            // Missing parents of each extracted file are created later, entry by entry, by mkdirs.
            new File(output).mkdir();
            // The canonical form resolves ".", ".." and symbolic links. That gives one fixed
            // prefix to compare every destination against below.
            String outputPath = new File(output).getCanonicalPath();
            Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();

            while (zipFileEntries.hasMoreElements()) {

                ZipEntry entry = zipFileEntries.nextElement();
                String currentEntry = entry.getName();

                // The entry name comes from the archive itself. It may hold path separators and
                // ".." segments, so this File can resolve anywhere until it is checked.
                File destFile = new File(output, currentEntry);
                String destPath = destFile.getCanonicalPath();
                // A destination is kept only if it is the output folder itself or lies beneath it.
                // Appending File.separator stops a sibling folder from matching the prefix, so
                // "/data/out2" does not pass for "/data/out". Any other entry is skipped without a
                // log line. For example, with output "/data/out", an entry named "../x.png"
                // resolves to "/data/x.png" and is not written.
                if (!destPath.equals(outputPath)
                        && !destPath.startsWith(outputPath + File.separator)) {
                    continue;
                }
                // Creates every missing folder between the output folder and this entry. This way
                // a file entry can be written even when no directory entry for its folder came
                // first.
                destFile.getParentFile().mkdirs();

                // A directory entry writes no data. Only its parent chain is created on the line
                // above.
                if (!entry.isDirectory()) {

                    BufferedInputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
                    int currentByte;
                    // The buffer is the same size as the BufferedOutputStream buffer below, so
                    // each chunk read fills at most one output buffer.
                    byte data[] = new byte[2048];

                    // FileOutputStream replaces any existing file at this path. Extracting again
                    // into the same folder overwrites earlier files, and a later entry with a
                    // duplicate name overwrites an earlier one.
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);

                    // read returns how many bytes it actually read, which can be fewer than 2048,
                    // and returns -1 at the end. Only that count is written, so a short last chunk
                    // adds no stale bytes. For example, a 5000-byte entry is copied as 2048, 2048
                    // and 904 bytes, then read returns -1.
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }

                    // The output is flushed and closed before the input is closed. close on a
                    // BufferedOutputStream also writes out whatever is still held in its 2048-byte
                    // buffer.
                    dest.flush();
                    dest.close();
                    is.close();

                }

            }
        } catch (Exception zipException) {
            // Only the exception message is logged, with no stack trace and no entry name. The
            // message can be null, in which case the text "null" is logged.
            Logger.logError(className, "ERROR: " + zipException.getMessage());
        }
    }

    // Each selectCategoryN marks only category N as selected, then reloads the list.
    private void selectCategory0(int currentIndex) {
        // Every flag is assigned, not just the one selected before. The result therefore does not
        // depend on earlier state, and category 0 ends up as the only true flag.
        category0Selected = true;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        // reloadEmojis runs only after all fifty flags are assigned, so it sees the finished
        // selection. It receives the parameter currentIndex, not the field of the same name.
        reloadEmojis(currentIndex);
    }

    /**
     * All selectors share this shape. A flag added to the class must be assigned in every
     * selector, or it keeps its old value after a switch and two categories can end up true at
     * once.
     */
    private void selectCategory1(int currentIndex) {
        category0Selected = false;
        category1Selected = true;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory2(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = true;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory3(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = true;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory4(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = true;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory5(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = true;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory6(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = true;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory7(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = true;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory8(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = true;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory9(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = true;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory10(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = true;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory11(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = true;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory12(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = true;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;

        reloadEmojis(currentIndex);

    }

    private void selectCategory13(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = true;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory14(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = true;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory15(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = true;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory16(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = true;
        category17Selected = false;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory17(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = true;
        category18Selected = false;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory18(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = true;
        category19Selected = false;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

    private void selectCategory19(int currentIndex) {
        category0Selected = false;
        category1Selected = false;
        category2Selected = false;
        category3Selected = false;
        category4Selected = false;
        category5Selected = false;
        category6Selected = false;
        category7Selected = false;
        category8Selected = false;
        category9Selected = false;
        category10Selected = false;
        category11Selected = false;
        category12Selected = false;
        category13Selected = false;
        category14Selected = false;
        category15Selected = false;
        category16Selected = false;
        category17Selected = false;
        category18Selected = false;
        category19Selected = true;
        category20Selected = false;
        category21Selected = false;
        category22Selected = false;
        category23Selected = false;
        category24Selected = false;
        category25Selected = false;
        category26Selected = false;
        category27Selected = false;
        category28Selected = false;
        category29Selected = false;
        category30Selected = false;
        category31Selected = false;
        category32Selected = false;
        category33Selected = false;
        category34Selected = false;
        category35Selected = false;
        category36Selected = false;
        category37Selected = false;
        category38Selected = false;
        category39Selected = false;
        category40Selected = false;
        category41Selected = false;
        category42Selected = false;
        category43Selected = false;
        category44Selected = false;
        category45Selected = false;
        category46Selected = false;
        category47Selected = false;
        category48Selected = false;
        category49Selected = false;
        reloadEmojis(currentIndex);
    }

}
