package cn.dortatra.shiyongapp.qiyouyanxuan.event;

import com.huantansheng.easyphotos.models.album.entity.Photo;

/**
 * The chosen video cover: type 1 carries the album Photo, type 2 the path of a grabbed frame.
 */
public class CoverSelectEvent {
    private Photo photo;
    private String cover;
    private int type;

    public CoverSelectEvent(Photo photo, int type) {
        this.photo = photo;
        this.type = type;
    }

    public CoverSelectEvent(String cover, int type) {
        this.cover = cover;
        this.type = type;
    }

    public Photo getPhoto() {
        return photo;
    }

    public String getCover() {
        return cover;
    }

    public int getType() {
        return type;
    }
}
