/*
 * Feeds the full view's ViewPager from a list of files, building a VideoView or an ImageView for
 * each page on demand and removing it when ViewPager lets it go.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.welveza.pinterestdownloader.activity.FullViewActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * One page a file: videos play in a VideoView, other files show as a picture. Every page is built
 * again after notifyDataSetChanged, so a removed file's page goes.
 */
public class FullViewPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Kept by reference, so changes to the caller's list show here once notifyDataSetChanged is
     * called.
     */
    public final ArrayList<File> files;
    public final FullViewActivity activity;

    public FullViewPagerAdapter(Context context, ArrayList<File> files, FullViewActivity activity) {
        this.context = context;
        this.files = files;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count follows the list, so a removal must be followed by notifyDataSetChanged before
        // ViewPager next asks.
        return files.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        File file = files.get(position);
        View page;
        // Chosen by name suffix alone: .mp4 files play, and anything else is decoded as a bitmap.
        if (file.getName().endsWith(".mp4")) {
            VideoView video = new VideoView(context);
            video.setVideoPath(file.getAbsolutePath());
            video.start();
            page = video;
        } else {
            ImageView image = new ImageView(context);
            // decodeFile gives null for a file it cannot decode, which leaves the page empty.
            image.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            page = image;
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the view itself, so identity decides.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
