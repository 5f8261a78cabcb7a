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
 * 视频消息
 */
@MessageTag(value = "RCD:VideoDataMsg"
        , flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class VideoDataMsg extends MessageContent {
    private static final String TAG = "VideoDataMsg";
    private String videoInfo;// 视频描述
    private String videoId;// 视频ID
    private String videoCover;// 封面
    private String content;// 附言
    private String userIcon;// 作者头像
    private String userName;// 作者昵称
    private String addTime;// 发布时间

    public String getVideoInfo() {
        return videoInfo;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getContent() {
        return content;
    }

    private VideoDataMsg() {
    }

    public VideoDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        videoInfo = ParcelUtils.readFromParcel(in);
        videoId = ParcelUtils.readFromParcel(in);
        videoCover = ParcelUtils.readFromParcel(in);
        content = ParcelUtils.readFromParcel(in);
        userIcon = ParcelUtils.readFromParcel(in);
        userName = ParcelUtils.readFromParcel(in);
        addTime = ParcelUtils.readFromParcel(in);
    }

    public static VideoDataMsg obtain(String videoInfo, String videoId, String videoCover, String content, String userIcon, String userName, String addTime) {
        VideoDataMsg model = new VideoDataMsg();
        model.videoInfo = videoInfo;
        model.videoId = videoId;
        model.videoCover = videoCover;
        model.content = content;
        model.userIcon = userIcon;
        model.userName = userName;
        model.addTime = addTime;
        return model;
    }

    public VideoDataMsg(byte[] data) {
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

            if (jsonObj.has("videoInfo"))
                videoInfo = jsonObj.optString("videoInfo");
            if (jsonObj.has("videoId"))
                videoId = jsonObj.optString("videoId");
            if (jsonObj.has("videoCover"))
                videoCover = jsonObj.optString("videoCover");
            if (jsonObj.has("content"))
                content = jsonObj.optString("content");
            if (jsonObj.has("userIcon"))
                userIcon = jsonObj.optString("userIcon");
            if (jsonObj.has("userName"))
                userName = jsonObj.optString("userName");
            if (jsonObj.has("addTime"))
                addTime = jsonObj.optString("addTime");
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

            jsonObj.put("videoInfo", videoInfo);
            jsonObj.put("videoId", videoId);
            jsonObj.put("videoCover", videoCover);
            jsonObj.put("content", content);
            jsonObj.put("userIcon", userIcon);
            jsonObj.put("userName", userName);
            jsonObj.put("addTime", addTime);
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

    public static final Parcelable.Creator<VideoDataMsg> CREATOR = new Parcelable.Creator<VideoDataMsg>() {
        @Override
        public VideoDataMsg createFromParcel(Parcel source) {
            return new VideoDataMsg(source);
        }

        @Override
        public VideoDataMsg[] newArray(int size) {
            return new VideoDataMsg[size];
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
        ParcelUtils.writeToParcel(dest, videoInfo);
        ParcelUtils.writeToParcel(dest, videoId);
        ParcelUtils.writeToParcel(dest, videoCover);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, userIcon);
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, addTime);
    }
}
