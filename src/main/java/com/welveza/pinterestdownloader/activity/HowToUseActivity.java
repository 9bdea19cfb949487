/*
 * Shows the how-to-use screen with a banner ad at the top and another at the bottom, and a back
 * button that acts like the system back action.
 */
package com.welveza.pinterestdownloader.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welveza.pinterestdownloader.R;

import unnamed.AdUtils;
import unnamed.HowToUseBinding;

public class HowToUseActivity extends AppCompatActivity {
    public HowToUseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_use);
        // Each banner view gets its own load call, one for the top and one for the bottom.
        AdUtils.loadBanner(this, binding.bannerTop);
        AdUtils.loadBanner(this, binding.bannerBottom);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the activity's own back handling rather than finish, so any back behavior
                // of the activity still applies.
                HowToUseActivity.this.onBackPressed();
            }
        });
    }
}
