/*
 * Turns pasted text into pin downloads. loadPin checks the link and starts PinLoadTask, whose
 * background fetch passes the page to parsePin. onPinLoaded then either enqueues a lone file at
 * once or sends the list to videoQualityActivity, whose answer comes back through
 * onActivityResult. Every enqueued file goes into downloadBag, the state shared with
 * DownloadCompleteReceiver, which marks each file as DownloadManager broadcasts its completion.
 * The receiver is registered in onCreate and unregistered in onDestroy, so only completions in
 * that span are marked.
 */
package com.welveza.pinterestdownloader.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welveza.pinterestdownloader.R;
import com.welveza.pinterestdownloader.model.DownloadBag;
import com.welveza.pinterestdownloader.model.DownloadedFile;
import com.welveza.pinterestdownloader.model.PinterestMedia;
import com.welveza.pinterestdownloader.model.PinterestMediaFile;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Scanner;

import unnamed.ActivityMainBinding;
import unnamed.AdUtils;
import unnamed.PinterestUtils;

/**
 * Takes a pin's link, fetches the pin's media and downloads it; a video with several qualities goes
 * through videoQualityActivity first. Each group of downloads is reported by one toast once
 * DownloadManager has finished all its files.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code for the quality screen; onActivityResult acts only on results that carry it.
     */
    public static final int QUALITY_REQUEST = 102;
    /**
     * Set to this in onCreate and used as the Context by the click listeners and the receiver; it
     * is null before that.
     */
    public MainActivity activity;
    public ActivityMainBinding binding;
    /**
     * Holds each enqueued DownloadedFile; the receiver looks finished downloads up here by their
     * id.
     */
    public DownloadBag downloadBag = new DownloadBag();
    /**
     * An inner class, so it reaches this activity's downloadBag and system services.
     */
    public DownloadCompleteReceiver downloadReceiver = new DownloadCompleteReceiver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;
        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPin(binding.linkInput.getText().toString());
            }
        });
        binding.galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, GalleryActivity.class));
            }
        });
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // DownloadManager's broadcast comes from another app, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, filter);
        }
        PinterestUtils.createMediaDirs();
        AdUtils.loadBanner(activity, binding.banner);
    }

    @Override
    public void onDestroy() {
        // Ends reporting: downloads that finish after this point are not marked here.
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    public void loadPin(String text) {
        String link = PinterestUtils.extractFirstUrl(text);
        if (!PinterestUtils.isPinterestUrl(link)) {
            PinterestUtils.showToast(activity, getResources().getString(R.string.invalid_link));
            return;
        }
        PinterestUtils.showProgressDialog(activity);
        // The progress dialog shown above is dismissed in onPinLoaded, whatever the result.
        new PinLoadTask(this).execute(link);
    }

    /**
     * One file is downloaded at once; from several the user picks in videoQualityActivity.
     */
    public void onPinLoaded(PinterestMedia media) {
        PinterestUtils.dismissProgressDialog(activity);
        if (media == null) {
            PinterestUtils.showToast(activity, getResources().getString(R.string.no_media_found));
        } else if (media.getFiles().size() == 1) {
            downloadBag.addFile(download(media.getFiles().get(0)));
        } else {
            Intent intent = new Intent(activity, videoQualityActivity.class);
            // DownloadClickListener sends the chosen subset back under the same key.
            intent.putExtra("Files", media.getFiles());
            startActivityForResult(intent, QUALITY_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel gives RESULT_CANCELED and downloads nothing; an OK with an empty list enqueues
        // nothing either.
        if (requestCode == QUALITY_REQUEST && resultCode == RESULT_OK) {
            ArrayList<PinterestMediaFile> files = (ArrayList<PinterestMediaFile>) data.getSerializableExtra("Files");
            DownloadedFile[] downloads = new DownloadedFile[files.size()];
            for (int i = 0; i < downloads.length; i++) {
                downloads[i] = download(files.get(i));
            }
            // One call for all the chosen files, so they form one group with one report.
            downloadBag.addFiles(downloads);
        }
    }

    /**
     * Enqueues the file into its type's folder under Downloads, under a random name.
     */
    public DownloadedFile download(PinterestMediaFile file) {
        // Type 1 is video, 2 is gif, and every other type, 3 included, is an image.
        File dir = file.getType() == 1 ? PinterestUtils.videoDir
                : file.getType() == 2 ? PinterestUtils.gifDir : PinterestUtils.imageDir;
        // A path like MediaDownloader/Pinterest/<video folder name>/ holds the file, which is
        // named ten random letters or digits plus its extension.
        String path = "MediaDownloader/Pinterest/" + dir.getName() + "/";
        String name = PinterestUtils.randomAlphanumeric(10) + "." + file.getExt();
        return PinterestUtils.downloadFile(file.getUrl(), path, this, null, name);
    }

    /**
     * Reads a pin page's embedded data: the first pin of props.initialReduxState.pins. Its mp4
     * renditions become files lowest height first; a pin without video gives its original image.
     */
    public static PinterestMedia parsePin(String page) throws Exception {
        String marker = "<script id=\"__PWS_DATA__\" type=\"application/json\">";
        int start = page.indexOf(marker);
        if (start < 0) {
            return null;
        }
        start += marker.length();
        // The JSON runs to the first </script> after the marker; without one, substring throws and
        // PinLoadTask returns null. Any missing key on this path also throws.
        JSONObject pins = new JSONObject(page.substring(start, page.indexOf("</script>", start)))
                .getJSONObject("props").getJSONObject("initialReduxState").getJSONObject("pins");
        // Takes the first key of pins; an empty object makes next() throw, which also ends in
        // null.
        JSONObject pin = pins.getJSONObject(pins.keys().next());
        JSONObject orig = pin.getJSONObject("images").getJSONObject("orig");
        PinterestMedia media = new PinterestMedia();
        media.setTitle(pin.optString("title"));
        media.setPoster(orig.getString("url"));

        final ArrayList<JSONObject> renditions = new ArrayList<JSONObject>();
        JSONObject videos = pin.optJSONObject("videos");
        if (videos != null) {
            JSONObject videoList = videos.getJSONObject("video_list");
            for (Iterator<String> keys = videoList.keys(); keys.hasNext(); ) {
                JSONObject video = videoList.getJSONObject(keys.next());
                if (video.getString("url").endsWith(".mp4")) {
                    renditions.add(video);
                }
            }
        }
        Collections.sort(renditions, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                // Sorts by ascending height; a rendition without a height counts as 0 and sorts
                // first. Example: heights 720, 240, 480 become 240, 480, 720.
                return Integer.compare(a.optInt("height"), b.optInt("height"));
            }
        });
        for (JSONObject video : renditions) {
            PinterestMediaFile file = new PinterestMediaFile();
            file.setType(1);
            file.setUrl(video.getString("url"));
            file.setWidth(video.getString("width"));
            file.setHeight(video.getString("height"));
            // Setting a resolution gives the file a row on the quality screen, where rows count
            // only files that have one.
            file.setResolution(file.getWidth() + "x" + file.getHeight());
            media.AddFile(file);
        }
        // With no mp4 rendition, the original image becomes the one file: a gif if its URL ends in
        // .gif, otherwise an image. It gets no resolution.
        if (renditions.isEmpty()) {
            PinterestMediaFile file = new PinterestMediaFile();
            file.setUrl(media.getPoster());
            file.setType(media.getPoster().endsWith(".gif") ? 2 : 3);
            media.AddFile(file);
        }
        return media;
    }

    /**
     * Fetches the pin page off the UI thread, following redirects, and hands the media to the
     * activity; null when the request or the page fails.
     */
    public static class PinLoadTask extends AsyncTask<String, Void, PinterestMedia> {
        public MainActivity activity;

        public PinLoadTask(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public PinterestMedia doInBackground(String... params) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
                connection.setInstanceFollowRedirects(true);
                try (InputStream in = connection.getInputStream()) {
                    // The \A delimiter makes Scanner return the whole stream as one token; an
                    // empty body makes next() throw, which gives null.
                    return parsePin(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                }
            } catch (Exception e) {
                // Every failure, including HTTP error statuses for which getInputStream throws, is
                // turned into null.
                return null;
            }
        }

        @Override
        public void onPostExecute(PinterestMedia result) {
            activity.onPinLoaded(result);
        }
    }

    /**
     * Sets a finished download's status from DownloadManager's row and reports its group once the
     * whole group is done.
     */
    public class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadedFile file = downloadBag.getFile(id);
            // When the bag has no file for the id, the broadcast is ignored.
            if (file == null) {
                return;
            }
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
            // No row for the id counts as cancelled.
            if (cursor == null || !cursor.moveToFirst()) {
                file.setDownloadStatus("CANCELLED");
            } else {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Only success and failure set a status; any other status, such as paused, leaves
                // it as it was.
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    file.setDownloadStatus("SUCCESS");
                } else if (status == DownloadManager.STATUS_FAILED) {
                    file.setDownloadStatus("FAILED");
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // Called for every tracked file, whatever its status, so the group's report can follow
            // its last completion.
            downloadBag.tryNotifyAndDispose(activity, file);
        }
    }
}
