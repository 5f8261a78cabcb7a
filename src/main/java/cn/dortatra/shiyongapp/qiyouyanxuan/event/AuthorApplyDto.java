/*
 * Bundles eight author-application text fields into an Android Parcelable so the whole set can
 * travel in an Intent or Bundle. Values cross the parcel in one fixed order: writeToParcel writes
 * them, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * Getters and setters both turn null into an empty string. The fields themselves can still hold
 * null after the no-arg or Parcel constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorApplyDto implements Parcelable {
    /**
     * coverPath : string
     * phone : string
     * nickname : string
     * brief : string
     * name : string
     * inviteCode : string
     * email : string
     * FUserCode : string
     */

    private String coverPath;
    private String phone;
    private String nickname;
    private String brief;
    private String name;
    private String inviteCode;
    private String email;
    private String FUserCode;

    public AuthorApplyDto() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. Parcel keeps no field
     * names, so swapping two lines here would silently put, say, the phone value into nickname.
     */
    protected AuthorApplyDto(Parcel in) {
        coverPath = in.readString();
        phone = in.readString();
        nickname = in.readString();
        brief = in.readString();
        name = in.readString();
        inviteCode = in.readString();
        email = in.readString();
        FUserCode = in.readString();
    }

    public String getCoverPath() {
        return coverPath == null ? "" : coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath == null ? "" : coverPath;
    }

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

    public String getBrief() {
        return brief == null ? "" : brief;
    }

    public void setBrief(String brief) {
        this.brief = brief == null ? "" : brief;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode == null ? "" : inviteCode;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email == null ? "" : email;
    }

    public String getFUserCode() {
        return FUserCode == null ? "" : FUserCode;
    }

    public void setFUserCode(String FUserCode) {
        this.FUserCode = FUserCode == null ? "" : FUserCode;
    }

    @Override
    public int describeContents() {
        // Zero declares that the marshalled form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields rather than the getters, so a null field travels as null and only
        // the getters hide it. Adding a field means adding it here and in the Parcel constructor
        // at the same position.
        dest.writeString(coverPath);
        dest.writeString(phone);
        dest.writeString(nickname);
        dest.writeString(brief);
        dest.writeString(name);
        dest.writeString(inviteCode);
        dest.writeString(email);
        dest.writeString(FUserCode);
    }

    /**
     * Android rebuilds instances through this static CREATOR. createFromParcel defers to the
     * protected constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<AuthorApplyDto> CREATOR = new Creator<AuthorApplyDto>() {
        @Override
        public AuthorApplyDto createFromParcel(Parcel in) {
            return new AuthorApplyDto(in);
        }

        @Override
        public AuthorApplyDto[] newArray(int size) {
            return new AuthorApplyDto[size];
        }
    };
}
