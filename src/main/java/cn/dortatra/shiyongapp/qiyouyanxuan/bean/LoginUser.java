/*
 * Holds a user profile, account-binding flags and device details, mapped by Gson and passed
 * between Android components as a Parcelable. Every String getter and setter turns null into an
 * empty string, and the bind-device count turns null into 0. The other Integer and Boolean
 * accessors pass null through unchanged. writeToParcel and the Parcel constructor handle the
 * fields in one fixed order, writing a presence byte before each nullable Integer and a
 * three-state byte for each nullable Boolean; CREATOR rebuilds instances from that stream.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LoginUser implements Parcelable {
    private String FBindUrl;

    /**
     * 装过的设备数量
     */
    private Integer FTotalBindDeviceCount;
    public String getFBindUrl() {
        // Both accessors replace null with an empty string, so the value never reads as null even
        // when Gson left the field unset.
        return Objects.isNull(FBindUrl) ? "" : FBindUrl;
    }

    public void setFBindUrl(String FBindUrl) {
        this.FBindUrl = Objects.isNull(FBindUrl) ? "" : FBindUrl;
    }

    public Integer getFTotalBindDeviceCount() {
        // Returns 0 when the count is absent, for instance when Gson found no value and left the
        // field null.
        return Objects.isNull(FTotalBindDeviceCount) ? 0 : FTotalBindDeviceCount;
    }

    /**
     * Gson reads this boolean from the JSON key FGameWallOpened, since the field's own name
     * differs from that key.
     */
    @SerializedName("FGameWallOpened")
    private boolean isGameWallOpened;

    public boolean isGameWallOpened() {
        // The field is a primitive, so boxing it for Objects.isNull never yields null and the
        // result is simply the field's value.
        return !Objects.isNull(isGameWallOpened) && isGameWallOpened;
    }

    public void setGameWallOpened(boolean gameWallOpened) {
        // For the same reason, the setter stores gameWallOpened unchanged.
        isGameWallOpened = !Objects.isNull(isGameWallOpened) && gameWallOpened;
    }

    public void setFTotalBindDeviceCount(Integer FTotalBindDeviceCount) {
        this.FTotalBindDeviceCount = Objects.isNull(FTotalBindDeviceCount) ? 0 : FTotalBindDeviceCount;
    }

    /**
     * No-argument constructor, which lets Gson and other callers create an empty instance and fill
     * it through its fields or setters.
     */
    public LoginUser() {
    }

    /**
     * 用户code
     */
    private String FUserCode;

    public String getFUserCode() {
        return Objects.isNull(FUserCode) ? "" : FUserCode;
    }

    public void setFUserCode(String FUserCode) {
        this.FUserCode = Objects.isNull(FUserCode) ? "" : FUserCode;
    }

    /**
     * Nullable Integer and Boolean wrappers keep "absent" distinct from 0 or false, while the
     * three primitive booleans below default to false.
     */
    private Integer introId;
    private String phone;
    private String nickname;
    private Integer gender;
    private String address;
    private String brief;
    private String birthday;
    private String coverPath;
    private Integer sumGrade;
    private String shareCode;
    private String deviceId;
    private String oaid;
    private String phoneBrand;
    private String phoneModel;
    private String sysVersion;
    private Boolean isSim;
    private String net;
    private String ip;
    private String registrationId;
    private String source;
    private Integer regVersion;
    private Integer lastVersion;
    private Boolean isSystem;
    private Boolean isAuthor;
    private Integer pfSet;
    private Integer followSet;
    private Integer focusNum;
    private Integer ownFocusNum;
    private Boolean banned;
    private String addTime;
    private String updateTime;
    private Boolean deleted;
    private Boolean isBindPhone;
    private Boolean isPassword;
    private Boolean isBindWx;
    private boolean isAuthorApply;
    private boolean isBindApple;
    private boolean isInvite;
    private String name;
    private String rongToken;

    /**
     * Integer accessors like this one return and store the value as is, so callers must handle
     * null.
     */
    public Integer getIntroId() {
        return introId;
    }

    public void setIntroId(Integer introId) {
        this.introId = introId;
    }

    /**
     * From here on, each String accessor maps null to an empty string in both directions.
     */
    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public String getBrief() {
        return brief == null ? "" : brief;
    }

    public void setBrief(String brief) {
        this.brief = brief == null ? "" : brief;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }

    public String getCoverPath() {
        return coverPath == null ? "" : coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath == null ? "" : coverPath;
    }

    public Integer getSumGrade() {
        return sumGrade;
    }

    public void setSumGrade(Integer sumGrade) {
        this.sumGrade = sumGrade;
    }

    public String getShareCode() {
        return shareCode == null ? "" : shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode == null ? "" : shareCode;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId == null ? "" : deviceId;
    }

    public String getOaid() {
        return oaid == null ? "" : oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid == null ? "" : oaid;
    }

    public String getPhoneBrand() {
        return phoneBrand == null ? "" : phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand == null ? "" : phoneBrand;
    }

    public String getPhoneModel() {
        return phoneModel == null ? "" : phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel == null ? "" : phoneModel;
    }

    public String getSysVersion() {
        return sysVersion == null ? "" : sysVersion;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion == null ? "" : sysVersion;
    }

    /**
     * Boolean wrapper accessors return null when no value was set; unboxing that result into a
     * boolean would throw a NullPointerException.
     */
    public Boolean getSim() {
        return isSim;
    }

    public void setSim(Boolean sim) {
        isSim = sim;
    }

    public String getNet() {
        return net == null ? "" : net;
    }

    public void setNet(String net) {
        this.net = net == null ? "" : net;
    }

    public String getIp() {
        return ip == null ? "" : ip;
    }

    public void setIp(String ip) {
        this.ip = ip == null ? "" : ip;
    }

    public String getRegistrationId() {
        return registrationId == null ? "" : registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId == null ? "" : registrationId;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source == null ? "" : source;
    }

    public Integer getRegVersion() {
        return regVersion;
    }

    public void setRegVersion(Integer regVersion) {
        this.regVersion = regVersion;
    }

    public Integer getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(Integer lastVersion) {
        this.lastVersion = lastVersion;
    }

    public Boolean getSystem() {
        return isSystem;
    }

    public void setSystem(Boolean system) {
        isSystem = system;
    }

    public Boolean getAuthor() {
        return isAuthor;
    }

    public void setAuthor(Boolean author) {
        isAuthor = author;
    }

    public Integer getPfSet() {
        return pfSet;
    }

    public void setPfSet(Integer pfSet) {
        this.pfSet = pfSet;
    }

    public Integer getFollowSet() {
        return followSet;
    }

    public void setFollowSet(Integer followSet) {
        this.followSet = followSet;
    }

    public Integer getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(Integer focusNum) {
        this.focusNum = focusNum;
    }

    public Integer getOwnFocusNum() {
        return ownFocusNum;
    }

    public void setOwnFocusNum(Integer ownFocusNum) {
        this.ownFocusNum = ownFocusNum;
    }

    public Boolean getBanned() {
        return banned;
    }

    public void setBanned(Boolean banned) {
        this.banned = banned;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime == null ? "" : addTime;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime == null ? "" : updateTime;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Boolean getBindPhone() {
        return isBindPhone;
    }

    public void setBindPhone(Boolean bindPhone) {
        isBindPhone = bindPhone;
    }

    public Boolean getPassword() {
        return isPassword;
    }

    public void setPassword(Boolean password) {
        isPassword = password;
    }

    public Boolean getBindWx() {
        return isBindWx;
    }

    public void setBindWx(Boolean bindWx) {
        isBindWx = bindWx;
    }

    /**
     * Primitive flag accessors read false when Gson found no value for the field.
     */
    public boolean isAuthorApply() {
        return isAuthorApply;
    }

    public void setAuthorApply(boolean authorApply) {
        isAuthorApply = authorApply;
    }

    public boolean isBindApple() {
        return isBindApple;
    }

    public void setBindApple(boolean bindApple) {
        isBindApple = bindApple;
    }

    public boolean isInvite() {
        return isInvite;
    }

    public void setInvite(boolean invite) {
        isInvite = invite;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getRongToken() {
        return rongToken == null ? "" : rongToken;
    }

    public void setRongToken(String rongToken) {
        this.rongToken = rongToken == null ? "" : rongToken;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any field added, removed or
     * moved must change both methods together, or every later read lands on the wrong bytes.
     */
    protected LoginUser(Parcel in) {
        // Read without a presence byte because the writer always writes an int here, substituting
        // 0 for null, so a null count comes back as 0.
        FTotalBindDeviceCount = in.readInt();
        // The writer substitutes an empty string for a null URL, so this read never restores null.
        FBindUrl = in.readString();
        // Presence byte: 0 means no int follows, so the field becomes null and the next read goes
        // straight to phone; any other value is followed by the int.
        if (in.readByte() == 0) {
            introId = null;
        } else {
            introId = in.readInt();
        }
        // Strings are read directly. A null that was written comes back as null, and the getters
        // then report it as an empty string.
        phone = in.readString();
        nickname = in.readString();
        if (in.readByte() == 0) {
            gender = null;
        } else {
            gender = in.readInt();
        }
        address = in.readString();
        brief = in.readString();
        birthday = in.readString();
        coverPath = in.readString();
        if (in.readByte() == 0) {
            sumGrade = null;
        } else {
            sumGrade = in.readInt();
        }
        shareCode = in.readString();
        deviceId = in.readString();
        oaid = in.readString();
        phoneBrand = in.readString();
        phoneModel = in.readString();
        sysVersion = in.readString();
        // Three-state byte: 0 restores null, 1 gives true, and any other value gives false. A
        // stored false is written as 2 and read back as false because 2 is not 1.
        byte tmpIsSim = in.readByte();
        isSim = tmpIsSim == 0 ? null : tmpIsSim == 1;
        net = in.readString();
        ip = in.readString();
        registrationId = in.readString();
        source = in.readString();
        if (in.readByte() == 0) {
            regVersion = null;
        } else {
            regVersion = in.readInt();
        }
        if (in.readByte() == 0) {
            lastVersion = null;
        } else {
            lastVersion = in.readInt();
        }
        byte tmpIsSystem = in.readByte();
        isSystem = tmpIsSystem == 0 ? null : tmpIsSystem == 1;
        byte tmpIsAuthor = in.readByte();
        isAuthor = tmpIsAuthor == 0 ? null : tmpIsAuthor == 1;
        if (in.readByte() == 0) {
            pfSet = null;
        } else {
            pfSet = in.readInt();
        }
        if (in.readByte() == 0) {
            followSet = null;
        } else {
            followSet = in.readInt();
        }
        if (in.readByte() == 0) {
            focusNum = null;
        } else {
            focusNum = in.readInt();
        }
        if (in.readByte() == 0) {
            ownFocusNum = null;
        } else {
            ownFocusNum = in.readInt();
        }
        byte tmpBanned = in.readByte();
        banned = tmpBanned == 0 ? null : tmpBanned == 1;
        addTime = in.readString();
        updateTime = in.readString();
        byte tmpDeleted = in.readByte();
        deleted = tmpDeleted == 0 ? null : tmpDeleted == 1;
        byte tmpIsBindPhone = in.readByte();
        isBindPhone = tmpIsBindPhone == 0 ? null : tmpIsBindPhone == 1;
        byte tmpIsPassword = in.readByte();
        isPassword = tmpIsPassword == 0 ? null : tmpIsPassword == 1;
        byte tmpIsBindWx = in.readByte();
        isBindWx = tmpIsBindWx == 0 ? null : tmpIsBindWx == 1;
        // These three primitive flags use a plain 0/1 byte, since they cannot be null.
        isAuthorApply = in.readByte() != 0;
        isBindApple = in.readByte() != 0;
        isInvite = in.readByte() != 0;
        name = in.readString();
        rongToken = in.readString();
        // FUserCode and the game-wall flag come last, matching their place at the end of
        // writeToParcel.
        FUserCode = in.readString();
        isGameWallOpened = in.readByte() != 0;
    }

    /**
     * Writes every field into dest in the fixed order the Parcel constructor expects; the flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // requireNonNullElse writes 0 for a null count and an empty string for a null URL, so
        // these two fields need no presence byte.
        dest.writeInt(Objects.requireNonNullElse(FTotalBindDeviceCount, 0));
        dest.writeString(Objects.requireNonNullElse(FBindUrl, ""));
        // A nullable Integer is written as byte 0 alone when null, or as byte 1 followed by the
        // int; introId 42 becomes 1 then 42.
        if (introId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(introId);
        }
        // Strings other than FBindUrl are written as they are, null included.
        dest.writeString(phone);
        dest.writeString(nickname);
        if (gender == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gender);
        }
        dest.writeString(address);
        dest.writeString(brief);
        dest.writeString(birthday);
        dest.writeString(coverPath);
        if (sumGrade == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sumGrade);
        }
        dest.writeString(shareCode);
        dest.writeString(deviceId);
        dest.writeString(oaid);
        dest.writeString(phoneBrand);
        dest.writeString(phoneModel);
        dest.writeString(sysVersion);
        // A nullable Boolean takes one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (isSim == null ? 0 : isSim ? 1 : 2));
        dest.writeString(net);
        dest.writeString(ip);
        dest.writeString(registrationId);
        dest.writeString(source);
        if (regVersion == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(regVersion);
        }
        if (lastVersion == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lastVersion);
        }
        dest.writeByte((byte) (isSystem == null ? 0 : isSystem ? 1 : 2));
        dest.writeByte((byte) (isAuthor == null ? 0 : isAuthor ? 1 : 2));
        if (pfSet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pfSet);
        }
        if (followSet == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(followSet);
        }
        if (focusNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(focusNum);
        }
        if (ownFocusNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ownFocusNum);
        }
        dest.writeByte((byte) (banned == null ? 0 : banned ? 1 : 2));
        dest.writeString(addTime);
        dest.writeString(updateTime);
        dest.writeByte((byte) (deleted == null ? 0 : deleted ? 1 : 2));
        dest.writeByte((byte) (isBindPhone == null ? 0 : isBindPhone ? 1 : 2));
        dest.writeByte((byte) (isPassword == null ? 0 : isPassword ? 1 : 2));
        dest.writeByte((byte) (isBindWx == null ? 0 : isBindWx ? 1 : 2));
        // Primitive booleans are written as 1 or 0.
        dest.writeByte((byte) (isAuthorApply ? 1 : 0));
        dest.writeByte((byte) (isBindApple ? 1 : 0));
        dest.writeByte((byte) (isInvite ? 1 : 0));
        dest.writeString(name);
        dest.writeString(rongToken);
        dest.writeString(FUserCode);
        dest.writeByte((byte) (isGameWallOpened ? 1 : 0));
    }

    /**
     * Returns 0 because the parcel carries only ints, bytes and strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field; the framework calls createFromParcel to rebuild a
     * LoginUser and newArray to allocate typed arrays of it.
     */
    public static final Creator<LoginUser> CREATOR = new Creator<LoginUser>() {
        @Override
        public LoginUser createFromParcel(Parcel in) {
            return new LoginUser(in);
        }

        @Override
        public LoginUser[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new LoginUser[size];
        }
    };
}
