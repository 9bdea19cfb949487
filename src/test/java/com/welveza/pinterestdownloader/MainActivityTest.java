/*
 * Robolectric test of the main screen's download path against a local HTTP server. A short
 * /pin.it/ link redirects to a page whose embedded JSON holds the pin, and the pin field sets what
 * that JSON contains. Page fetches run inline and the download manager is a shadow. Each test
 * reads back the requests the activity queued, with their URLs and target folders, and the toast
 * for each outcome. The video test also drives the quality screen and feeds its result back to the
 * main screen.
 */
package com.welveza.pinterestdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.welveza.pinterestdownloader.activity.MainActivity;
import com.welveza.pinterestdownloader.activity.videoQualityActivity;
import com.welveza.pinterestdownloader.model.PinterestMediaFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The main screen against a pin page served from this machine: /pin.it/… redirects to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Image pin with a title and one original image URL on port 1. The shadow download manager
     * only records requests, so that port is not contacted.
     */
    private static final String IMAGE_PIN = "{\"title\":\"Cat\",\"images\":{\"orig\":{\"url\":\"http://127.0.0.1:1/cat.png\"}}}";
    /**
     * Video pin with four formats, one of them an HLS playlist, all on port 1.
     */
    private static final String VIDEO_PIN = "{\"title\":\"Wave\",\"images\":{\"orig\":{\"url\":\"http://127.0.0.1:1/wave.jpg\"}},"
            + "\"videos\":{\"video_list\":{"
            + "\"V_720P\":{\"url\":\"http://127.0.0.1:1/720.mp4\",\"width\":1280,\"height\":720},"
            + "\"V_HLSV4\":{\"url\":\"http://127.0.0.1:1/hls.m3u8\",\"width\":1280,\"height\":720},"
            + "\"V_240P\":{\"url\":\"http://127.0.0.1:1/240.mp4\",\"width\":426,\"height\":240},"
            + "\"V_480P\":{\"url\":\"http://127.0.0.1:1/480.mp4\",\"width\":854,\"height\":480}}}}";

    private HttpServer server;
    /**
     * Null makes the pin page serve HTML without the pin data script.
     */
    private String pin;
    /**
     * Counts hits on the short link, to show whether a link was fetched at all.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private MainActivity activity;
    private ShadowDownloadManager downloads;

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port, which link() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pin.it/", exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().add("Location", "/pinterest.com/pin/42/");
            // A length of -1 sends no body. The client has to follow the relative Location to the
            // pin page.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/pinterest.com/pin/", exchange -> {
            // The pin JSON sits under props.initialReduxState.pins."42" inside the __PWS_DATA__
            // script, matching the id in the redirect.
            byte[] body = pin == null ? "<html>gone</html>".getBytes(StandardCharsets.UTF_8)
                    : ("<html><script id=\"__PWS_DATA__\" type=\"application/json\">{\"props\":{\"initialReduxState\":"
                    + "{\"pins\":{\"42\":" + pin + "}}}}</script></html>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // the page is fetched at once, so the test sees its outcome without waiting
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric counts ids from 0, a real DownloadManager from 1: take id 0 here
        manager.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/")));
        downloads = shadowOf(manager);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Types the text, presses download and idles the main looper so posted work and toasts finish
     * before the checks.
     */
    private void download(String text) {
        activity.binding.linkInput.setText(text);
        activity.binding.downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends the completion broadcast for one download id.
     */
    private void complete(long id) {
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String link() {
        // The words around the link check that the link is picked out of shared text.
        return "Look at this http://127.0.0.1:" + server.getAddress().getPort() + "/pin.it/aBc";
    }

    private String destination(long id) {
        return shadowOf(downloads.getRequest(id)).getDestination().getPath();
    }

    @Test
    public void imagePinDownloadsIntoTheImagesFolder() {
        pin = IMAGE_PIN;
        download(link());
        assertEquals(1, requests.get());
        // Two requests: the placeholder from setUp at id 0 and the image at id 1.
        assertEquals(2, downloads.getRequestCount());
        // The saved name is ten word characters plus .jpg, even though the source URL ends in
        // .png.
        assertTrue(destination(1), destination(1).matches(".*/Download/MediaDownloader/Pinterest/Images/\\w{10}\\.jpg"));
        assertEquals("http://127.0.0.1:1/cat.png", shadowOf(downloads.getRequest(1)).getUri().toString());

        // A failed status on completion leads to the download_failed toast.
        shadowOf(downloads.getRequest(1)).setStatus(DownloadManager.STATUS_FAILED);
        complete(1L);
        assertEquals(activity.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gifPinDownloadsIntoTheGifsFolder() {
        pin = "{\"images\":{\"orig\":{\"url\":\"http://127.0.0.1:1/dance.gif\"}}}";
        download(link());
        // A .gif URL sends the file to Gifs, not Images.
        assertTrue(destination(1).matches(".*/Download/MediaDownloader/Pinterest/Gifs/\\w{10}\\.gif"));
    }

    @Test
    public void videoPinIsChosenOnTheQualityScreenAndDownloadedAsOneGroup() {
        pin = VIDEO_PIN;
        download(link());
        Intent quality = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(videoQualityActivity.class.getName(), quality.getComponent().getClassName());

        videoQualityActivity screen = Robolectric.buildActivity(videoQualityActivity.class, quality).setup().get();
        // Three rows are filled, from 426x240 up to 1280x720, row4 is hidden, and the largest size
        // starts checked.
        assertEquals("426x240", screen.binding.resolution1.getText().toString());
        assertEquals("1280x720", screen.binding.resolution3.getText().toString());
        assertEquals(View.GONE, screen.binding.row4.getVisibility());
        assertTrue(screen.binding.radio3.isChecked());
        screen.binding.radio1.setChecked(true);
        screen.binding.downloadButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ArrayList<PinterestMediaFile> chosen =
                (ArrayList<PinterestMediaFile>) shadowOf(screen).getResultIntent().getSerializableExtra("Files");
        // Two files come back in the result's "Files" list.
        assertEquals(2, chosen.size());
        // A second screen built from the same intent checks that cancel returns RESULT_CANCELED.
        videoQualityActivity cancelled = Robolectric.buildActivity(videoQualityActivity.class, quality).setup().get();
        cancelled.binding.cancelButton.performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        // extras without a "Files" list open the screen with no rows
        videoQualityActivity empty = Robolectric.buildActivity(videoQualityActivity.class,
                new Intent().putExtra("Title", "Wave")).setup().get();
        assertEquals(View.GONE, empty.binding.row1.getVisibility());

        shadowOf(activity).receiveResult(quality, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // Handing the result back queues both files as ids 1 and 2, and id 2 is the 720 mp4.
        assertEquals(3, downloads.getRequestCount());
        assertTrue(destination(1).matches(".*/Download/MediaDownloader/Pinterest/Videos/\\w{10}\\.mp4"));
        assertEquals("http://127.0.0.1:1/720.mp4", shadowOf(downloads.getRequest(2)).getUri().toString());
        // Both files share one group code, so they are reported together.
        assertEquals(activity.downloadBag.getFile(1L).getDownloadGroupCode(),
                activity.downloadBag.getFile(2L).getDownloadGroupCode());

        // the group is reported once both files are done: one succeeded, the other was removed
        shadowOf(downloads.getRequest(1)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        complete(1L);
        // No toast yet, because the group's second file has not finished.
        assertNull(ShadowToast.getTextOfLatestToast());
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).remove(2L);
        complete(2L);
        assertEquals(activity.getString(R.string.download_complete_cancelled), ShadowToast.getTextOfLatestToast());
        // Once the group is reported, the bag is empty.
        assertEquals(0, activity.downloadBag.getSize());
    }

    @Test
    public void invalidLinkIsRefusedWithoutARequest() {
        pin = IMAGE_PIN;
        download("http://127.0.0.1:" + server.getAddress().getPort() + "/photos/42");
        // A link without the short-link path is refused before any request, so the counter stays
        // at 0.
        assertEquals(activity.getString(R.string.invalid_link), ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests.get());
    }

    @Test
    public void pageWithoutPinDataFindsNoMedia() {
        download(link());
        // A page without pin data gives the no_media_found toast and queues nothing beyond the
        // placeholder.
        assertEquals(activity.getString(R.string.no_media_found), ShadowToast.getTextOfLatestToast());
        assertEquals(1, downloads.getRequestCount());
    }
}
