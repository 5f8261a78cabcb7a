/*
 * Holds the details of one video (ids, names, playback and cover URLs, duration, counters and
 * per-user flags). It extends BaseApiBean with ArrayList<VideoListBean> as its type argument, so
 * the same class describes both the list payload and each item in it. Instances travel between
 * Android components as a Parcelable: writeToParcel flattens the fields, and the Parcel
 * constructor, reached through CREATOR, rebuilds them. Both methods must walk the fields in the
 * same order, since a Parcel has no field names and one misplaced read shifts every value after
 * it. Nullable numbers and Booleans get a leading tag byte so that null survives the round trip.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 视频列表实体类
 */
public class VideoListBean extends BaseApiBean<ArrayList<VideoListBean>> implements Serializable, Parcelable {
    /**
     * Nullable like every boxed field here; writeToParcel marks its presence with a tag byte
     * before the int.
     */
    private Integer id;
    /**
     * 游戏id
     */
    private Integer gameId;
    /**
     * 用户id
     */
    private Integer userId;
    private String name;
    private String nickname;
    private String icon;
    private String shortUrl;
    private String shortBg;
    /**
     * 长视频地址
     */
    private String longUrl;
    private String longBg;
    /**
     * 视频时长
     */
    private Double duration;
    private String describe;
    private String topic;
    private Integer adver;
    /**
     * 视频收藏数
     */
    private String collectNum;
    /**
     * 点赞行为数统计
     */
    private String praseNum;
    /**
     * 分享行为数统计
     */
    private String shareNum;
    /**
     * 播放行为数统计
     */
    private String playNum;
    /**
     * Three-state flag (null, true or false), each kept distinct in the parcel by its own byte
     * code.
     */
    private Boolean isCollect;
    private Boolean isPrase;
    private Boolean isFocus;
    private Integer stat;

    public Integer getId() {
        return id;
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. For
     * example, if id was null only its tag byte 0 is consumed, so the next byte read is gameId's
     * tag rather than part of an int.
     */
    protected VideoListBean(Parcel in) {
        // Tag byte 0 means the field was null and no value follows; 1 means an int follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            gameId = null;
        } else {
            gameId = in.readInt();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        // Strings need no tag byte because Parcel.readString returns null for a string written as
        // null.
        name = in.readString();
        nickname = in.readString();
        icon = in.readString();
        shortUrl = in.readString();
        shortBg = in.readString();
        longUrl = in.readString();
        longBg = in.readString();
        if (in.readByte() == 0) {
            duration = null;
        } else {
            duration = in.readDouble();
        }
        describe = in.readString();
        topic = in.readString();
        if (in.readByte() == 0) {
            adver = null;
        } else {
            adver = in.readInt();
        }
        collectNum = in.readString();
        praseNum = in.readString();
        shareNum = in.readString();
        playNum = in.readString();
        // Boolean tag: 0 gives null, 1 gives true, and any other value (writeToParcel uses 2)
        // gives false.
        byte tmpIsCollect = in.readByte();
        isCollect = tmpIsCollect == 0 ? null : tmpIsCollect == 1;
        byte tmpIsPrase = in.readByte();
        isPrase = tmpIsPrase == 0 ? null : tmpIsPrase == 1;
        byte tmpIsFocus = in.readByte();
        isFocus = tmpIsFocus == 0 ? null : tmpIsFocus == 1;
        if (in.readByte() == 0) {
            stat = null;
        } else {
            stat = in.readInt();
        }
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * it delegates to the protected constructor.
     */
    public static final Creator<VideoListBean> CREATOR = new Creator<VideoListBean>() {
        @Override
        public VideoListBean createFromParcel(Parcel in) {
            return new VideoListBean(in);
        }

        // Allocates an array of the requested size for the framework; every slot starts as null.
        @Override
        public VideoListBean[] newArray(int size) {
            return new VideoListBean[size];
        }
    };

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getShortBg() {
        return shortBg;
    }

    public void setShortBg(String shortBg) {
        this.shortBg = shortBg;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }

    public String getLongBg() {
        return longBg;
    }

    public void setLongBg(String longBg) {
        this.longBg = longBg;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Integer getAdver() {
        return adver;
    }

    public void setAdver(Integer adver) {
        this.adver = adver;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getPraseNum() {
        return praseNum;
    }

    public void setPraseNum(String praseNum) {
        this.praseNum = praseNum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    /**
     * Returns the three-state flag itself, so callers must handle null before unboxing it to a
     * boolean.
     */
    public Boolean getCollect() {
        return isCollect;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public Boolean getPrase() {
        return isPrase;
    }

    public void setPrase(Boolean prase) {
        isPrase = prase;
    }

    public Boolean getFocus() {
        return isFocus;
    }

    public void setFocus(Boolean focus) {
        isFocus = focus;
    }

    public Integer getStat() {
        return stat;
    }

    public void setStat(Integer stat) {
        this.stat = stat;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, so any field added or
     * moved must change both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A nullable int is written as tag byte 0 alone, or tag byte 1 followed by the value; e.g.
        // id = 7 writes the byte 1 and then the int 7.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (gameId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gameId);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeString(icon);
        dest.writeString(shortUrl);
        dest.writeString(shortBg);
        dest.writeString(longUrl);
        dest.writeString(longBg);
        // duration uses the same tag scheme but follows tag 1 with a double instead of an int.
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(duration);
        }
        dest.writeString(describe);
        dest.writeString(topic);
        if (adver == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(adver);
        }
        dest.writeString(collectNum);
        dest.writeString(praseNum);
        dest.writeString(shareNum);
        dest.writeString(playNum);
        // Encodes each Boolean in one byte: null as 0, true as 1, false as 2, matching the
        // decoding in the constructor.
        dest.writeByte((byte) (isCollect == null ? 0 : isCollect ? 1 : 2));
        dest.writeByte((byte) (isPrase == null ? 0 : isPrase ? 1 : 2));
        dest.writeByte((byte) (isFocus == null ? 0 : isFocus ? 1 : 2));
        if (stat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stat);
        }
    }
}
