package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.Logger;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.ShareUtils;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.imageloader.ImageLoader;
import java.util.ArrayList;

public class Sticker extends LocalActivity {

    private ImageView categoryImage22;
    private ImageView categoryImage23;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView previousPageArrow;
    private ImageView nextPageArrow;
    private ImageView categoryImage01;
    private ImageView categoryImage02;
    private ImageView categoryImage03;
    private ImageView categoryImage04;
    private ImageView categoryImage05;
    private ImageView categoryImage06;
    private ImageView categoryImage07;
    private ImageView categoryImage08;
    private ImageView categoryImage09;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator01;
    private View categoryIndicator02;
    private View categoryIndicator03;
    private View categoryIndicator04;
    private View categoryIndicator05;
    private View categoryIndicator06;
    private View categoryIndicator07;
    private View categoryIndicator08;
    private View categoryIndicator09;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    private ProgressBar progressBar1;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressBar progressBar4;
    private ProgressBar progressBar5;
    private ProgressBar progressBar6;
    private ProgressBar progressBar7;
    private ProgressBar progressBar8;
    private ProgressBar progressBar9;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;
    ImageView stickerImage;
    FrameLayout categoryFrame;
    private ImageView previewImage;
    FrameLayout contentFrame;
    HorizontalScrollView categoryScroll;

    private  ArrayList<FrameLayout> stickerFrames = new ArrayList<>();
    private  ArrayList<TextView> stickerLabels = new ArrayList<>();
    private  ArrayList<ImageView> stickerThumbViews = new ArrayList<>();
    private int selectedSticker = 0;
    private com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager stickerStore = new com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.alertdialog.AlertDialogManager();

    private void updateCategoryLabel(final int label) {
        if (stickerNames.size() > label) {
            if(stickerNames.get(label).contains("_")){
                String cut = stickerNames.get(label).substring(stickerNames.get(label).indexOf("_") + 1);
                String capitalizedText = cut.substring(0, 1).toUpperCase() + cut.substring(1);
                stickerLabels.get(label).setText(capitalizedText);
            }

            stickerFrames.get(label).setVisibility(View.VISIBLE);
        }
        else {
            stickerFrames.get(label).setVisibility(View.GONE);
        }

    }

    private void loadEmojiIcon(final int label) {
        if (categoryKeys.size() > label) {
            ImageLoader.with(asFragmentActivity())
                    .load(categoryKeys.get(label))
                    .resize(85,85)
                    .placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy)
                    .into(stickerThumbViews.get(label));
        }
    }

    public void applyThemeColors() {

        try {
            int i0 = Color.parseColor("#FFFFFF");
            nextPageArrow.setColorFilter(i0, PorterDuff.Mode.MULTIPLY);
            previousPageArrow.setColorFilter(i0, PorterDuff.Mode.MULTIPLY);
            int i1 = Color.parseColor(AppUtils.getStringPref(asFragmentActivity(), "APP_COLOR_THEME", "#FF3D00"));
            progressBar1.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar2.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar3.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar4.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar5.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar6.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar7.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar8.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar9.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar10.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar11.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);
            progressBar12.getIndeterminateDrawable().setColorFilter(i1, PorterDuff.Mode.MULTIPLY);

        } catch (Exception ignored) {
            Logger.logException(ignored);
        }

    }

    public void updateSelectedCategory() {

        int colorWhite = Color.parseColor("#FFFFFF");

        if (category0Selected) {

            hideCategoryIndicators();
            categoryIndicator01.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage01, categoryImage01);

        } else if (category1Selected) {

            hideCategoryIndicators();
            categoryIndicator02.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage02, categoryImage02);

        } else if (category2Selected) {

            hideCategoryIndicators();
            categoryIndicator03.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage03, categoryImage03);

        } else if (category3Selected) {

            hideCategoryIndicators();
            categoryIndicator04.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage04, categoryImage04);

        } else if (category4Selected) {

            hideCategoryIndicators();
            categoryIndicator05.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage05, categoryImage05);

        } else if (category5Selected) {

            hideCategoryIndicators();
            categoryIndicator06.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage06, categoryImage06);

        } else if (category6Selected) {

            hideCategoryIndicators();
            categoryIndicator07.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage07, categoryImage07);

        } else if (category7Selected) {

            hideCategoryIndicators();
            categoryIndicator08.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage08, categoryImage08);

        } else if (category8Selected) {

            hideCategoryIndicators();
            categoryIndicator09.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage09, categoryImage09);

        } else if (category9Selected) {

            hideCategoryIndicators();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage10, categoryImage10);

        } else if (category10Selected) {

            hideCategoryIndicators();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage11, categoryImage11);

        } else if (category11Selected) {

            hideCategoryIndicators();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage12, categoryImage12);

        } else if (category12Selected) {

            hideCategoryIndicators();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage13, categoryImage13);

        } else if (category13Selected) {

            hideCategoryIndicators();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage14, categoryImage14);

        } else if (category14Selected) {

            hideCategoryIndicators();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage15, categoryImage15);

        } else if (category15Selected) {

            hideCategoryIndicators();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage16, categoryImage16);

        } else if (category16Selected) {

            hideCategoryIndicators();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage17, categoryImage17);

        } else if (category17Selected) {

            hideCategoryIndicators();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage18, categoryImage18);

        } else if (category18Selected) {

            hideCategoryIndicators();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage19, categoryImage19);

        } else if (category19Selected) {

            hideCategoryIndicators();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage20, categoryImage20);

        } else if (category20Selected) {

            hideCategoryIndicators();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage21, categoryImage21);

        } else if (category21Selected) {

            hideCategoryIndicators();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage22, categoryImage22);

        } else if (category22Selected) {

            hideCategoryIndicators();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage23, categoryImage23);

        } else if (category23Selected) {

            hideCategoryIndicators();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage24, categoryImage24);

        } else if (category24Selected) {

            hideCategoryIndicators();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage25, categoryImage25);

        } else if (category25Selected) {

            hideCategoryIndicators();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage26, categoryImage26);

        } else if (category26Selected) {

            hideCategoryIndicators();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage27, categoryImage27);

        } else if (category27Selected) {

            hideCategoryIndicators();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage28, categoryImage28);

        } else if (category28Selected) {

            hideCategoryIndicators();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage29, categoryImage29);

        } else if (category29Selected) {

            hideCategoryIndicators();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage30, categoryImage30);

        } else if (category30Selected) {

            hideCategoryIndicators();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage31, categoryImage31);

        } else if (category31Selected) {

            hideCategoryIndicators();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage32, categoryImage32);

        } else if (category32Selected) {

            hideCategoryIndicators();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage33, categoryImage33);

        } else if (category33Selected) {

            hideCategoryIndicators();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage34, categoryImage34);

        } else if (category34Selected) {

            hideCategoryIndicators();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage35, categoryImage35);

        } else if (category35Selected) {

            hideCategoryIndicators();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage36, categoryImage36);

        } else if (category36Selected) {

            hideCategoryIndicators();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage37, categoryImage37);

        } else if (category37Selected) {

            hideCategoryIndicators();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage38, categoryImage38);

        } else if (category38Selected) {

            hideCategoryIndicators();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage39, categoryImage39);

        } else if (category39Selected) {

            hideCategoryIndicators();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage40, categoryImage40);

        } else if (category40Selected) {

            hideCategoryIndicators();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage41, categoryImage41);

        } else if (category41Selected) {

            hideCategoryIndicators();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage42, categoryImage42);

        } else if (category42Selected) {

            hideCategoryIndicators();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage43, categoryImage43);

        } else if (category43Selected) {

            hideCategoryIndicators();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage44, categoryImage44);

        } else if (category44Selected) {
            hideCategoryIndicators();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage45, categoryImage45);
        } else if (category45Selected) {
            hideCategoryIndicators();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage46, categoryImage46);
        } else if (category46Selected) {
            hideCategoryIndicators();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage47, categoryImage47);
        } else if (category47Selected) {
            hideCategoryIndicators();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage48, categoryImage48);
        } else if (category48Selected) {
            hideCategoryIndicators();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage49, categoryImage49);
        } else if (category49Selected) {
            hideCategoryIndicators();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage50, categoryImage50);
        }

    }

    private void hideCategoryIndicators() {
        categoryIndicator01.setVisibility(View.INVISIBLE);
        categoryIndicator02.setVisibility(View.INVISIBLE);
        categoryIndicator03.setVisibility(View.INVISIBLE);
        categoryIndicator04.setVisibility(View.INVISIBLE);
        categoryIndicator05.setVisibility(View.INVISIBLE);
        categoryIndicator06.setVisibility(View.INVISIBLE);
        categoryIndicator07.setVisibility(View.INVISIBLE);
        categoryIndicator08.setVisibility(View.INVISIBLE);
        categoryIndicator09.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    private void handleStickerChoice() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + filteredItems.get(selectedSticker));
        try {
            if (filteredItems.get(selectedSticker).contains("zzz")) {
                Logger.logError(className,"Containes down::" +filteredItems.get(selectedSticker));
           downloadFrame(filteredItems.get(selectedSticker));
            }
            else {
                Logger.logError(className,"Containes Not down::" +filteredItems.get(selectedSticker));
                Intent data = new Intent();
                data.putExtra("sticker_path", filteredItems.get(selectedSticker));
                setResult(RESULT_OK, data);
                finish();
            }

        } catch (Exception ignored) {
            Logger.logException(ignored);
        }
    }


    private void downloadFrame(String frameKey){



        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            imageName = ShareUtils.storageDir + "stickers";
            if (frameKey.contains("zzz1")) {
                pageIndex = 1;
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});
            } else if (frameKey.contains("zzz2")) {
                pageIndex = 2;
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});

            } else if (frameKey.contains("zzz3")){
                pageIndex = 3;
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});

            } else if (frameKey.contains("zzz4")){
                pageIndex = 4;
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});
            }

            else if (frameKey.contains("zzz5")) {
                pageIndex = 5;
                currentPath = ShareUtils.storageDir + stickerDir + "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                stickerPath = "0" + AppUtils.getIntPref(asFragmentActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                currentStickerKey = "http://downloads.example/frames/more/" + stickerPath;
                downloadTask = new DownloadTask();
                downloadTask.execute(new String[]{currentStickerKey});
            }

        } else {
            stickerStore.showSettingsDialog(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void updateNavigationTints() {
        if (currentPage == itemIndex / pageSize)
            whiteNextArrow();
        if (currentPage == 0)
            whitePreviousArrow();
    }

    private void grayNextArrow() {
        int color = Color.parseColor("#4D4D4D");
        nextPageArrow.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void whiteNextArrow() {
        int color = Color.parseColor("#FFFFFF");
        nextPageArrow.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void grayPreviousArrow() {
        int color = Color.parseColor("#4D4D4D");
        previousPageArrow.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void whitePreviousArrow() {
        int color = Color.parseColor("#FFFFFF");
        previousPageArrow.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }


    String stickerPath;

    String currentStickerKey;

    String currentPath;
    String imageName;

    public void createDownloadDialog() {
        dialog = new Dialog(AppUtils.loadMediumFont(asFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(-1, -1);
            View textView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            this.progressBar = (ProgressBar) textView.findViewById(R.id.roung_pg_bar);
            this.titleText = (TextView) textView.findViewById(R.id.progress);
            this.subtitleText = (TextView) textView.findViewById(R.id.txt_cancel);
            TextView tvTitle = (TextView) textView.findViewById(R.id.tvTitleText);

            dialog.setContentView(textView);
            this.subtitleText.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                    downloadTask.cancel(true);
                }
            });
        }
    }

    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;
    DownloadTask downloadTask;

    public void startDataLoad() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {

                    unzipFrame(currentPath, imageName);
                } catch (Exception exp) {
                    Logger.logException(exp);
                }

                return null;
            }

            protected void onPostExecute(Void result) {

                progressDialog.dismiss();
                asFragmentActivity().recreate();
                super.onPostExecute(result);
            }
        }.execute();
    }

    int pageIndex =0;
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
    private String stickerDir = "stickers/";
    int currentIndex = 0;
    private int pageSize = 9;
    private int currentPage = 0;
    private int itemIndex = 0;
    private ArrayList<String> filteredItems = new ArrayList<>();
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

}
