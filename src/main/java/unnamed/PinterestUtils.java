/*
 * Static helpers for a media downloader. They create storage folders, check and pull links out of
 * pasted text, and show or dismiss one shared progress dialog. They also load remote images into
 * views off the UI thread, share files through send intents, and queue downloads with the system
 * DownloadManager. The static progressDialog is the shared state: showProgressDialog replaces any
 * existing dialog, and dismissProgressDialog later closes whichever one is current. Failures in
 * sharing and scanning are caught and reported by toast or stack trace rather than thrown.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.welveza.pinterestdownloader.R;
import com.welveza.pinterestdownloader.model.DownloadedFile;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PinterestUtils {
    /**
     * Only one dialog exists at a time. showProgressDialog replaces it and dismissProgressDialog
     * closes it.
     */
    public static Dialog progressDialog;
    /**
     * Folders under the external storage root, evaluated once when the class loads.
     */
    public static File imageDir = new File(Environment.getExternalStorageDirectory() + "/Download/MediaDownloader/Pinterest/Images");
    public static File videoDir = new File(Environment.getExternalStorageDirectory() + "/Download/MediaDownloader/Pinterest/Videos");
    public static File gifDir = new File(Environment.getExternalStorageDirectory() + "/Download/MediaDownloader/Pinterest/Gifs");

    public static String docUrl = "https://docs.google.com/document/d/e/DOCUMENT_ID/pub";

    /**
     * Each folder is created with its missing parents only if it does not exist yet, so repeated
     * calls are harmless.
     */
    public static void createMediaDirs() {
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }

        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }

        if (!gifDir.exists()) {
            gifDir.mkdirs();
        }
    }

    public static String extractFirstUrl(String inputStr) {
        ArrayList<String> links = new ArrayList<>();
        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(inputStr);
        while (m.find()) {
            links.add(inputStr.substring(m.start(0), m.end(0)));
        }
        return links.isEmpty() ? "" : links.get(0);
    }

    public static void showProgressDialog(Activity activity) {
        // Dismissing the previous dialog before replacing the reference keeps an older dialog from
        // staying on screen with nothing left pointing at it.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        progressDialog = new Dialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // API 22 and lower use a separate layout
        View progressDialogView = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 ? inflater.inflate(R.layout.progress_dialog, null)
                : inflater.inflate(R.layout.progress_dialog_21, null);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(progressDialogView);
        // Showing a dialog on a finishing activity would attach it to a window that is going away,
        // so it is created but not shown in that case.
        if (!progressDialog.isShowing())
            if (!activity.isFinishing())
                progressDialog.show();
    }

    /**
     * Builds a string of count characters drawn from a 61-character list. A count of zero gives an
     * empty string.
     */
    public static String randomAlphanumeric(int count) {
        String CHAR_LIST = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvxyz";
        StringBuilder randStr = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            // Math.random() is in [0, 1), so the index runs from 0 to 60 and stays inside the
            // list. For example, 0.5 gives 30, which is '4'.
            int number = (int) (Math.random() * 61);
            randStr.append(CHAR_LIST.charAt(number));
        }
        return randStr.toString();
    }

    public static void dismissProgressDialog(Activity activity) {
        boolean activityUsable = false;
        // The activity counts as usable only when it is non-null, not finishing, not destroyed and
        // still has resources.
        if (!(activity == null || activity.isFinishing() || activity.isDestroyed() || activity.getResources() == null)) {
            activityUsable = true;
        }
        // The dialog is dismissed only when it is showing and the activity is usable. The static
        // reference is left set either way.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (activityUsable) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Downloads the image at the first URL parameter on a background thread. On the UI thread it
     * then sets either the bitmap or the placeholder resource.
     */
    public static class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
        public ImageView imageView;
        public int placeholderResId = R.drawable.icon_tr;

        public ImageLoadTask(ImageView imageView, int placeholderResId) {
            this.imageView = imageView;
            this.placeholderResId = placeholderResId;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Bitmap doInBackground(String... params) {
            // Only the first parameter is used. Any failure to open or decode leaves bitmap null.
            String urlDisplay = params[0];
            Bitmap bitmap = null;
            try (InputStream in = new URL(urlDisplay).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // the placeholder is shown on the UI thread in onPostExecute
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            if (result == null) {
                imageView.setImageResource(placeholderResId);
            } else {
                imageView.setImageBitmap(result);
            }
        }
    }

    /**
     * Besides null and the empty string, "null" and "0" in any letter case also count as empty. So
     * isNullOrEmpty("NULL") is true.
     */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0 || text.equalsIgnoreCase("null") || text.equalsIgnoreCase("0");
    }

    /**
     * The whole input must be a web URL, not just contain one, and the host text may appear
     * anywhere in the string.
     */
    public static boolean isPinterestUrl(String input) {
        return !isNullOrEmpty(input)
                && Patterns.WEB_URL.matcher(input).matches()
                && (input.contains("pin.it") || input.contains("pinterest.com"));
    }

    public static void showToast(final Context mContext, final String displayMsg) {
        Toast toast = Toast.makeText(mContext, displayMsg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Copies the local image into the MediaStore and shares the returned content URI along with
     * the share text. Any failure is only printed.
     */
    public static void shareImage(final Context context, String localImgSource) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.share_txt));
            intent.putExtra(Intent.EXTRA_STREAM,
                    Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), localImgSource, "", null)));
            intent.setType("image/*");
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_image_via)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets the com.whatsapp package directly. If the package cannot take the intent, a
     * not-installed toast is shown instead.
     */
    public static void shareToWhatsApp(final Context context, String filePath, boolean isGif) {
        Uri fileUri = Uri.parse(filePath);
        Intent whatsappIntent = new Intent();
        whatsappIntent.setAction(Intent.ACTION_SEND);
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, "");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // GIFs are sent with a video MIME type, and everything else with an image type.
        if (isGif) {
            whatsappIntent.setType("video/*");
        } else
            whatsappIntent.setType("image/*");
        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(whatsappIntent);
        } catch (Exception e) {
            PinterestUtils.showToast(context, context.getResources().getString(R.string.whatsapp_not_installed));
        }
    }

    /**
     * Offers a chooser for an MP4. Only a missing handler is caught, and it is reported with a
     * long toast.
     */
    public static void shareVideo(final Context context, final String destPath) {
        Uri videoURI = Uri.parse(destPath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("video/mp4");
        share.putExtra(Intent.EXTRA_STREAM, videoURI);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(share, "Share Video using"));
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(context, context.getResources().getString(R.string.no_app_installed), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Queues a download to the public Downloads folder and returns its id, path and file name. The
     * path is joined to the name with no separator, so it must end in one, as in
     * "MediaDownloader/Pinterest/Images/" + "a.jpg". A null downloadManager is fetched from the
     * context.
     */
    public static DownloadedFile downloadFile(final String downloadUrl, String path, final Context context,
                                              DownloadManager downloadManager, final String fileName) {
        DownloadedFile downloadedFile = new DownloadedFile();
        long downloadId;
        if (downloadManager == null)
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        Uri request = Uri.parse(downloadUrl);
        DownloadManager.Request downloadRequest = new DownloadManager.Request(request);
        // Allows the download over both Wi-Fi and mobile data, and keeps the notification visible
        // after it completes.
        downloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadRequest.setTitle(fileName);
        downloadRequest.setVisibleInDownloadsUi(true);
        // the download service indexes the file once it is written
        downloadRequest.allowScanningByMediaScanner();

        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, path + fileName);

        // enqueue returns right away with the id used to track the download. The file itself is
        // written later.
        downloadId = downloadManager.enqueue(downloadRequest);
        downloadedFile.setDownloadId(downloadId);
        downloadedFile.setDownloadPath(path);
        downloadedFile.setFileName(fileName);
        // Requests a scan of the target path. A failure here is printed and does not stop the
        // result from being returned.
        try {
            MediaScannerConnection.scanFile(context,
                    new String[]{new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path + fileName).getAbsolutePath()}, null,
                    (path1, uri) -> {
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downloadedFile;
    }

}
