/*
 * Groups DownloadedFile objects under a group code in a map. It finds a file by download id across
 * all groups. When no file in a group is still "UNKNOWN", it removes the group and shows one toast
 * summing up the group's outcomes. getSize reports the number of groups, not files.
 */
package com.welveza.pinterestdownloader.model;

import android.app.Activity;

import com.welveza.pinterestdownloader.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.PinterestUtils;

public class DownloadBag {
    /**
     * Maps a group code to the files in that group; files added together through addFiles share
     * one key.
     */
    private HashMap<String, ArrayList<DownloadedFile>> dictionary = new HashMap<String, ArrayList<DownloadedFile>>();

    /**
     * A null file is ignored. A file with a code joins that code's list, or starts a new one. A
     * file without a code gets a random four-character code and a group of its own.
     */
    public void addFile(DownloadedFile file) {
        if (file != null) {
            if (!PinterestUtils.isNullOrEmpty(file.getDownloadGroupCode())) {
                if (dictionary.containsKey(file.getDownloadGroupCode())) {
                    ArrayList<DownloadedFile> bag = dictionary.get(file.getDownloadGroupCode());
                    if (bag == null) bag = new ArrayList<DownloadedFile>();
                    bag.add(file);
                } else {
                    ArrayList<DownloadedFile> bag = new ArrayList<DownloadedFile>();
                    bag.add(file);
                    dictionary.put(file.getDownloadGroupCode(), bag);
                }
            } else {
                String code = PinterestUtils.randomAlphanumeric(4);
                ArrayList<DownloadedFile> bag = new ArrayList<DownloadedFile>();
                file.setDownloadGroupCode(code);
                bag.add(file);
                dictionary.put(code, bag);
            }
        }
    }

    /**
     * Gives every file the same new random code, so three files make one map entry with three
     * files. An empty call adds nothing, and a null element throws when its code is set.
     */
    public void addFiles(DownloadedFile... files) {
        String code = PinterestUtils.randomAlphanumeric(4);
        for (DownloadedFile file : files) {
            file.setDownloadGroupCode(code);
            addFile(file);
        }
    }

    /**
     * Ids of zero or below, including the default -1, return null without a search. Otherwise
     * groups are scanned in map order and the first file with that id is returned. A null Long
     * throws when it is unboxed.
     */
    public DownloadedFile getFile(Long downloadId) {
        DownloadedFile file = null;
        if (downloadId > 0) {
            for (HashMap.Entry<String, ArrayList<DownloadedFile>> pair : dictionary.entrySet()) {
                for (DownloadedFile fi : pair.getValue()) {
                    if (fi.getDownloadId() == downloadId) {
                        file = fi;
                        break;
                    }
                }
                // found!
                if (file != null)
                    break;
            }
        }

        return file;
    }

    public int getSize() {
        return this.dictionary.size();
    }

    /**
     * Returns true only when the group was removed. It returns false for a null ref, an unknown
     * group, or a group that still has an "UNKNOWN" file.
     */
    public Boolean tryNotifyAndDispose(Activity activity, DownloadedFile ref) {
        Boolean result = false;
        if (ref != null) {
            if (dictionary.containsKey(ref.getDownloadGroupCode())) {
                ArrayList<DownloadedFile> bag = dictionary.get(ref.getDownloadGroupCode());
                Boolean hasFailed = false;
                Boolean hasUnknown = false;
                Boolean hasSuccess = false;
                Boolean hasCancelled = false;
                if (bag != null)
                    for (DownloadedFile file : bag) {
                        // The strings are compared by reference with ==, so a status matches only
                        // when the same string instance, such as these literals, was stored. Any
                        // other status sets no flag.
                        if (file.getDownloadStatus() == "UNKNOWN")
                            hasUnknown = true;
                        else if (file.getDownloadStatus() == "SUCCESS")
                            hasSuccess = true;
                        else if (file.getDownloadStatus() == "FAILED")
                            hasFailed = true;
                        else if (file.getDownloadStatus() == "CANCELLED")
                            hasCancelled = true;
                    }

                // A null or empty list also counts as finished, so the group is removed and true
                // is returned with no toast.
                if (!hasUnknown) {
                    // no file of the group is still pending: drop the group and report its outcome
                    dictionary.remove(ref.getDownloadGroupCode());
                    result = true;
                    // With a success, the toast is download_complete when nothing else happened,
                    // download_complete_cancelled with only cancellations, and
                    // download_complete_failed when any file failed. Without a success, it is
                    // download_failed, download_failed_cancelled or download_cancelled, and no
                    // toast appears when no flag is set.
                    if (hasSuccess) {
                        if (!hasFailed && !hasCancelled) {
                            result = true;
                            PinterestUtils.showToast(activity, activity.getResources().getString(R.string.download_complete));
                        } else if (hasFailed && !hasCancelled) {
                            result = true;
                            PinterestUtils.showToast(activity, activity.getResources().getString(R.string.download_complete_failed));
                        } else if (!hasFailed && hasCancelled) {
                            result = true;
                            PinterestUtils.showToast(activity, activity.getResources().getString(R.string.download_complete_cancelled));
                        } else if (hasFailed && hasCancelled) {
                            result = true;
                            PinterestUtils.showToast(activity, activity.getResources().getString(R.string.download_complete_failed));
                        }
                    } else {
                        if (hasFailed && !hasCancelled) {
                            result = true;
                            PinterestUtils.showToast(activity, activity.getResources().getString(R.string.download_failed));
                        } else if (hasFailed && hasCancelled) {
                            result = true;
                            PinterestUtils.showToast(activity, activity.getResources().getString(R.string.download_failed_cancelled));

                        } else if (!hasFailed && hasCancelled) {
                            result = true;
                            PinterestUtils.showToast(activity, activity.getResources().getString(R.string.download_cancelled));
                        }
                    }
                }
            }
        }
        return result;
    }
}
