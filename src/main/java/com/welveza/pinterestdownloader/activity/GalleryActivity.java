/*
 * Hosts three tabs, Videos, Images and Gif, in a ViewPager linked to a TabLayout. Each tab's view
 * is replaced by a TextView inflated from custom_tab. Creating the media directories and loading a
 * banner ad happen at the end of setup. FragmentTabAdapter keeps two parallel lists, so each
 * fragment and its title must be added as a pair to keep index i of both lists the same tab.
 */
package com.welveza.pinterestdownloader.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welveza.pinterestdownloader.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdUtils;
import unnamed.GalleryBinding;
import unnamed.GifFragment;
import unnamed.ImagesFragment;
import unnamed.OptionClickListener;
import unnamed.PinterestUtils;
import unnamed.TabPageChangeListener;
import unnamed.VideosFragment;

public class GalleryActivity extends AppCompatActivity {
  public GalleryActivity activity;
  public GalleryBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
    activity = this;
    ViewPager viewpager = binding.viewPager;
    // With this behavior only the visible fragment is resumed; the other pages stop at the started
    // state.
    FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    tabAdapter.fragments.add(new VideosFragment());
    tabAdapter.titles.add("Videos");
    tabAdapter.fragments.add(new ImagesFragment());
    tabAdapter.titles.add("Images");
    tabAdapter.fragments.add(new GifFragment());
    tabAdapter.titles.add("Gif");
    viewpager.setAdapter(tabAdapter);
    // A limit of 4 pages on each side is more than the three tabs, so every tab fragment stays
    // created while swiping.
    viewpager.setOffscreenPageLimit(4);
    // setupWithViewPager builds the tabs from the adapter's page titles, so the loop below must
    // run after it to find three tabs.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    binding.optionsButton.setOnClickListener(new OptionClickListener(this));

    for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
      // Inflated with a null parent, so it is not attached here; setCustomView attaches it to the
      // tab.
      TextView tabView =
          (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
      binding.tabLayout.getTabAt(i).setCustomView(tabView);
    }
    binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    PinterestUtils.createMediaDirs();
    AdUtils.loadBanner(activity, binding.banner);
  }

  public class FragmentTabAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager manager, int behavior) {
      super(manager, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
      // position comes from the pager and stays below getCount, which is the size of fragments.
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // Relies on titles having the same length as fragments; a missing title would throw
      // IndexOutOfBoundsException.
      return titles.get(position);
    }
  }
}
