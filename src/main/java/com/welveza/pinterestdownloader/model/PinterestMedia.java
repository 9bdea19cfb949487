/*
 * Holds a title, a poster and the media files found for one item, and is Serializable. AddFile
 * keeps at most one file per resolution and sets each file's extension from its type code.
 */
package com.welveza.pinterestdownloader.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PinterestMedia implements Serializable {
    private String title;
    private String poster;
    /**
     * Holds the resolutions already added through AddFile. setFiles replaces files without
     * changing this list.
     */
    private ArrayList<String> fileKeys = new ArrayList<String>();
    private ArrayList<PinterestMediaFile> files = new ArrayList<PinterestMediaFile>();

    public void AddFile(PinterestMediaFile file) {
        // A later file with a resolution already seen is dropped, even when its type differs, and
        // two files with empty resolutions count as the same. Type 1 sets mp4, 2 sets gif and 3
        // sets jpg; any other type keeps its extension.
        if (!fileKeys.contains(file.getResolution())) {
            fileKeys.add(file.getResolution());
            if (file.getType() == 1) file.setExt("mp4");
            if (file.getType() == 2) file.setExt("gif");
            if (file.getType() == 3) file.setExt("jpg");
            files.add(file);
        }
    }

    public ArrayList<PinterestMediaFile> getFiles() {
        return files;
    }

    public String getPoster() {
        return poster;
    }

    public String getTitle() {
        return title;
    }

    public void setFiles(ArrayList<PinterestMediaFile> files) {
        this.files = files;
    }

    public void setPoster(String value) {
        poster = value;
    }

    public void setTitle(String value) {
        title = value;
    }
}
