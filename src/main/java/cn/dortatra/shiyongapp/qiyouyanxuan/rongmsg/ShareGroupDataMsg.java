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
 * 分享群组
 */
@MessageTag(value = "RCD:ShareGroupDataMsg"
        , flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ShareGroupDataMsg extends MessageContent {
    private static final String TAG = "ShareGroupDataMsg";
    private String icon;// 群头像
    private String groupName;// 群名称
    private String groupId;// 群ID
    private String gameName;// 游戏名称
    private String remark;// 群介绍
    private String memberCount;// 成员数

    public String getIcon() {
        return icon;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getRemark() {
        return remark;
    }

    private ShareGroupDataMsg() {
    }

    public ShareGroupDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        icon = ParcelUtils.readFromParcel(in);
        groupName = ParcelUtils.readFromParcel(in);
        groupId = ParcelUtils.readFromParcel(in);
        gameName = ParcelUtils.readFromParcel(in);
        remark = ParcelUtils.readFromParcel(in);
        memberCount = ParcelUtils.readFromParcel(in);
    }

    public static ShareGroupDataMsg obtain(String icon, String groupName, String groupId, String gameName, String remark, String memberCount) {
        ShareGroupDataMsg model = new ShareGroupDataMsg();
        model.icon = icon;
        model.groupName = groupName;
        model.groupId = groupId;
        model.gameName = gameName;
        model.remark = remark;
        model.memberCount = memberCount;
        return model;
    }

    public ShareGroupDataMsg(byte[] data) {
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

            if (jsonObj.has("icon"))
                icon = jsonObj.optString("icon");
            if (jsonObj.has("groupName"))
                groupName = jsonObj.optString("groupName");
            if (jsonObj.has("groupId"))
                groupId = jsonObj.optString("groupId");
            if (jsonObj.has("gameName"))
                gameName = jsonObj.optString("gameName");
            if (jsonObj.has("remark"))
                remark = jsonObj.optString("remark");
            if (jsonObj.has("memberCount"))
                memberCount = jsonObj.optString("memberCount");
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

            jsonObj.put("icon", icon);
            jsonObj.put("groupName", groupName);
            jsonObj.put("groupId", groupId);
            jsonObj.put("gameName", gameName);
            jsonObj.put("remark", remark);
            jsonObj.put("memberCount", memberCount);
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

    public static final Parcelable.Creator<ShareGroupDataMsg> CREATOR = new Parcelable.Creator<ShareGroupDataMsg>() {
        @Override
        public ShareGroupDataMsg createFromParcel(Parcel source) {
            return new ShareGroupDataMsg(source);
        }

        @Override
        public ShareGroupDataMsg[] newArray(int size) {
            return new ShareGroupDataMsg[size];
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
        ParcelUtils.writeToParcel(dest, icon);
        ParcelUtils.writeToParcel(dest, groupName);
        ParcelUtils.writeToParcel(dest, groupId);
        ParcelUtils.writeToParcel(dest, gameName);
        ParcelUtils.writeToParcel(dest, remark);
        ParcelUtils.writeToParcel(dest, memberCount);
    }
}
