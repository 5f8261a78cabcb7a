/*
 * Pairs a video id with a collected flag. The constructor sets both, and the setters can change
 * them later without any checks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class CollectEventMessage {

    public int getVideoID() {
        return videoID;
    }

    public void setVideoID(int videoID) {
        this.videoID = videoID;
    }

    private int videoID;

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    private boolean collect;


    public CollectEventMessage (int videoID,boolean collect) {
        this.videoID = videoID;
        this.collect = collect;
    }

}
