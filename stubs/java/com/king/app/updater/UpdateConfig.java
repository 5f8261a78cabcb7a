/* Stand-in for the AppUpdater library's UpdateConfig, which no registry serves: called members only. */
package com.king.app.updater;

import android.os.Parcel;
import android.os.Parcelable;

/** What to download: the APK's URL. Parcelable so a retry can be sent to the download service. */
public class UpdateConfig implements Parcelable {
    private String url;

    public UpdateConfig() {
    }

    protected UpdateConfig(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpdateConfig> CREATOR = new Creator<UpdateConfig>() {
        @Override
        public UpdateConfig createFromParcel(Parcel in) {
            return new UpdateConfig(in);
        }

        @Override
        public UpdateConfig[] newArray(int size) {
            return new UpdateConfig[size];
        }
    };
}
