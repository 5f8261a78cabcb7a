/*
 * Wraps a list of search-history strings so it can cross Android component boundaries as a
 * Parcelable. writeToParcel writes the list, and the Parcel constructor rebuilds it with
 * createStringArrayList, so a null list comes back as null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LocalSearchHistory implements Parcelable {
    private List<String> localHistory;

    public LocalSearchHistory() {
    }

    protected LocalSearchHistory(Parcel in) {
        localHistory = in.createStringArrayList();
    }

    public List<String> getLocalHistory() {
        return localHistory;
    }

    public void setLocalHistory(List<String> localHistory) {
        this.localHistory = localHistory;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.localHistory);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<LocalSearchHistory> CREATOR = new Creator<LocalSearchHistory>() {
        @Override
        public LocalSearchHistory createFromParcel(Parcel source) {
            return new LocalSearchHistory(source);
        }

        @Override
        public LocalSearchHistory[] newArray(int size) {
            return new LocalSearchHistory[size];
        }
    };
}
