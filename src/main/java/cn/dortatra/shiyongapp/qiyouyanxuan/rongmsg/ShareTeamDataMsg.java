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
 * 分享组队
 */
@MessageTag(value = "RCD:ShareTeamDataMsg"
        , flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ShareTeamDataMsg extends MessageContent {
    private static final String TAG = "ShareTeamDataMsg";
    private String coverPath;// 发起人头像
    private String teamId;// 组队ID
    private String nickname;// 发起人昵称
    private String gameName;// 游戏名称
    private int stat;// 组队状态

    private ShareTeamDataMsg() {
    }

    public ShareTeamDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        coverPath = ParcelUtils.readFromParcel(in);
        teamId = ParcelUtils.readFromParcel(in);
        nickname = ParcelUtils.readFromParcel(in);
        gameName = ParcelUtils.readFromParcel(in);
        stat = ParcelUtils.readIntFromParcel(in);
    }

    public static ShareTeamDataMsg obtain(String coverPath, String teamId, String nickname, String gameName, int stat) {
        ShareTeamDataMsg model = new ShareTeamDataMsg();
        model.coverPath = coverPath;
        model.teamId = teamId;
        model.nickname = nickname;
        model.gameName = gameName;
        model.stat = stat;
        return model;
    }

    public ShareTeamDataMsg(byte[] data) {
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

            if (jsonObj.has("coverPath"))
                coverPath = jsonObj.optString("coverPath");
            if (jsonObj.has("teamId"))
                teamId = jsonObj.optString("teamId");
            if (jsonObj.has("nickname"))
                nickname = jsonObj.optString("nickname");
            if (jsonObj.has("gameName"))
                gameName = jsonObj.optString("gameName");
            if (jsonObj.has("stat"))
                stat = jsonObj.optInt("stat");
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

            jsonObj.put("coverPath", coverPath);
            jsonObj.put("teamId", teamId);
            jsonObj.put("nickname", nickname);
            jsonObj.put("gameName", gameName);
            jsonObj.put("stat", stat);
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

    public static final Parcelable.Creator<ShareTeamDataMsg> CREATOR = new Parcelable.Creator<ShareTeamDataMsg>() {
        @Override
        public ShareTeamDataMsg createFromParcel(Parcel source) {
            return new ShareTeamDataMsg(source);
        }

        @Override
        public ShareTeamDataMsg[] newArray(int size) {
            return new ShareTeamDataMsg[size];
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
        ParcelUtils.writeToParcel(dest, coverPath);
        ParcelUtils.writeToParcel(dest, teamId);
        ParcelUtils.writeToParcel(dest, nickname);
        ParcelUtils.writeToParcel(dest, gameName);
        ParcelUtils.writeToParcel(dest, stat);
    }
}
