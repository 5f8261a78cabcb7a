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
 * 组队消息
 */
@MessageTag(value = "RCD:TeamDataMsg"
        , flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class TeamDataMsg extends MessageContent {
    private static final String TAG = "TeamDataMsg";
    private String teamNum;// 组队人数
    private String teamName;// 组队名称
    private String teamId;// 组队ID

    private TeamDataMsg() {
    }

    public TeamDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        teamNum = ParcelUtils.readFromParcel(in);
        teamName = ParcelUtils.readFromParcel(in);
        teamId = ParcelUtils.readFromParcel(in);
    }

    public static TeamDataMsg obtain(String teamNum, String teamName, String teamId) {
        TeamDataMsg model = new TeamDataMsg();
        model.teamNum = teamNum;
        model.teamName = teamName;
        model.teamId = teamId;
        return model;
    }

    public TeamDataMsg(byte[] data) {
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

            if (jsonObj.has("teamNum"))
                teamNum = jsonObj.optString("teamNum");
            if (jsonObj.has("teamName"))
                teamName = jsonObj.optString("teamName");
            if (jsonObj.has("teamId"))
                teamId = jsonObj.optString("teamId");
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

            jsonObj.put("teamNum", teamNum);
            jsonObj.put("teamName", teamName);
            jsonObj.put("teamId", teamId);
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

    public static final Parcelable.Creator<TeamDataMsg> CREATOR = new Parcelable.Creator<TeamDataMsg>() {
        @Override
        public TeamDataMsg createFromParcel(Parcel source) {
            return new TeamDataMsg(source);
        }

        @Override
        public TeamDataMsg[] newArray(int size) {
            return new TeamDataMsg[size];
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
        ParcelUtils.writeToParcel(dest, teamNum);
        ParcelUtils.writeToParcel(dest, teamName);
        ParcelUtils.writeToParcel(dest, teamId);
    }
}
