/*
 * Lists one folder's files in a three-column grid and opens the full view on a tap. Subclasses
 * pick the folder through getDir. onCreateView sets up the list, and onResume refills the shared
 * files list and refreshes the view. FileAdapter binds thumbnails and click handlers from that
 * same list and passes it whole to FullViewActivity.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welveza.pinterestdownloader.R;
import com.welveza.pinterestdownloader.activity.FullViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * A gallery tab: the files of one download folder, newest first, each with a thumbnail; a tap opens
 * the full view on that file. The list is read again on every resume.
 */
public abstract class HistoryFragment extends Fragment {
    /**
     * Set in onCreateView, which runs before onResume uses it.
     */
    public FragmentHistoryBinding binding;
    /**
     * Shared by onResume, the adapter and the tap handler; its order is both the order shown and
     * the order passed on.
     */
    public ArrayList<File> files = new ArrayList<File>();

    /**
     * The folder this tab shows, such as gifDir for GifFragment.
     */
    public abstract File getDir();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(new FileAdapter());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first, so files removed since the last visit vanish and none is listed twice.
        files.clear();
        File[] listed = getDir().listFiles();
        // listFiles gives null when the folder is missing or unreadable, which leaves the tab
        // empty.
        if (listed != null) {
            files.addAll(Arrays.asList(listed));
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Comparing b before a sorts by lastModified, descending: times 100, 300, 200
                // become 300, 200, 100.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public class FileAdapter extends RecyclerView.Adapter<FileHolder> {
        @NonNull
        @Override
        public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FileHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.items_file_view, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FileHolder holder, final int position) {
            File file = files.get(position);
            // Videos, found by the .mp4 suffix, get a MINI_KIND frame; other files are decoded
            // whole.
            Bitmap thumbnail = file.getName().endsWith(".mp4")
                    ? ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND)
                    : BitmapFactory.decodeFile(file.getAbsolutePath());
            // Null when nothing could be decoded; the placeholder icon shows instead.
            if (thumbnail == null) {
                holder.binding.thumbnail.setImageResource(R.drawable.icon_tr);
            } else {
                holder.binding.thumbnail.setImageBitmap(thumbnail);
            }
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), FullViewActivity.class);
                    // The whole list goes along so the full view can page through every file,
                    // starting at this one's index.
                    intent.putExtra("ImageDataFile", files);
                    intent.putExtra("Position", position);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }

    public static class FileHolder extends RecyclerView.ViewHolder {
        public final ItemsFileViewBinding binding;

        public FileHolder(ItemsFileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
