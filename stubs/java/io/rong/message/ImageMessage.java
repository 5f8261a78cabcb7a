/* Stand-in for the RongCloud IM SDK's ImageMessage, which no registry serves: called members only. */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** An image message: the local file and, once uploaded, its remote address. */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri localUri;
    private Uri mediaUrl;
    private boolean full;

    protected ImageMessage(Uri localUri, boolean full) {
        this.localUri = localUri;
        this.full = full;
    }

    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        return new ImageMessage(localUri, isFull);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    /** The uploaded image's address (the local file until uploaded). */
    public Uri getMediaUrl() {
        return mediaUrl != null ? mediaUrl : localUri;
    }

    public void setMediaUrl(Uri url) {
        mediaUrl = url;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("imageUri", mediaUrl == null ? null : mediaUrl.toString());
            json.put("full", full);
            json.putOpt("extra", getExtra());
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            return new byte[0];
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, localUri == null ? null : localUri.toString());
        ParcelUtils.writeToParcel(dest, mediaUrl == null ? null : mediaUrl.toString());
        dest.writeInt(full ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            String extra = ParcelUtils.readFromParcel(in);
            String local = ParcelUtils.readFromParcel(in);
            String media = ParcelUtils.readFromParcel(in);
            ImageMessage m = new ImageMessage(local == null ? null : Uri.parse(local), in.readInt() == 1);
            m.mediaUrl = media == null ? null : Uri.parse(media);
            m.setExtra(extra);
            m.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
            return m;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
