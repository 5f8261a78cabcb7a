/*
 * Plain record pairing a video id and a text field with a long time value. None of its accessors
 * normalise input, so an unset inform stays null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

public class VideoExposureDto {
    /**视频举报时间上报*/
    private long timeTemp;
    /**
     * The video id is a primitive int and is 0 when unset.
     */
    private int videoId;
    private String inform;
    public long getTimeTemp() {
        return timeTemp;
    }

    public void setTimeTemp(long timeTemp) {
        this.timeTemp = timeTemp;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getInform() {
        return inform;
    }

    public void setInform(String inform) {
        this.inform = inform;
    }
}
