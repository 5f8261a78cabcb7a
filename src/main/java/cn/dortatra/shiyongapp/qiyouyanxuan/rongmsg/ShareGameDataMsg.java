/*
 * Carries a shared game entry as a Rong IM custom message. It holds game, parent-game and DLC
 * codes, a name, icons, device and area codes, two price strings and an is_free integer. obtain
 * fills it for sending, encode serialises it to UTF-8 JSON, and the byte[] constructor reads the
 * same keys back, logging failures. writeToParcel and the Parcel constructor pass extra, user info
 * and the eleven fields in one shared order. Getters and setters for most fields replace null with
 * "", or with 0 for is_free; CnName and priceNewJson are stored and returned as they are.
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

/**
 * @description: ShareGroupDataMsg 分享游戏信息
 */
@MessageTag(value = "RCD:ShareGameDataMsg", flag = 3)
public class ShareGameDataMsg extends MessageContent {
    /**
     * Log tag for this class; its text differs from the MessageTag value, so logs must be searched
     * by this string.
     */
    private static final String TAG = "ShareGroupDataMsg";

    private String FParentGameCode;    //游戏ID(主游戏id)
    private String FGameCode;    //游戏ID
    private String FDlcCode;    //dlcID(子游戏id)
    private String CnName;    //名称
    private String FGameIcon;    //图标
    private String FDeviceCode;    //机种id
    private String FAreaCode;    //地区id
    /**
     * Held as an opaque string that this class never parses; encode nests it as a JSON string
     * value, not as a nested object.
     */
    private String FPriceJson;    //价格
    private String FDeviceIcon;//机种图标地址
    /**
     * Boxed, so an unset value is null inside the object; getIs_free reports null as 0, and
     * setIs_free stores 0 for null.
     */
    private Integer is_free;//游戏版本类型
    /**
     * Also opaque text, but with no null-to-"" mapping in its accessors.
     */
    private String priceNewJson;

    private ShareGameDataMsg() {
    }

    public String getFParentGameCode() {
        return FParentGameCode == null ? "" : FParentGameCode;
    }

    public void setFParentGameCode(String FParentGameCode) {
        this.FParentGameCode = FParentGameCode == null ? "" : FParentGameCode;
    }

    public String getFGameCode() {
        return FGameCode == null ? "" : FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode == null ? "" : FGameCode;
    }

    public String getFDlcCode() {
        return FDlcCode == null ? "" : FDlcCode;
    }

    public void setFDlcCode(String FDlcCode) {
        this.FDlcCode = FDlcCode == null ? "" : FDlcCode;
    }

    public String getFDeviceIcon() {
        return FDeviceIcon == null ? "" : FDeviceIcon;
    }

    public void setFDeviceIcon(String FDeviceIcon) {
        this.FDeviceIcon = FDeviceIcon == null ? "" : FDeviceIcon;
    }

    public String getFPriceJson() {
        return FPriceJson == null ? "" : FPriceJson;
    }

    public void setFPriceJson(String FPriceJson) {
        this.FPriceJson = FPriceJson == null ? "" : FPriceJson;
    }

    public String getCnName() {
        return CnName;
    }

    public void setCnName(String cnName) {
        CnName = cnName;
    }

    public String getFGameIcon() {
        return FGameIcon == null ? "" : FGameIcon;
    }

    public void setFGameIcon(String FGameIcon) {
        this.FGameIcon = FGameIcon == null ? "" : FGameIcon;
    }

    public String getFDeviceCode() {
        return FDeviceCode == null ? "" : FDeviceCode;
    }

    public void setFDeviceCode(String FDeviceCode) {
        this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
    }

    public String getFAreaCode() {
        return FAreaCode == null ? "" : FAreaCode;
    }

    public void setFAreaCode(String FAreaCode) {
        this.FAreaCode = FAreaCode == null ? "" : FAreaCode;
    }

    /**
     * Returns a primitive int, so callers never see the null a decoded or obtained message may
     * hold.
     */
    public int getIs_free() {
        return is_free == null ? 0 : is_free;
    }

    public void setIs_free(Integer is_free) {
        this.is_free = is_free == null ? 0 : is_free;
    }

    public String getPriceNewJson() {
        return priceNewJson;
    }

    public void setPriceNewJson(String priceNewJson) {
        this.priceNewJson = priceNewJson;
    }

    /**
     * Reads in exactly the writeToParcel order, where FParentGameCode comes after FAreaCode, not
     * first as in obtain's parameters. Values pass through the setters, so null strings become ""
     * except CnName and priceNewJson, and a null is_free becomes 0.
     */
    public ShareGameDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setFGameCode(ParcelUtils.readFromParcel(in));
        setFDlcCode(ParcelUtils.readFromParcel(in));
        setCnName(ParcelUtils.readFromParcel(in));
        setFGameIcon(ParcelUtils.readFromParcel(in));
        setFDeviceCode(ParcelUtils.readFromParcel(in));
        setFAreaCode(ParcelUtils.readFromParcel(in));
        setFParentGameCode(ParcelUtils.readFromParcel(in));
        setFPriceJson(ParcelUtils.readFromParcel(in));
        setFDeviceIcon(ParcelUtils.readFromParcel(in));
        setIs_free(ParcelUtils.readIntFromParcel(in));
        setPriceNewJson(ParcelUtils.readFromParcel(in));
    }

    /**
     * The parameter order differs from the field and Parcel order: FParentGameCode comes first,
     * then FGameCode, FDlcCode, FDeviceCode, FGameIcon, CnName and FAreaCode. Ten of the eleven
     * parameters are Strings, so a swapped call still compiles. Arguments are assigned directly,
     * so nulls stay null.
     */
    public static ShareGameDataMsg obtain(String FParentGameCode, String FGameCode, String FDlcCode, String FDeviceCode, String FGameIcon, String CnName, String FAreaCode, String FPriceJson, String fDeviceIcon, Integer isFree, String priceNewJson) {
        ShareGameDataMsg registerMsg = new ShareGameDataMsg();
        registerMsg.FGameCode = FGameCode;
        registerMsg.FDlcCode = FDlcCode;
        registerMsg.CnName = CnName;
        registerMsg.FGameIcon = FGameIcon;
        registerMsg.FDeviceCode = FDeviceCode;
        registerMsg.FAreaCode = FAreaCode;
        registerMsg.FParentGameCode = FParentGameCode;
        registerMsg.FPriceJson = FPriceJson;
        registerMsg.FDeviceIcon = fDeviceIcon;
        registerMsg.is_free = isFree;
        registerMsg.priceNewJson = priceNewJson;
        return registerMsg;
    }


    /**
     * Applies each key only when present. is_free is read with optInt, which gives 0 when the
     * value cannot be read as a number: "is_free":"abc" stores 0, while a missing key leaves null,
     * and getIs_free reports both as 0. A malformed document or a non-object "user" stops
     * decoding, leaving later fields null with only a log entry.
     */
    public ShareGameDataMsg(byte[] data) {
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
            if (jsonObj.has("FGameCode")) {
                this.FGameCode = jsonObj.optString("FGameCode");
            }
            if (jsonObj.has("FDlcCode")) {
                this.FDlcCode = jsonObj.optString("FDlcCode");
            }
            if (jsonObj.has("CnName")) {
                this.CnName = jsonObj.optString("CnName");
            }
            if (jsonObj.has("FGameIcon")) {
                this.FGameIcon = jsonObj.optString("FGameIcon");
            }
            if (jsonObj.has("FDeviceCode")) {
                this.FDeviceCode = jsonObj.optString("FDeviceCode");
            }
            if (jsonObj.has("FAreaCode")) {
                this.FAreaCode = jsonObj.optString("FAreaCode");
            }
            if (jsonObj.has("FParentGameCode")) {
                this.FParentGameCode = jsonObj.optString("FParentGameCode");
            }
            if (jsonObj.has("FPriceJson")) {
                this.FPriceJson = jsonObj.optString("FPriceJson");
            }
            if (jsonObj.has("FDeviceIcon")) {
                this.FDeviceIcon = jsonObj.optString("FDeviceIcon");
            }
            if (jsonObj.has("is_free")) {
                this.is_free = jsonObj.optInt("is_free");
            }
            if (jsonObj.has("priceNewJson")) {
                this.priceNewJson = jsonObj.optString("priceNewJson");
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Writes extra and user only when present, then every field. JSONObject.put drops a key whose
     * value is null, so a null is_free is omitted rather than written as 0, and the receiver's
     * getIs_free still reports 0.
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
            jsonObj.put("FGameCode", FGameCode);
            jsonObj.put("FDlcCode", FDlcCode);
            jsonObj.put("CnName", CnName);
            jsonObj.put("FGameIcon", FGameIcon);
            jsonObj.put("FDeviceCode", FDeviceCode);
            jsonObj.put("FAreaCode", FAreaCode);
            jsonObj.put("FParentGameCode", FParentGameCode);
            jsonObj.put("FPriceJson", FPriceJson);
            jsonObj.put("FDeviceIcon", FDeviceIcon);
            jsonObj.put("is_free", is_free);
            jsonObj.put("priceNewJson", priceNewJson);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
        // A JSONException above only logs, so the keys already put are still encoded.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Reached only if UTF-8 encoding fails, which the platform rules out; callers would
        // otherwise receive null here.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must mirror the Parcel constructor, and any new field must go in at the same position
     * in both methods. is_free is written from the boxed field, not through getIs_free.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, this.FGameCode);
        ParcelUtils.writeToParcel(dest, this.FDlcCode);
        ParcelUtils.writeToParcel(dest, this.CnName);
        ParcelUtils.writeToParcel(dest, this.FGameIcon);
        ParcelUtils.writeToParcel(dest, this.FDeviceCode);
        ParcelUtils.writeToParcel(dest, this.FAreaCode);
        ParcelUtils.writeToParcel(dest, this.FParentGameCode);
        ParcelUtils.writeToParcel(dest, this.FPriceJson);
        ParcelUtils.writeToParcel(dest, this.FDeviceIcon);
        ParcelUtils.writeToParcel(dest, this.is_free);
        ParcelUtils.writeToParcel(dest, this.priceNewJson);
    }

    /**
     * Lets Android rebuild instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<ShareGameDataMsg> CREATOR = new Parcelable.Creator<ShareGameDataMsg>() {

        @Override
        public ShareGameDataMsg createFromParcel(Parcel source) {
            return new ShareGameDataMsg(source);
        }

        @Override
        public ShareGameDataMsg[] newArray(int size) {
            return new ShareGameDataMsg[size];
        }
    };
}
