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
 * 动态消息
 */
@MessageTag(value = "RCD:DynamicDataMsg"
        , flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class DynamicDataMsg extends MessageContent {
    private static final String TAG = "DynamicDataMsg";
    private String FId;// 动态ID
    private String FImages;// 首张图片URL
    private String FContent;// 内容
    private String FNickName;// 作者昵称
    private String FCoverPath;// 作者头像
    private String FPublishTime;// 发布时间

    public String getFId() {
        return FId;
    }

    public String getFImages() {
        return FImages;
    }

    public void setFImages(String FImages) {
        this.FImages = FImages;
    }

    public String getFContent() {
        return FContent;
    }

    public DynamicDataMsg() {
    }

    public DynamicDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        FId = ParcelUtils.readFromParcel(in);
        FImages = ParcelUtils.readFromParcel(in);
        FContent = ParcelUtils.readFromParcel(in);
        FNickName = ParcelUtils.readFromParcel(in);
        FCoverPath = ParcelUtils.readFromParcel(in);
        FPublishTime = ParcelUtils.readFromParcel(in);
    }

    public static DynamicDataMsg obtain(String FId, String FImages, String FContent, String FNickName, String FCoverPath, String FPublishTime) {
        DynamicDataMsg model = new DynamicDataMsg();
        model.FId = FId;
        model.FImages = FImages;
        model.FContent = FContent;
        model.FNickName = FNickName;
        model.FCoverPath = FCoverPath;
        model.FPublishTime = FPublishTime;
        return model;
    }

    public DynamicDataMsg(byte[] data) {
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

            if (jsonObj.has("FId"))
                FId = jsonObj.optString("FId");
            if (jsonObj.has("FImages"))
                FImages = jsonObj.optString("FImages");
            if (jsonObj.has("FContent"))
                FContent = jsonObj.optString("FContent");
            if (jsonObj.has("FNickName"))
                FNickName = jsonObj.optString("FNickName");
            if (jsonObj.has("FCoverPath"))
                FCoverPath = jsonObj.optString("FCoverPath");
            if (jsonObj.has("FPublishTime"))
                FPublishTime = jsonObj.optString("FPublishTime");
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(this.getExtra()))
                jsonObj.put("extra", this.getExtra());
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());

            jsonObj.put("FId", FId);
            jsonObj.put("FImages", FImages);
            jsonObj.put("FContent", FContent);
            jsonObj.put("FNickName", FNickName);
            jsonObj.put("FCoverPath", FCoverPath);
            jsonObj.put("FPublishTime", FPublishTime);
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

    public static final Parcelable.Creator<DynamicDataMsg> CREATOR = new Parcelable.Creator<DynamicDataMsg>() {
        @Override
        public DynamicDataMsg createFromParcel(Parcel source) {
            return new DynamicDataMsg(source);
        }

        @Override
        public DynamicDataMsg[] newArray(int size) {
            return new DynamicDataMsg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, FId);
        ParcelUtils.writeToParcel(dest, FImages);
        ParcelUtils.writeToParcel(dest, FContent);
        ParcelUtils.writeToParcel(dest, FNickName);
        ParcelUtils.writeToParcel(dest, FCoverPath);
        ParcelUtils.writeToParcel(dest, FPublishTime);
    }
}
