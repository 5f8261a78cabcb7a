/*
 * Custom MessageContent for sharing an article by id, title and cover image, tagged as persisted
 * and counted. Its getters and setters map null to "". The JSON and Parcel paths use the raw
 * fields. encode and the byte[] constructor handle extra, user and the three article keys.
 * writeToParcel and the Parcel constructor use one fixed order.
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
 * 文章消息
 */
@MessageTag(value = "RCD:ArticleDataMsg"
        , flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ArticleDataMsg extends MessageContent {
    private static final String TAG = "TeamDataMsg";
    private String FId;// 文章Id
    private String FTitle;// 文章标题
    private String FCoverImg;// 文章封面


    /**
     * Public, so callers can also create an empty instance and fill it through the
     * null-normalizing setters.
     */
    public ArticleDataMsg() {
    }

    /**
     * Same order as writeToParcel; because it goes through the setters, any null string read here
     * is stored as "".
     */
    public ArticleDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setFId(ParcelUtils.readFromParcel(in));
        setFTitle(ParcelUtils.readFromParcel(in));
        setFCoverImg(ParcelUtils.readFromParcel(in));
    }

    /**
     * Writes the fields directly, bypassing the setters, so a null argument stays null and encode
     * later leaves that key out.
     */
    public static ArticleDataMsg obtain(String fId, String fTitle, String fCoverImg) {
        ArticleDataMsg model = new ArticleDataMsg();
        model.FId = fId;
        model.FTitle = fTitle;
        model.FCoverImg = fCoverImg;
        return model;
    }

    /**
     * Decodes encode's output; null data leaves all three fields null, which the getters still
     * report as "".
     */
    public ArticleDataMsg(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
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
            // Only present keys are read, so an absent key keeps its field null rather than "".
            if (jsonObj.has("FId"))
                FId = jsonObj.optString("FId");
            if (jsonObj.has("FTitle"))
                FTitle = jsonObj.optString("FTitle");
            if (jsonObj.has("FCoverImg"))
                FCoverImg = jsonObj.optString("FCoverImg");
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public String getFId() {
        return FId == null ? "" : FId;
    }

    public void setFId(String FId) {
        this.FId = FId == null ? "" : FId;
    }

    public String getFTitle() {
        return FTitle == null ? "" : FTitle;
    }

    public void setFTitle(String FTitle) {
        this.FTitle = FTitle == null ? "" : FTitle;
    }

    public String getFCoverImg() {
        return FCoverImg == null ? "" : FCoverImg;
    }

    public void setFCoverImg(String FCoverImg) {
        this.FCoverImg = FCoverImg == null ? "" : FCoverImg;
    }

    /**
     * Serializes the raw fields rather than the getters, so a null field is dropped from the JSON
     * instead of being written as "".
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            if (!TextUtils.isEmpty(this.getExtra()))
                jsonObj.put("extra", this.getExtra());
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());

            jsonObj.put("FId", FId);
            jsonObj.put("FTitle", FTitle);
            jsonObj.put("FCoverImg", FCoverImg);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        return null;
    }

    /**
     * Lets Android recreate instances from a Parcel via the Parcel constructor.
     */
    public static final Parcelable.Creator<ArticleDataMsg> CREATOR = new Parcelable.Creator<ArticleDataMsg>() {
        @Override
        public ArticleDataMsg createFromParcel(Parcel source) {
            return new ArticleDataMsg(source);
        }

        @Override
        public ArticleDataMsg[] newArray(int size) {
            return new ArticleDataMsg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must stay extra, user info, FId, FTitle, FCoverImg to match the Parcel
        // constructor.
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, FId);
        ParcelUtils.writeToParcel(dest, FTitle);
        ParcelUtils.writeToParcel(dest, FCoverImg);
    }
}
