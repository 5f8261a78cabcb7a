package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** A video's category, as the old version's video beans carry it in their lists. */
public class VideoTypeList implements Serializable, Parcelable {

    public VideoTypeList() {
    }

    protected VideoTypeList(Parcel in) {
    }

    public static final Creator<VideoTypeList> CREATOR = new Creator<VideoTypeList>() {
        @Override
        public VideoTypeList createFromParcel(Parcel in) {
            return new VideoTypeList(in);
        }

        @Override
        public VideoTypeList[] newArray(int size) {
            return new VideoTypeList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
