/*
 * Custom MessageContent describing a compilation by id, content, count, cover and creator avatar
 * and name, tagged as persisted and counted. obtain builds it from values. encode and the byte[]
 * constructor exchange UTF-8 JSON holding user info and the six fields but no extra key.
 * writeToParcel and the Parcel constructor also carry extra, so extra survives a Parcel round trip
 * but not a JSON round trip.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 合辑消息
 */
@MessageTag(value = "RCD:CompilationsDataMsg"
        , flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class CompilationsDataMsg extends MessageContent {
    private static final String TAG = "CompilationsDataMsg";
    /**
     * Every field, the count included, is a string kept as received; nothing here parses it as a
     * number.
     */
    private String compilationsId;//	合辑Id
    private String compilationsContent;//	合辑内容
    private String compilationsNum;//	合辑数量
    private String compilationsCover;//	合辑封面
    private String compilationsCreateAvatar;//	合辑创建人头像
    private String compilationsCreateName;//	合辑创建人名称

    /**
     * Private, so instances come only from obtain or the two decoding constructors.
     */
    private CompilationsDataMsg() {
    }

    /**
     * Only the id, content and num getters map null to ""; the cover, avatar and name getters can
     * return null.
     */
    public String getCompilationsId() {
        return compilationsId == null ? "" : compilationsId;
    }

    /**
     * Unlike the content and num setters, this one stores null as is, though getCompilationsId
     * still reports "".
     */
    public void setCompilationsId(String compilationsId) {
        this.compilationsId = compilationsId;
    }

    public String getCompilationsContent() {
        return compilationsContent == null ? "" : compilationsContent;
    }

    public void setCompilationsContent(String compilationsContent) {
        this.compilationsContent = compilationsContent == null ? "" : compilationsContent;
    }

    public String getCompilationsNum() {
        return compilationsNum == null ? "" : compilationsNum;
    }

    public void setCompilationsNum(String compilationsNum) {
        this.compilationsNum = compilationsNum == null ? "" : compilationsNum;
    }

    /**
     * Returns null when the cover was never set or the JSON lacked the key.
     */
    public String getCompilationsCover() {
        return compilationsCover;
    }

    public void setCompilationsCover(String compilationsCover) {
        this.compilationsCover = compilationsCover;
    }

    public String getCompilationsCreateAvatar() {
        return compilationsCreateAvatar;
    }

    public void setCompilationsCreateAvatar(String compilationsCreateAvatar) {
        this.compilationsCreateAvatar = compilationsCreateAvatar;
    }

    public String getCompilationsCreateName() {
        return compilationsCreateName;
    }

    public void setCompilationsCreateName(String compilationsCreateName) {
        this.compilationsCreateName = compilationsCreateName;
    }

    /**
     * Read order must match writeToParcel: extra, user info, then the six compilations fields.
     * Null content and num come
     * back as "" through their setters.
     */
    public CompilationsDataMsg(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setCompilationsId(ParcelUtils.readFromParcel(in));
        setCompilationsContent(ParcelUtils.readFromParcel(in));
        setCompilationsNum(ParcelUtils.readFromParcel(in));
        setCompilationsCover(ParcelUtils.readFromParcel(in));
        setCompilationsCreateAvatar(ParcelUtils.readFromParcel(in));
        setCompilationsCreateName(ParcelUtils.readFromParcel(in));
    }

    /**
     * Assigns all six fields directly, skipping setter normalization, and sets neither extra nor
     * user info.
     */
    public static CompilationsDataMsg obtain(String compilationsId, String compilationsContent, String compilationsNum,
                                             String compilationsCover, String compilationsCreateAvatar, String compilationsCreateName) {
        CompilationsDataMsg model = new CompilationsDataMsg();
        model.compilationsId = compilationsId;
        model.compilationsContent = compilationsContent;
        model.compilationsNum = compilationsNum;
        model.compilationsCover = compilationsCover;
        model.compilationsCreateAvatar = compilationsCreateAvatar;
        model.compilationsCreateName = compilationsCreateName;
        return model;
    }

    /**
     * Parses encode's output without ever reading an "extra" key; null data returns at once with
     * every field null.
     */
    public CompilationsDataMsg(byte[] data) {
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
            // A "user" value that is not an object throws here and skips all six compilation
            // fields.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            // Only present keys are read, and encode omits null fields, so a null field decodes
            // back as null rather than "".
            if (jsonObj.has("compilationsId"))
                compilationsId = jsonObj.optString("compilationsId");
            if (jsonObj.has("compilationsContent"))
                compilationsContent = jsonObj.optString("compilationsContent");
            if (jsonObj.has("compilationsNum"))
                compilationsNum = jsonObj.optString("compilationsNum");
            if (jsonObj.has("compilationsCover"))
                compilationsCover = jsonObj.optString("compilationsCover");
            if (jsonObj.has("compilationsCreateAvatar"))
                compilationsCreateAvatar = jsonObj.optString("compilationsCreateAvatar");
            if (jsonObj.has("compilationsCreateName"))
                compilationsCreateName = jsonObj.optString("compilationsCreateName");
        } catch (JSONException e) {
            // A parse failure keeps fields set before the bad key and leaves the rest null.
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Writes user info and the six raw fields; no extra is written, matching the byte[]
     * constructor, which never reads it.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());

            // put drops null values, so setter normalization shows up here:
            // setCompilationsContent(null) stores "" and encodes "compilationsContent":"", while
            // obtain with a null content leaves that key out.
            jsonObj.put("compilationsId", compilationsId);
            jsonObj.put("compilationsContent", compilationsContent);
            jsonObj.put("compilationsNum", compilationsNum);
            jsonObj.put("compilationsCover", compilationsCover);
            jsonObj.put("compilationsCreateAvatar", compilationsCreateAvatar);
            jsonObj.put("compilationsCreateName", compilationsCreateName);

        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        // Reached only when UTF-8 encoding throws; the caller then gets null instead of bytes.
        return null;
    }

    /**
     * Lets Android recreate instances from a Parcel via the Parcel constructor.
     */
    public static final Parcelable.Creator<CompilationsDataMsg> CREATOR = new Parcelable.Creator<CompilationsDataMsg>() {
        @Override
        public CompilationsDataMsg createFromParcel(Parcel source) {
            return new CompilationsDataMsg(source);
        }

        @Override
        public CompilationsDataMsg[] newArray(int size) {
            return new CompilationsDataMsg[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Starts with extra and then user info to match the Parcel constructor.
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
        // The six fields follow in the order the Parcel constructor reads them, so adding a field
        // means inserting it at the same position on both sides.
        ParcelUtils.writeToParcel(dest, compilationsId);
        ParcelUtils.writeToParcel(dest, compilationsContent);
        ParcelUtils.writeToParcel(dest, compilationsNum);
        ParcelUtils.writeToParcel(dest, compilationsCover);
        ParcelUtils.writeToParcel(dest, compilationsCreateAvatar);
        ParcelUtils.writeToParcel(dest, compilationsCreateName);
    }
}
