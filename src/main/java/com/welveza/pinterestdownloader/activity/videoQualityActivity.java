/*
 * Shows a dialog-sized quality picker for a list of media files passed in the "Files" intent
 * extra. onCreate makes the window 90% of the screen, centres it slightly raised, and loads three
 * banner ads. It starts with all twelve rows hidden and all radios unchecked. It then fills one
 * row per file that has a resolution and loads a thumbnail from the last file's URL. It checks the
 * radio numbered by the list size. The download and cancel buttons get listener objects that
 * receive this activity.
 */
package com.welveza.pinterestdownloader.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.welveza.pinterestdownloader.R;
import com.welveza.pinterestdownloader.model.PinterestMediaFile;

import java.util.ArrayList;

import unnamed.AdUtils;
import unnamed.CancelClickListener;
import unnamed.DownloadClickListener;
import unnamed.PinterestUtils;
import unnamed.VideoQualityBinding;

public class videoQualityActivity extends Activity {
    /**
     * Stays null when there are no extras or no "Files" extra.
     */
    public ArrayList<PinterestMediaFile> files;
    public VideoQualityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_quality);

        // The metrics give the display size in pixels. For example, a 1080×1920 display gives a
        // 972×1728 window, because the casts truncate 0.9 times each side.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        getWindow().setLayout((int) (width * .9), (int) (height * .9));
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();

        // y = -75 lifts the centred window 75 pixels upward.
        wmlp.gravity = Gravity.CENTER;
        wmlp.x = 0;
        wmlp.y = -75;

        getWindow().setAttributes(wmlp);
        // Each of the three banner views is loaded on its own.
        AdUtils.loadBanner(this, binding.bannerAd1);
        AdUtils.loadBanner(this, binding.bannerAd2);
        AdUtils.loadBanner(this, binding.bannerAd3);

        Bundle extras = getIntent().getExtras();
        // Everything is hidden and unchecked first, so only rows filled below become visible. Rows
        // past the number of resolutions stay hidden.
        binding.row1.setVisibility(View.GONE);
        binding.row2.setVisibility(View.GONE);
        binding.row3.setVisibility(View.GONE);
        binding.row4.setVisibility(View.GONE);
        binding.row5.setVisibility(View.GONE);
        binding.row6.setVisibility(View.GONE);
        binding.row7.setVisibility(View.GONE);
        binding.row8.setVisibility(View.GONE);
        binding.row9.setVisibility(View.GONE);
        binding.row10.setVisibility(View.GONE);
        binding.row11.setVisibility(View.GONE);
        binding.row12.setVisibility(View.GONE);

        binding.radio1.setChecked(false);
        binding.radio2.setChecked(false);
        binding.radio3.setChecked(false);
        binding.radio4.setChecked(false);
        binding.radio5.setChecked(false);
        binding.radio6.setChecked(false);
        binding.radio7.setChecked(false);
        binding.radio8.setChecked(false);
        binding.radio9.setChecked(false);
        binding.radio10.setChecked(false);
        binding.radio11.setChecked(false);
        binding.radio12.setChecked(false);


        // With no extras the screen keeps every row hidden and no radio checked, and files stays
        // null.
        if (extras != null) {
            int sizeLoop = 0;
            // A missing "Files" extra gives null, and the whole filling block is skipped.
            files = (ArrayList<PinterestMediaFile>) getIntent().getSerializableExtra("Files");
            if (files != null) {
                // The thumbnail uses the last file's URL and needs a non-empty list.
                String thumbURL = files.get(files.size() - 1).getUrl();
                // The image load task gets the thumbnail view, the icon_tr drawable and the last
                // file's URL.
                new PinterestUtils.ImageLoadTask(binding.thumbnail, R.drawable.icon_tr).execute(thumbURL);
                sizeLoop = 0;
                // Files whose resolution is null or empty take no row, so rows are numbered only
                // by files that have one. For example, resolutions "720p", "", "480p" fill row1
                // with 720p and row2 with 480p, and row3 stays hidden. A 13th resolution matches
                // no case and is not shown.
                for (PinterestMediaFile pinterestMediaFile : files) {
                    if (!PinterestUtils.isNullOrEmpty(pinterestMediaFile.getResolution())) {
                        // each resolution goes into the next free row
                        sizeLoop += 1;
                        switch (sizeLoop) {
                            case 1:
                                binding.resolution1.setText(pinterestMediaFile.getResolution());
                                binding.row1.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                binding.resolution2.setText(pinterestMediaFile.getResolution());
                                binding.row2.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                binding.resolution3.setText(pinterestMediaFile.getResolution());
                                binding.row3.setVisibility(View.VISIBLE);
                                break;
                            case 4:
                                binding.resolution4.setText(pinterestMediaFile.getResolution());
                                binding.row4.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                binding.resolution5.setText(pinterestMediaFile.getResolution());
                                binding.row5.setVisibility(View.VISIBLE);
                                break;
                            case 6:
                                binding.resolution6.setText(pinterestMediaFile.getResolution());
                                binding.row6.setVisibility(View.VISIBLE);
                                break;
                            case 7:
                                binding.resolution7.setText(pinterestMediaFile.getResolution());
                                binding.row7.setVisibility(View.VISIBLE);
                                break;
                            case 8:
                                binding.resolution8.setText(pinterestMediaFile.getResolution());
                                binding.row8.setVisibility(View.VISIBLE);
                                break;
                            case 9:
                                binding.resolution9.setText(pinterestMediaFile.getResolution());
                                binding.row9.setVisibility(View.VISIBLE);
                                break;
                            case 10:
                                binding.resolution10.setText(pinterestMediaFile.getResolution());
                                binding.row10.setVisibility(View.VISIBLE);
                                break;
                            case 11:
                                binding.resolution11.setText(pinterestMediaFile.getResolution());
                                binding.row11.setVisibility(View.VISIBLE);
                                break;
                            case 12:
                                binding.resolution12.setText(pinterestMediaFile.getResolution());
                                binding.row12.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }

                // The choice counts every file, including those skipped above. For example, three
                // files with one lacking a resolution check radio3 while rows 1 and 2 are visible.
                // More than twelve files fall to default and check nothing.
                switch (files.size()) {
                    case 1:
                        binding.radio1.setChecked(true);
                        break;
                    case 2:
                        binding.radio2.setChecked(true);
                        break;
                    case 3:
                        binding.radio3.setChecked(true);
                        break;
                    case 4:
                        binding.radio4.setChecked(true);
                        break;
                    case 5:
                        binding.radio5.setChecked(true);
                        break;
                    case 6:
                        binding.radio6.setChecked(true);
                        break;
                    case 7:
                        binding.radio7.setChecked(true);
                        break;
                    case 8:
                        binding.radio8.setChecked(true);
                        break;
                    case 9:
                        binding.radio9.setChecked(true);
                        break;
                    case 10:
                        binding.radio10.setChecked(true);
                        break;
                    case 11:
                        binding.radio11.setChecked(true);
                        break;
                    case 12:
                        binding.radio12.setChecked(true);
                        break;
                    default:
                        break;
                }
            }
        }

        // Both listeners receive this activity, which holds files and the binding.
        binding.downloadButton.setOnClickListener(new DownloadClickListener(this));
        binding.cancelButton.setOnClickListener(new CancelClickListener(this));

    }
}
