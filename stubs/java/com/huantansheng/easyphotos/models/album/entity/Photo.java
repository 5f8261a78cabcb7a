/* Stand-in for the EasyPhotos library's Photo model, which no registry serves: called members only. */
package com.huantansheng.easyphotos.models.album.entity;

/** A picked image or video: local file path, size in pixels (0 when not read) and duration in ms. */
public class Photo {
    public String path;
    public int width;
    public int height;
    public long duration;

    public Photo(String path) {
        this.path = path;
    }

    /** Whether the photo is in the current selection. */
    public boolean selected;

    /** Display name, content uri, last-modified time, EXIF orientation, size in bytes and mime type. */
    public String name;
    public android.net.Uri uri;
    public long time;
    public int orientation;
    public long size;
    public String type;
    /** Whether the original (uncompressed) file was chosen for this photo. */
    public boolean selectedOriginal;

    public Photo(String name, android.net.Uri uri, String path, long time, int width, int height, int orientation,
                 long size, long duration, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }
}
