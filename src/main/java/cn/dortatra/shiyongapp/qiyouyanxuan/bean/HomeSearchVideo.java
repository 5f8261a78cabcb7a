/*
 * Carries a video search filter between Android components as a Parcelable: the selected tab plus
 * lists of game types, styles and video types. writeToParcel and the Parcel constructor form a
 * pair that must use the same field order and the same kinds of reads and writes, a string first
 * and then three string lists. A field can be null after the empty constructor, and a null list
 * also comes back as null after a round trip.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HomeSearchVideo implements Parcelable {

    /**
     * Android calls this to rebuild an instance from a Parcel and to allocate typed arrays of a
     * given size.
     */
    public static final Parcelable.Creator<HomeSearchVideo> CREATOR = new Parcelable.Creator<HomeSearchVideo>() {
        @Override
        public HomeSearchVideo createFromParcel(Parcel source) {
            return new HomeSearchVideo(source);
        }

        @Override
        public HomeSearchVideo[] newArray(int size) {
            return new HomeSearchVideo[size];
        }
    };
    //标签
    private String selectTab;

    /**
     * Reads in exactly the order writeToParcel writes; swapping two list reads would silently put,
     * say, the styles into gameType.
     */
    protected HomeSearchVideo(Parcel in) {
        selectTab = in.readString();
        gameType = in.createStringArrayList();
        style = in.createStringArrayList();
        videoType = in.createStringArrayList();
    }

    public String getSelectTab() {
        return selectTab;
    }

    public void setSelectTab(String selectTab) {
        this.selectTab = selectTab;
    }

    //游戏类型
    private ArrayList<String> gameType;
    //风格
    private ArrayList<String> style;
    //视频类型
    private ArrayList<String> videoType;

    /**
     * Leaves every field null; callers set only the filters they need.
     */
    public HomeSearchVideo() {
    }

    public ArrayList<String> getGameType() {
        return gameType;
    }

    public void setGameType(ArrayList<String> gameType) {
        this.gameType = gameType;
    }

    public ArrayList<String> getStyle() {
        return style;
    }

    public void setStyle(ArrayList<String> style) {
        this.style = style;
    }

    public ArrayList<String> getVideoType() {
        return videoType;
    }

    public void setVideoType(ArrayList<String> videoType) {
        this.videoType = videoType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.selectTab);
        dest.writeStringList(this.gameType);
        dest.writeStringList(this.style);
        dest.writeStringList(this.videoType);
    }

}
