/*
 * Data holder for a square group: identity, name and icons, creator code and nested creator, game,
 * time, member count, introduction, membership flag, join status, an event string, plus lists of
 * sub-channels and games. Each String getter and setter maps null to "", so a String read through
 * this class is never null. List getters return a new empty list when the field is null, without
 * storing it. FCreateUser is returned exactly as stored, so it can be null. The three nested
 * classes follow the same null-to-"" rule for every String member.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.util.ArrayList;

public class SquareGroupDto {

    private String FId;
    private String FName;
    private String FIcon;
    private String FAvatar;
    private String FCreateUserCode;
    private String FGameCode;
    private String FAddTime;
    /**
     * Member count is a string; arithmetic needs parsing first, and a missing count reads as "".
     */
    private String FMemberCount;
    private String FGameName;
    private String FIntroduce;
    /**
     * Defaults to false when never set.
     */
    private boolean FIsInGroup;
    /**
     * The only object field whose getter has no null guard.
     */
    private FCreateUserDto FCreateUser;
    /**
     * Join status is a string; its possible values are not defined here.
     */
    private String FJoinStatus;
    private String FEventSN;

    /**
     * The list fields keep null until they are set; the getters hide this from callers.
     */
    private ArrayList<FSubChannelsDto> FSubChannels;
    private ArrayList<GameDto>FGames;


    public ArrayList<GameDto> getFGames() {
        // The fallback list is new on each call, so changes to it are lost unless it is passed to
        // setFGames.
        return FGames==null?new ArrayList<>():FGames;
    }

    public void setFGames(ArrayList<GameDto> FGames) {
        // Stores the given list, including null, without copying it.
        this.FGames = FGames;
    }
    public ArrayList<FSubChannelsDto> getFSubChannels() {
        // Same fresh-list rule as getFGames.
        return FSubChannels==null?new ArrayList<>():FSubChannels;
    }

    public void setFSubChannels(ArrayList<FSubChannelsDto> FSubChannels) {
        this.FSubChannels = FSubChannels;
    }


    public String getFAvatar() {
        return FAvatar==null?"":FAvatar;
    }

    public void setFAvatar(String FAvatar) {
        // Null becomes "", so a later direct field read sees "" as well.
        this.FAvatar = FAvatar==null?"":FAvatar;
    }

    public String getFCreateUserCode() {
        return FCreateUserCode==null?"":FCreateUserCode;
    }

    public void setFCreateUserCode(String FCreateUserCode) {
        this.FCreateUserCode = FCreateUserCode==null?"":FCreateUserCode;
    }

    public String getFGameCode() {
        return FGameCode==null?"":FGameCode;
    }

    public void setFGameCode(String FGameCode) {
        this.FGameCode = FGameCode==null?"":FGameCode;
    }

    public String getFAddTime() {
        return FAddTime==null?"":FAddTime;
    }

    public void setFAddTime(String FAddTime) {
        this.FAddTime = FAddTime==null?"":FAddTime;
    }

    public boolean isFIsInGroup() {
        // Plain boolean with no null case.
        return FIsInGroup;
    }

    public void setFIsInGroup(boolean FIsInGroup) {
        this.FIsInGroup = FIsInGroup;
    }

    public FCreateUserDto getFCreateUser() {
        // Can return null; check it before chaining getters such as getFNickName.
        return FCreateUser;
    }

    public void setFCreateUser(FCreateUserDto FCreateUser) {
        this.FCreateUser = FCreateUser;
    }


    public String getFIntroduce() {
        return FIntroduce==null?"":FIntroduce;
    }

    public void setFIntroduce(String FIntroduce) {
        this.FIntroduce = FIntroduce==null?"":FIntroduce;
    }

    public String getFId() {
        return FId==null?"":FId;
    }

    public void setFId(String FId) {
        this.FId = FId==null?"":FId;
    }

    public String getFIcon() {
        return FIcon==null?"":FIcon;
    }

    public void setFIcon(String FIcon) {
        this.FIcon = FIcon==null?"":FIcon;
    }

    public String getFName() {
        return FName==null?"":FName;
    }

    public void setFName(String FName) {
        this.FName = FName==null?"":FName;
    }

    public String getFMemberCount() {
        return FMemberCount==null?"":FMemberCount;
    }

    public void setFMemberCount(String FMemberCount) {
        this.FMemberCount = FMemberCount==null?"":FMemberCount;
    }

    public String getFGameName() {
        return FGameName==null?"":FGameName;
    }

    public void setFGameName(String FGameName) {
        this.FGameName = FGameName==null?"":FGameName;
    }

    public String getFJoinStatus() {
        return FJoinStatus==null?"":FJoinStatus;
    }

    public void setFJoinStatus(String FJoinStatus) {
        this.FJoinStatus = FJoinStatus==null?"":FJoinStatus;
    }

    public String getFEventSN() {
        return FEventSN==null?"":FEventSN;
    }

    public void setFEventSN(String FEventSN) {
        this.FEventSN = FEventSN==null?"":FEventSN;
    }

    /**
     * Non-static inner class for the group's creator; every field is a string read back as "" when
     * null.
     */
    public class FCreateUserDto{

        private String FId;
        private String FUserCode;
        private String FNickName;
        private String FCoverPath;
        private String FBUpStatus;
        private String FGender;

        public String getFId() {
            return FId==null?"":FId;
        }

        public void setFId(String FId) {
            this.FId = FId==null?"":FId;
        }

        /**
         * Creator code is kept independently of the outer FCreateUserCode; nothing here keeps the
         * two equal.
         */
        public String getFUserCode() {
            return FUserCode==null?"":FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode==null?"":FUserCode;
        }

        public String getFNickName() {
            return FNickName==null?"":FNickName;
        }

        public void setFNickName(String FNickName) {
            this.FNickName = FNickName==null?"":FNickName;
        }

        public String getFCoverPath() {
            return FCoverPath==null?"":FCoverPath;
        }

        public void setFCoverPath(String FCoverPath) {
            this.FCoverPath = FCoverPath==null?"":FCoverPath;
        }

        public String getFBUpStatus() {
            return FBUpStatus==null?"":FBUpStatus;
        }

        public void setFBUpStatus(String FBUpStatus) {
            this.FBUpStatus = FBUpStatus==null?"":FBUpStatus;
        }

        public String getFGender() {
            return FGender==null?"":FGender;
        }

        public void setFGender(String FGender) {
            this.FGender = FGender==null?"":FGender;
        }
    }


    /**
     * Non-static inner class for one sub-channel; each field has a null-safe getter and setter.
     */
    public class FSubChannelsDto{

        private String FId;
        private String FName;
        private String FIntroduce;
        private String FMemberCount;
        private String FGroupId;

        public String getFId() {
            return FId==null?"":FId;
        }

        public void setFId(String FId) {
            this.FId = FId==null?"":FId;
        }

        /**
         * Group id is stored as given, or as "" for null; nothing here checks it against the outer
         * FId.
         */
        public String getFGroupId() {
            return FGroupId==null?"":FGroupId;
        }

        public void setFGroupId(String FGroupId) {
            this.FGroupId = FGroupId==null?"":FGroupId;
        }

        public String getFName() {
            return FName==null?"":FName;
        }

        public void setFName(String FName) {
            this.FName = FName==null?"":FName;
        }

        public String getFIntroduce() {
            return FIntroduce==null?"":FIntroduce;
        }

        public void setFIntroduce(String FIntroduce) {
            this.FIntroduce = FIntroduce==null?"":FIntroduce;
        }

        /**
         * Also a string count, like the outer member count.
         */
        public String getFMemberCount() {
            return FMemberCount==null?"":FMemberCount;
        }

        public void setFMemberCount(String FMemberCount) {
            this.FMemberCount = FMemberCount==null?"":FMemberCount;
        }
    }

    /**
     * Non-static inner class for one game attached to the group, holding a game code together with
     * a device code and both names.
     */
    public class GameDto{

        private String FId;
        private String FGameCode;
        private String FDeviceCode;
        private String FCnName;
        private String FEnName;
        private String FIcon;

        public String getFId() {
            return FId==null?"":FId;
        }

        public void setFId(String FId) {
            this.FId = FId==null?"":FId;
        }

        public String getFGameCode() {
            return FGameCode==null?"":FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode==null?"":FGameCode;
        }

        public String getFDeviceCode() {
            // Reads as "" when absent, the same as the other strings.
            return FDeviceCode==null?"":FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode==null?"":FDeviceCode;
        }

        public String getFCnName() {
            return FCnName==null?"":FCnName;
        }

        public void setFCnName(String FCnName) {
            this.FCnName = FCnName==null?"":FCnName;
        }

        public String getFEnName() {
            return FEnName==null?"":FEnName;
        }

        public void setFEnName(String FEnName) {
            this.FEnName = FEnName==null?"":FEnName;
        }

        public String getFIcon() {
            return FIcon==null?"":FIcon;
        }

        public void setFIcon(String FIcon) {
            this.FIcon = FIcon==null?"":FIcon;
        }
    }
}
