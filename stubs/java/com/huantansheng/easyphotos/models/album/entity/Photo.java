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
}
