/*
 * Carries eight string fields, a url plus user and game details, as a Rong IM custom message. A
 * sender builds it with obtain, and encode turns it into UTF-8 JSON bytes. A receiver rebuilds it
 * from those bytes with the byte[] constructor, which reads back the same JSON keys. Across
 * processes, writeToParcel and the Parcel constructor pass extra, user info and the eight strings
 * in one shared order. No accessor here replaces null, so any field may read back as null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: UserGameAllAchievementDataMsg 成就进度和成就列表
 */
@MessageTag(value = "RCD:UserGameAllAchievementDataMsg", flag = 3)
public class ShareAchievementsMsg extends MessageContent {
    private static final String TAG = "UserGameAllAchievementDataMsg";

    private String url;
    private String userHeadUrl;
    private String gameLandscapeIcon;
    private String userCode;
    private String userNickname;
    private String gameCode;
    private String gameName;
    private String platform;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public String getGameLandscapeIcon() {
        return gameLandscapeIcon;
    }

    public void setGameLandscapeIcon(String gameLandscapeIcon) {
        this.gameLandscapeIcon = gameLandscapeIcon;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getGameCode() {
        return gameCode;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Private, so instances come only from obtain, the byte[] constructor or the Parcel
     * constructor; it leaves every field null.
     */
    private ShareAchievementsMsg() {
    }

    /**
     * Parcel reads are positional, so this order must match writeToParcel exactly: extra, user
     * info, then url through platform. Swapping two reads would put each value in the other field
     * without any error.
     */
    public ShareAchievementsMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setUrl(ParcelUtils.readFromParcel(in));
        setUserHeadUrl(ParcelUtils.readFromParcel(in));
        setGameLandscapeIcon(ParcelUtils.readFromParcel(in));
        setUserCode(ParcelUtils.readFromParcel(in));
        setUserNickname(ParcelUtils.readFromParcel(in));
        setGameCode(ParcelUtils.readFromParcel(in));
        setGameName(ParcelUtils.readFromParcel(in));
        setPlatform(ParcelUtils.readFromParcel(in));
    }

    /**
     * Assigns each argument unchanged, nulls included; encode then leaves a null field out of the
     * JSON, so it stays null on the receiving side too.
     */
    public static ShareAchievementsMsg obtain(String url, String userHeadUrl, String gameLandscapeIcon, String userCode, String userNickname, String gameCode, String gameName, String platform) {
        ShareAchievementsMsg registerMsg = new ShareAchievementsMsg();
        registerMsg.url = url;
        registerMsg.userHeadUrl = userHeadUrl;
        registerMsg.gameLandscapeIcon = gameLandscapeIcon;
        registerMsg.userCode = userCode;
        registerMsg.userNickname = userNickname;
        registerMsg.gameCode = gameCode;
        registerMsg.gameName = gameName;
        registerMsg.platform = platform;
        return registerMsg;
    }

    /**
     * Each key is applied only when present, so a missing key leaves its field null, and null
     * input leaves the whole object empty. If "user" holds something other than an object,
     * getJSONObject throws; extra, read before it, stays set, while every later field stays null
     * and the exception is dropped.
     */
    public ShareAchievementsMsg(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonstr = null;
        try {
            // Every Java platform must support UTF-8, so this catch is not expected to run.
            jsonstr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        if (jsonstr == null) {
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
            if (jsonObj.has("url")) {
                this.url = jsonObj.optString("url");
            }
            if (jsonObj.has("userHeadUrl")) {
                this.userHeadUrl = jsonObj.optString("userHeadUrl");
            }
            if (jsonObj.has("gameLandscapeIcon")) {
                this.gameLandscapeIcon = jsonObj.optString("gameLandscapeIcon");
            }
            if (jsonObj.has("userCode")) {
                this.userCode = jsonObj.optString("userCode");
            }
            if (jsonObj.has("userNickname")) {
                this.userNickname = jsonObj.optString("userNickname");
            }
            if (jsonObj.has("gameCode")) {
                this.gameCode = jsonObj.optString("gameCode");
            }
            if (jsonObj.has("gameName")) {
                this.gameName = jsonObj.optString("gameName");
            }
            if (jsonObj.has("platform")) {
                this.platform = jsonObj.optString("platform");
            }
        } catch (JSONException e) {
        }
    }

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
            jsonObj.put("url", url);
            jsonObj.put("userHeadUrl", userHeadUrl);
            jsonObj.put("gameLandscapeIcon", gameLandscapeIcon);
            jsonObj.put("userCode", userCode);
            jsonObj.put("userNickname", userNickname);
            jsonObj.put("gameCode", gameCode);
            jsonObj.put("gameName", gameName);
            jsonObj.put("platform", platform);
        } catch (JSONException e) {
        }
        // A JSONException above is dropped, so whatever keys were already put are still encoded
        // here.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write in the order the Parcel constructor reads; a new field has to go in at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, this.url);
        ParcelUtils.writeToParcel(dest, this.userHeadUrl);
        ParcelUtils.writeToParcel(dest, this.gameLandscapeIcon);
        ParcelUtils.writeToParcel(dest, this.userCode);
        ParcelUtils.writeToParcel(dest, this.userNickname);
        ParcelUtils.writeToParcel(dest, this.gameCode);
        ParcelUtils.writeToParcel(dest, this.gameName);
        ParcelUtils.writeToParcel(dest, this.platform);
    }

    /**
     * Lets Android rebuild instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<ShareAchievementsMsg> CREATOR = new Parcelable.Creator<ShareAchievementsMsg>() {

        @Override
        public ShareAchievementsMsg createFromParcel(Parcel source) {
            return new ShareAchievementsMsg(source);
        }

        @Override
        public ShareAchievementsMsg[] newArray(int size) {
            return new ShareAchievementsMsg[size];
        }
    };
}
