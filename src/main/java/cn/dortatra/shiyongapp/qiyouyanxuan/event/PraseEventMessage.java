/*
 * Pairs a video id with a prase flag. The constructor sets both, the setters change them later,
 * and neither value is checked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class PraseEventMessage {
    public int getVideoID() {
        return videoID;
    }

    public void setVideoID(int videoID) {
        this.videoID = videoID;
    }

    private int videoID;
    private boolean prase;

    public boolean isPrase() {
        return prase;
    }

    public void setPrase(boolean prase) {
        this.prase = prase;
    }

    public PraseEventMessage (int videoID, boolean prase) {
        this.videoID = videoID;
        this.prase = prase;
    }
}
