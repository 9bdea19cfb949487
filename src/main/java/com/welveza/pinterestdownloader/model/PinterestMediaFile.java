/*
 * Describes one downloadable file: its URL, resolution label, numeric type, extension, and width
 * and height as strings. It is Serializable, and videoQualityActivity reads a list of them from an
 * intent extra.
 */
package com.welveza.pinterestdownloader.model;

import java.io.Serializable;

public class PinterestMediaFile implements Serializable {
    private String ext;
    private String height;
    /**
     * Because the default is "", a file whose resolution was never set is treated as having none.
     * videoQualityActivity gives it no row, and PinterestMedia uses the value for de-duplication.
     */
    private String resolution = "";
    private int type;
    private String url;
    private String width;

    public String getExt() {
        return ext;
    }

    public String getHeight() {
        return height;
    }

    public String getResolution() {
        return this.resolution;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        // Trims surrounding whitespace on every read; it throws if the URL was never set.
        return url.trim();
    }

    public String getWidth() {
        return width;
    }

    public void setExt(String value) {
        ext = value;
    }

    public void setHeight(String value) {
        height = value;
    }

    public void setResolution(String value) {
        resolution = value;
    }

    public void setType(int value) {
        type = value;
    }

    public void setUrl(String value) {
        url = value;
    }

    public void setWidth(String value) {
        width = value;
    }
}
