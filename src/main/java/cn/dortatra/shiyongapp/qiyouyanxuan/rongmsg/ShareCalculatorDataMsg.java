/*
 * Carries a shared resource-calculator file entry as a Rong IM custom message. The entry holds an
 * object id, URL, name and icon, plus game, device and category details. obtain fills the fields
 * for sending, and encode writes them as UTF-8 JSON. The byte[] constructor reads the same keys
 * back and logs each failure under TAG. Across processes, writeToParcel and the Parcel constructor
 * exchange extra, user info and the nine fields in one fixed order. Every getter except
 * getFCategoryName maps a null field to "". Fields assigned directly by obtain or JSON decoding
 * may still hold null internally.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: ResourceCalculatorDataMsg 分享资源计算器的自定义消息
 */
@MessageTag(value = "RCD:ResourceCalculatorDataMsg", flag = 3)
public class ShareCalculatorDataMsg extends MessageContent {
    private static final String TAG = "ResourceCalculatorDataMsg";
    /**
     * Exposed through getFId and setFId, but written and read under the JSON key "FObjectId" and
     * at the third Parcel position.
     */
    private String FObjectId;    //	String		文件传输和文件加载收录ID
    private String FUrl;        //	String		文件加载地址
    private String FName;    //	String		文件名称
    private String FIcon;        //	String		图标
    private String FGameCode;        //	String		游戏id
    private String FDeviceCode;        //	String		机种id
    private String FGameName;    //	String		游戏名称
    private String FGameIcon;    //	String		游戏图标
    private String FCategoryName;    //	String		分类名称

    /**
     * Returns "" whenever ExtKt.isCustomEmpty judges the value empty. Unlike every other setter
     * here, setFCategoryName stores null as given.
     */
    public String getFCategoryName() {
        return ExtKt.isCustomEmpty(FCategoryName) ? "" : FCategoryName;
    }

    public void setFCategoryName(String FCategoryName) {
        this.FCategoryName = FCategoryName;
    }

    /**
     * Private, so instances come only from obtain or the two decoding constructors; all fields
     * start null.
     */
    private ShareCalculatorDataMsg() {
    }

    /**
     * Reads positionally in the order writeToParcel writes. Each value passes through a setter, so
     * a null written for any field but FCategoryName comes back as "". For example, a message from
     * obtain with a null FIcon has FIcon equal to "" after a Parcel round trip.
     */
    public ShareCalculatorDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setFId(ParcelUtils.readFromParcel(in));
        setFUrl(ParcelUtils.readFromParcel(in));
        setFName(ParcelUtils.readFromParcel(in));
        setFIcon(ParcelUtils.readFromParcel(in));
        setFGameCode(ParcelUtils.readFromParcel(in));
        setFDeviceCode(ParcelUtils.readFromParcel(in));
        setFGameName(ParcelUtils.readFromParcel(in));
        setFGameIcon(ParcelUtils.readFromParcel(in));
        setFCategoryName(ParcelUtils.readFromParcel(in));
    }

    /**
     * Assigns arguments directly and bypasses the setters' null-to-"" mapping. Null arguments
     * therefore stay null inside the object, read as "" through getters, and are dropped from
     * encode's JSON.
     */
    public static ShareCalculatorDataMsg obtain(String FObjectId, String FUrl, String FName,
                                                String FIcon, String FGameCode, String FDeviceCode, String FGameName,
                                                String FGameIcon, String FCategoryName) {
        ShareCalculatorDataMsg registerMsg = new ShareCalculatorDataMsg();
        registerMsg.FObjectId = FObjectId;
        registerMsg.FUrl = FUrl;
        registerMsg.FName = FName;
        registerMsg.FIcon = FIcon;
        registerMsg.FGameCode = FGameCode;
        registerMsg.FDeviceCode = FDeviceCode;
        registerMsg.FGameName = FGameName;
        registerMsg.FGameIcon = FGameIcon;
        registerMsg.FCategoryName = FCategoryName;
        return registerMsg;
    }

    public String getFId() {
        return FObjectId == null ? "" : FObjectId;
    }

    public void setFId(String FId) {
        // Stores into FObjectId; the name differs only for Java callers and changes neither the
        // JSON key nor the Parcel layout.
        this.FObjectId = FId == null ? "" : FId;
    }

    /**
     * Decodes encode's JSON. A key is applied only when present and is assigned straight to its
     * field, so absent keys leave fields null. Null input or a malformed document leaves every
     * field null. A "user" value that is not an object throws after extra is set; the remaining
     * fields then never load, and only a log line records it.
     */
    public ShareCalculatorDataMsg(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonstr = null;
        try {
            // UTF-8 support is required on every Java platform, so this catch is not expected to
            // run.
            jsonstr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        if (jsonstr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonstr);
            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("FObjectId")) {
                this.FObjectId = jsonObj.optString("FObjectId");
            }
            if (jsonObj.has("FUrl")) {
                this.FUrl = jsonObj.optString("FUrl");
            }
            if (jsonObj.has("FName")) {
                this.FName = jsonObj.optString("FName");
            }
            if (jsonObj.has("FIcon")) {
                this.FIcon = jsonObj.optString("FIcon");
            }
            if (jsonObj.has("FGameCode")) {
                this.FGameCode = jsonObj.optString("FGameCode");
            }
            if (jsonObj.has("FDeviceCode")) {
                this.FDeviceCode = jsonObj.optString("FDeviceCode");
            }
            if (jsonObj.has("FGameName")) {
                this.FGameName = jsonObj.optString("FGameName");
            }
            if (jsonObj.has("FGameIcon")) {
                this.FGameIcon = jsonObj.optString("FGameIcon");
            }
            if (jsonObj.has("FCategoryName")) {
                this.FCategoryName = jsonObj.optString("FCategoryName");
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public String getFUrl() {
        return FUrl == null ? "" : FUrl;
    }

    public void setFUrl(String FUrl) {
        this.FUrl = FUrl == null ? "" : FUrl;
    }

    public String getFName() {
        return FName == null ? "" : FName;
    }

    public void setFName(String FName) {
        this.FName = FName == null ? "" : FName;
    }

    public String getFIcon() {
        return FIcon == null ? "" : FIcon;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = FIcon == null ? "" : FIcon;
    }

    public String getFGameCode() {
        return FGameCode == null ? "" : FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode == null ? "" : FGameCode;
    }

    public String getFDeviceCode() {
        return FDeviceCode == null ? "" : FDeviceCode;
    }

    public void setFDeviceCode(String FDeviceCode) {
        this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
    }

    public String getFGameName() {
        return FGameName == null ? "" : FGameName;
    }

    public void setFGameName(String FGameName) {
        this.FGameName = FGameName == null ? "" : FGameName;
    }

    public String getFGameIcon() {
        return FGameIcon == null ? "" : FGameIcon;
    }

    public void setFGameIcon(String FGameIcon) {
        this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
    }

    /**
     * Emits extra only when non-empty and user only when available, then all nine fields. Null
     * fields vanish because JSONObject.put with a null value removes the key. For FObjectId "7"
     * and everything else null, the body is {"FObjectId":"7"}, plus any extra and user.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", getExtra());
            }
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
            jsonObj.put("FObjectId", FObjectId);
            jsonObj.put("FUrl", FUrl);
            jsonObj.put("FName", FName);
            jsonObj.put("FIcon", FIcon);
            jsonObj.put("FGameCode", FGameCode);
            jsonObj.put("FDeviceCode", FDeviceCode);
            jsonObj.put("FGameName", FGameName);
            jsonObj.put("FGameIcon", FGameIcon);
            jsonObj.put("FCategoryName", FCategoryName);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
        // A JSONException above only logs, so any keys already put still get encoded.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Reached only if UTF-8 encoding fails, which the Java platform rules out; callers would
        // then get null instead of bytes.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the contract with the Parcel constructor. Raw fields are written, so
        // nulls go out as null and are normalised to "" by the reading side's setters.
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, FObjectId);
        ParcelUtils.writeToParcel(dest, FUrl);
        ParcelUtils.writeToParcel(dest, this.FName);
        ParcelUtils.writeToParcel(dest, this.FIcon);
        ParcelUtils.writeToParcel(dest, this.FGameCode);
        ParcelUtils.writeToParcel(dest, this.FDeviceCode);
        ParcelUtils.writeToParcel(dest, this.FGameName);
        ParcelUtils.writeToParcel(dest, this.FGameIcon);
        ParcelUtils.writeToParcel(dest, this.FCategoryName);
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<ShareCalculatorDataMsg> CREATOR = new Parcelable.Creator<ShareCalculatorDataMsg>() {

        @Override
        public ShareCalculatorDataMsg createFromParcel(Parcel source) {
            return new ShareCalculatorDataMsg(source);
        }

        @Override
        public ShareCalculatorDataMsg[] newArray(int size) {
            return new ShareCalculatorDataMsg[size];
        }
    };
}
