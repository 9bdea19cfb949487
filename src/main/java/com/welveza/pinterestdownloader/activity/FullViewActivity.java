/*
 * Shows a list of files in a swipeable pager, opening at a position passed in the intent. Back,
 * share, save and delete buttons and the page-change listener each receive this activity.
 * removeImage drops a file from the list shared with the adapter, refreshes the pager and leaves
 * the screen once the list is empty.
 */
package com.welveza.pinterestdownloader.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welveza.pinterestdownloader.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.BackClickListener;
import unnamed.DeleteClickListener;
import unnamed.FullViewBinding;
import unnamed.FullViewPageChangeListener;
import unnamed.FullViewPagerAdapter;
import unnamed.PinterestUtils;
import unnamed.SaveClickListener;
import unnamed.ShareClickListener;

public class FullViewActivity extends AppCompatActivity {
  public FullViewActivity activity;
  public FullViewBinding binding;
  public ArrayList<File> files;
  public int position = 0;
  public FullViewPagerAdapter pagerAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view);
    activity = this;

    // With no extras, files stays null, position stays 0, and the adapter is built with a null
    // list.
    if (getIntent().getExtras() != null) {
      // Raw cast of the serializable "ImageDataFile" extra, so its element type is not checked
      // here.
      files = (ArrayList) getIntent().getSerializableExtra("ImageDataFile");
      position = getIntent().getIntExtra("Position", 0);
    }
    pagerAdapter = new FullViewPagerAdapter(this, files, this);
    binding.viewPager.setAdapter(pagerAdapter);
    binding.viewPager.setCurrentItem(position);
    binding.viewPager.addOnPageChangeListener(new FullViewPageChangeListener(this));
    binding.backButton.setOnClickListener(new BackClickListener(this));
    binding.shareButton.setOnClickListener(new ShareClickListener(this));
    binding.saveButton.setOnClickListener(new SaveClickListener(this));
    binding.deleteButton.setOnClickListener(new DeleteClickListener(this));
  }

  @Override
  public void onResume() {
    super.onResume();
    activity = this;
  }

  /**
   * position must be a valid index in files; the adapter holds the same list, so it is notified
   * only after the removal.
   */
  public void removeImage(int position) {
    files.remove(position);
    pagerAdapter.notifyDataSetChanged();
    PinterestUtils.showToast(activity, getResources().getString(R.string.file_deleted));
    // Removing the last file closes the screen through the normal back path.
    if (files.size() == 0) {
      onBackPressed();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar home button behaves like back, and the item is still passed on to super.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }
}
