/*
 * Models a chat user entry that can be passed as Serializable or as an Android Parcelable, and
 * that Gson fills from JSON, mapping the FOfficialStatusUrl key to officialStatusUrlList. Most
 * string accessors swap null for an empty string, while FStatus reads as 1 and FMemberCount as 0
 * when absent. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order and with the same types, because Parcel data carries no field names. Changing the follow
 * or fan flag calls notifyPropertyChanged so that observers of this object can react.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.TObject;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChatUserDto extends TObject implements Serializable, Parcelable {
    /**
     * A new object starts with "user"; the parcel constructor replaces it with the string it
     * reads, and the setter turns null into an empty string.
     */
    private String FType = "user";
    private Integer FId;
    private String FUserCode;
    private String FNickName;
    private String FCoverPath;
    private String FBUpStatus;
    private String searchType;
    private String FBrief;
    private String FGender;
    private String FIsAnchor;
    private String FFocusNum;
    private boolean FIsFocus;
    private boolean FIsFans;
    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel always has clickTime 0.
     */
    private long clickTime;
    private String atWho;
    private int start;
    private int end;
    /**
     * Can be null here, but writeToParcel writes 0 for null and the parcel constructor reads a
     * plain int, so a parceled copy never holds null.
     */
    private Integer FMemberCount;
    @SerializedName("FOfficialStatusUrl")
    private List<String> officialStatusUrlList = new ArrayList<>();
    /**
     * Left null when absent; getFStatus reads null as 1, and that default is the value that gets
     * parceled.
     */
    private Integer FStatus;


    public ChatUserDto() {
    }
    public Integer getFStatus() {
        return Objects.isNull(FStatus)?1:FStatus;
    }

    public void setFStatus(Integer FStatus) {
        this.FStatus = FStatus;
    }

    public long getClickTime() {
        return Objects.isNull(clickTime) ? 0 : clickTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    /**
     * Rebuilds an instance in exactly the order writeToParcel wrote it. A field added to one
     * method must be added at the same position in the other, or every later read gets the wrong
     * bytes.
     */
    protected ChatUserDto(Parcel in) {
        // A 0 marker means FId was null and no int follows; any other value means the next int is
        // FId.
        if (in.readByte() == 0) {
            FId = null;
        } else {
            FId = in.readInt();
        }
        FUserCode = in.readString();
        FNickName = in.readString();
        FCoverPath = in.readString();
        FBUpStatus = in.readString();
        searchType = in.readString();
        FBrief = in.readString();
        FGender = in.readString();
        FIsAnchor = in.readString();
        FFocusNum = in.readString();
        // Booleans travel as one byte each, with nonzero meaning true.
        FIsFocus = in.readByte() != 0;
        FIsFans = in.readByte() != 0;
        atWho = in.readString();
        start = in.readInt();
        end = in.readInt();
        // FType takes the string read either way, so an empty type stays empty instead of falling
        // back to the "user" default.
        String type = in.readString();
        if (Objects.equals(type, "")) {
            FType = "";
        } else {
            FType = type;
        }
        // Always an int here, because the writer substitutes 0 for a null FMemberCount.
        FMemberCount = in.readInt();
        // Reads back the list written by writeList, using the String class loader for its
        // elements.
        officialStatusUrlList = in.readArrayList(String.class.getClassLoader());
        // Receives getFStatus() from the writer, so a null status arrives as 1.
        FStatus = in.readInt();
    }

    /**
     * Factory Android uses to recreate single instances and arrays of them from a Parcel.
     */
    public static final Creator<ChatUserDto> CREATOR = new Creator<ChatUserDto>() {
        @Override
        public ChatUserDto createFromParcel(Parcel in) {
            return new ChatUserDto(in);
        }

        @Override
        public ChatUserDto[] newArray(int size) {
            return new ChatUserDto[size];
        }
    };

    public List<String> getOfficialStatusUrlList() {
        // Returns a new empty list when the field is null, without storing it.
        return officialStatusUrlList == null ? new ArrayList<>() : officialStatusUrlList;
    }

    public void setOfficialStatusUrlList(List<String> officialStatusUrlList) {
        // Stores an empty list in place of null, so later reads and parceling see a real list.
        this.officialStatusUrlList = officialStatusUrlList == null ? new ArrayList<>() : officialStatusUrlList;
    }

    /**
     * Returns the second URL in officialStatusUrlList, or an empty string when the list holds
     * fewer than two entries; for example, [a, b] gives b and [a] gives an empty string. Any
     * exception while reading also yields an empty string.
     */
    public String getAvatarLevelBoardUrl() {
        try {
            if (getOfficialStatusUrlList().isEmpty()) {
                return "";
            }
            if (getOfficialStatusUrlList().size() < 2) {
                return "";
            }
            return getOfficialStatusUrlList().get(1);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the first URL in officialStatusUrlList, or an empty string when the list is empty or
     * reading it throws.
     */
    public String getAvatarLevelUrl() {
        try {
            if (getOfficialStatusUrlList().isEmpty()) {
                return "";
            }
            return getOfficialStatusUrlList().get(0);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFType() {
        return FType == null ? "" : FType;
    }

    public void setFType(String FType) {
        this.FType = FType == null ? "" : FType;
    }

    public Integer getFMemberCount() {
        return FMemberCount == null ? 0 : FMemberCount;
    }

    /**
     * Stores 0 in place of null, matching what the getter and the parcel writer use.
     */
    public void setFMemberCount(Integer FMemberCount) {
        this.FMemberCount = FMemberCount == null ? 0 : FMemberCount;
    }

    public String getSearchType() {
        return searchType == null ? "" : searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType == null ? "" : searchType;
    }

    public String getFBrief() {
        return FBrief == null ? "" : FBrief;
    }

    public void setFBrief(String FBrief) {
        this.FBrief = FBrief == null ? "" : FBrief;
    }

    public String getFGender() {
        return FGender == null ? "" : FGender;
    }

    public void setFGender(String FGender) {
        this.FGender = FGender == null ? "" : FGender;
    }

    public String getFIsAnchor() {
        return FIsAnchor == null ? "" : FIsAnchor;
    }

    public void setFIsAnchor(String FIsAnchor) {
        this.FIsAnchor = FIsAnchor == null ? "" : FIsAnchor;
    }

    public String getFFocusNum() {
        return FFocusNum == null ? "" : FFocusNum;
    }

    public void setFFocusNum(String FFocusNum) {
        this.FFocusNum = FFocusNum == null ? "" : FFocusNum;
    }

    public boolean isFIsFocus() {
        return FIsFocus;
    }

    /**
     * Sets the follow flag and then calls the inherited notifyPropertyChanged with 0, so observers
     * are told this object changed; setFIsFans below does the same for the fan flag.
     */
    public void setFIsFocus(boolean FIsFocus) {
        this.FIsFocus = FIsFocus;
        notifyPropertyChanged(0);
    }

    public boolean isFIsFans() {
        return FIsFans;
    }

    public void setFIsFans(boolean FIsFans) {
        this.FIsFans = FIsFans;
        notifyPropertyChanged(0);
    }

    /**
     * Returned as is and may be null; the parcel writes a presence byte first, so a null id
     * survives a round trip.
     */
    public Integer getFId() {
        return FId;
    }

    public void setFId(Integer FId) {
        this.FId = FId;
    }

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    public void setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
    }

    public String getFNickName() {
        return FNickName == null ? "" : FNickName;
    }

    public void setFNickName(String FNickName) {
        this.FNickName = FNickName == null ? "" : FNickName;
    }

    public String getFCoverPath() {
        return FCoverPath == null ? "" : FCoverPath;
    }

    public void setFCoverPath(String FCoverPath) {
        this.FCoverPath = FCoverPath == null ? "" : FCoverPath;
    }

    public String getFBUpStatus() {
        return FBUpStatus == null ? "" : FBUpStatus;
    }

    public void setFBUpStatus(String FBUpStatus) {
        this.FBUpStatus = FBUpStatus == null ? "" : FBUpStatus;
    }

    /**
     * atWho, start and end get no null handling or range checks. start and end default to 0, and
     * all three are copied through the parcel as written.
     */
    public String getAtWho() {
        return atWho;
    }

    public void setAtWho(String atWho) {
        this.atWho = atWho;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte comes before FId so the reader can tell null apart from a real id.
        if (FId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(FId);
        }
        dest.writeString(FUserCode);
        dest.writeString(FNickName);
        dest.writeString(FCoverPath);
        dest.writeString(FBUpStatus);
        dest.writeString(searchType);
        dest.writeString(FBrief);
        dest.writeString(FGender);
        dest.writeString(FIsAnchor);
        dest.writeString(FFocusNum);
        dest.writeByte((byte) (FIsFocus ? 1 : 0));
        dest.writeByte((byte) (FIsFans ? 1 : 0));
        dest.writeString(atWho);
        dest.writeInt(start);
        dest.writeInt(end);
        // A null type and a null member count are written as an empty string and 0, so the reader
        // always gets a value.
        dest.writeString(Objects.requireNonNullElse(FType, ""));
        dest.writeInt(Objects.requireNonNullElse(FMemberCount, 0));
        dest.writeList(officialStatusUrlList);
        // Writes getFStatus() rather than the field, so a null status is sent as 1.
        dest.writeInt(getFStatus());
    }

}
