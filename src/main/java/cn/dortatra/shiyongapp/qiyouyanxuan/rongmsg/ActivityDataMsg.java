/*
 * Custom MessageContent for an activity card with a link, a base64 image, an image URL, a title
 * and body text, tagged as persisted and counted. obtain builds an instance from values. encode
 * turns it into UTF-8 JSON with optional extra and user keys, and the byte[] constructor reads the
 * same keys back. writeToParcel and the Parcel constructor move it between Android components in
 * one fixed field order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 活动消息
 */
@MessageTag(value = "RCD:ActivityDataMsg"
        , flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ActivityDataMsg extends MessageContent {
    private static final String TAG = "ActivityDataMsg";
    private String FLink;// 链接
    private String FImageBase64;// 图片BASE64编码
    private String FImageUrl;// 图片URL地址
    private String FTitle;// 标题
    private String FContent;// 内容

    public String getFLink() {
        return FLink;
    }

    public void setFLink(String FLink) {
        this.FLink = FLink;
    }

    public String getFImageBase64() {
        return FImageBase64;
    }

    public void setFImageBase64(String FImageBase64) {
        this.FImageBase64 = FImageBase64;
    }

    public String getFTitle() {
        return FTitle;
    }

    public void setFTitle(String FTitle) {
        this.FTitle = FTitle;
    }

    public String getFContent() {
        return FContent;
    }

    public void setFContent(String FContent) {
        this.FContent = FContent;
    }

    public String getFImageUrl() {
        return FImageUrl;
    }

    public void setFImageUrl(String FImageUrl) {
        this.FImageUrl = FImageUrl;
    }

    /**
     * Private, so outside code builds instances only through obtain or the two decoding
     * constructors.
     */
    private ActivityDataMsg() {
    }

    /**
     * Reads in the exact order writeToParcel writes: extra, user info, link, base64 image, image
     * URL, title, content. Changing one side alone shifts every later field.
     */
    public ActivityDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setFLink(ParcelUtils.readFromParcel(in));
        setFImageBase64(ParcelUtils.readFromParcel(in));
        setFImageUrl(ParcelUtils.readFromParcel(in));
        setFTitle(ParcelUtils.readFromParcel(in));
        setFContent(ParcelUtils.readFromParcel(in));
    }

    /**
     * Assigns the five fields directly and sets neither extra nor user info, so the caller must
     * set those separately if needed.
     */
    public static ActivityDataMsg obtain(String FLink, String imageBase64, String FImageUrl, String FTitle, String FContent) {

        ActivityDataMsg model = new ActivityDataMsg();
        model.FLink = FLink;
        model.FImageBase64 = imageBase64;
        model.FImageUrl = FImageUrl;
        model.FTitle = FTitle;
        model.FContent = FContent;
        return model;
    }

    /**
     * Rebuilds a message from encode's bytes; null data returns at once with every field null.
     */
    public ActivityDataMsg(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Reached only when the UTF-8 decode above threw, leaving every field null.
        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("extra"))
                setExtra(jsonObj.optString("extra"));
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            // Each key is read only when present, so a missing key leaves its field null instead
            // of the "" that optString would give.
            if (jsonObj.has("FLink"))
                FLink = jsonObj.optString("FLink");
            if (jsonObj.has("FImageBase64"))
                FImageBase64 = jsonObj.optString("FImageBase64");
            if (jsonObj.has("FImageUrl"))
                FImageUrl = jsonObj.optString("FImageUrl");
            if (jsonObj.has("FTitle"))
                FTitle = jsonObj.optString("FTitle");
            if (jsonObj.has("FContent"))
                FContent = jsonObj.optString("FContent");
        } catch (JSONException e) {
            // A parse failure keeps whatever was set before the bad key and leaves the rest null.
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Builds a JSON object whose key names match those the byte[] constructor looks for, then
     * returns its UTF-8 bytes.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            // extra is written only when non-empty, so an empty extra comes back unset after
            // decoding.
            if (!TextUtils.isEmpty(this.getExtra()))
                jsonObj.put("extra", this.getExtra());
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());

            // org.json's put removes the key when the value is null, so an unset field is absent
            // from the output and decodes back as null.
            jsonObj.put("FLink", FLink);
            jsonObj.put("FImageBase64", FImageBase64);
            jsonObj.put("FImageUrl", FImageUrl);
            jsonObj.put("FTitle", FTitle);
            jsonObj.put("FContent", FContent);

        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        // Reached only when UTF-8 encoding throws; the caller then receives null instead of bytes.
        return null;
    }

    /**
     * Lets Android recreate instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<ActivityDataMsg> CREATOR = new Parcelable.Creator<ActivityDataMsg>() {
        @Override
        public ActivityDataMsg createFromParcel(Parcel source) {
            return new ActivityDataMsg(source);
        }

        @Override
        public ActivityDataMsg[] newArray(int size) {
            return new ActivityDataMsg[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; the flags argument is not used.
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, FLink);
        ParcelUtils.writeToParcel(dest, FImageBase64);
        ParcelUtils.writeToParcel(dest, FImageUrl);
        ParcelUtils.writeToParcel(dest, FTitle);
        ParcelUtils.writeToParcel(dest, FContent);
    }
}
