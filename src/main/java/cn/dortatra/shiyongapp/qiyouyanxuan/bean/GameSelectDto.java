/*
 * Carries one selected game between Android components, both as Serializable and as Parcelable: an
 * int id plus six strings for codes, names and icons. writeToParcel and the Parcel constructor
 * must handle the seven fields in the same order, the int first and then the six strings. If the
 * orders differ, values land in the wrong fields on the read side. Getters turn null strings into
 * "", which matters because the Parcel constructor assigns fields directly and can restore nulls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GameSelectDto

implements Serializable,
Parcelable {

    private int gameId;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    private String FGameCode;

    public String getFGameCode() {
        return FGameCode == null ? "" : FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode == null ? "" : FGameCode;
    }

    private String FDeviceCode;

    public String getFDeviceCode() {
        return FDeviceCode == null ? "" : FDeviceCode;
    }

    public void setFDeviceCode(String FDeviceCode) {
        this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
    }

    private String FCnName;

    public String getFCnName() {
        return FCnName == null ? "" : FCnName;
    }

    public void setFCnName(String FCnName) {
        this.FCnName = FCnName == null ? "" : FCnName;
    }

    private String FEnName;

    public String getFEnName() {
        return FEnName == null ? "" : FEnName;
    }

    public void setFEnName(String FEnName) {
        this.FEnName = FEnName == null ? "" : FEnName;
    }

    private String FIcon;

    public String getFIcon() {
        return FIcon == null ? "" : FIcon;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = FIcon == null ? "" : FIcon;
    }

    private String FDeviceIcon;

    public String getFDeviceIcon() {
        return FDeviceIcon == null ? "" : FDeviceIcon;
    }

    public void setFDeviceIcon(String FDeviceIcon) {
        this.FDeviceIcon = FDeviceIcon == null ? "" : FDeviceIcon;
    }

    /**
     * The only constructor declared, so Java provides no no-argument one. Its reads must run in
     * exactly the order writeToParcel writes.
     */
    protected GameSelectDto(Parcel in) {
        gameId = in.readInt();
        FGameCode = in.readString();
        FDeviceCode = in.readString();
        FCnName = in.readString();
        FEnName = in.readString();
        FIcon = in.readString();
        FDeviceIcon = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; every field written is a plain int or
        // string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gameId);
        dest.writeString(FGameCode);
        dest.writeString(FDeviceCode);
        dest.writeString(FCnName);
        dest.writeString(FEnName);
        dest.writeString(FIcon);
        dest.writeString(FDeviceIcon);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * newArray lets it allocate typed arrays.
     */
    public static final Parcelable.Creator<GameSelectDto> CREATOR = new Parcelable.Creator<GameSelectDto>() {
        @Override
        public GameSelectDto createFromParcel(Parcel in) {
            return new GameSelectDto(in);
        }

        @Override
        public GameSelectDto[] newArray(int size) {
            return new GameSelectDto[size];
        }
    };
}
