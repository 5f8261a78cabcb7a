/*
 * Response bean whose BaseApiBean payload is a DataBean with many group, game, price, lock,
 * membership, user and timestamp fields. Every accessor returns or stores its field directly with
 * no null handling, so boxed and list fields can come back null. Fields named with an is prefix
 * get accessors with the prefix dropped, and the boolean flag and the String price share the
 * setter name setPrice through overloading.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SysShareDetailBean extends BaseApiBean<SysShareDetailBean.DataBean> implements Serializable {


    /**
     * A non-static inner class, so each instance references the enclosing SysShareDetailBean.
     * Fields are declared at several points in the body, not only at the top.
     */
    public class DataBean implements Serializable {


        private String teamCode;
        private String groupName;
        private String welcome;
        private String icon;
        private String remark;
        private String steamName;
        /**
         * Boxed, so getIsFree returns null when the value was never set, and unboxing that into an
         * int throws NullPointerException.
         */
        private Integer isFree;

        private ArrayList<String> tag;

        /**
         * Declared as List, while tag, groupGames and gameIcons are ArrayList, so setUsers accepts
         * any List implementation.
         */
        private List<TeamUserDto> users;
        /**
         * Primitive ints such as stat, userNum, num and discountRate default to 0 when never set,
         * so a 0 cannot be told apart from an absent value.
         */
        private int stat;
        private ArrayList<GameSelectDto> groupGames;
        /**
         * Primitive booleans default to false; isLock and isOwn below are Boolean instead and can
         * also be null.
         */
        private boolean isHand;
        private boolean isIn;
        private boolean isAbout;
        private String groupCode;
        private boolean isInGroup;
        private List<String> gameType;
        private String buyStatName;
        /**
         * Holds three states (true, false or null), is read through getLock, and is separate from
         * the primitive groupIsLock field.
         */
        private Boolean isLock;
        private int userNum;
        private int num;
        /**
         * Prices are kept as strings and are never parsed in this class; any arithmetic on them is
         * up to the caller.
         */
        private String price;
        private String origPrice;

        /**
         * A date kept as an unparsed string, like startTime, addTime and updateTime.
         */
        private String discountLastDate;
        private int discountRate;

        private String teamName;

        private String image;

        private Boolean isOwn;

        private String appid;

        private ArrayList<String> gameIcons;

        private String preferenceName;

        /**
         * A boolean flag separate from the String price field: isPrice() reads this one and
         * getPrice() reads the string.
         */
        private boolean isPrice;
        private boolean groupIsLock;

        public int getStat() {
            return stat;
        }

        public void setStat(int stat) {
            this.stat = stat;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller show up in
         * this bean; the value may be null.
         */
        public ArrayList<String> getGameIcons() {
            return gameIcons;
        }

        public void setGameIcons(ArrayList<String> gameIcons) {
            this.gameIcons = gameIcons;
        }

        /**
         * Like getGameIcons, returns the stored reference, which may be null.
         */
        public ArrayList<String> getTag() {
            return tag;
        }

        public void setTag(ArrayList<String> tag) {
            this.tag = tag;
        }

        public String getSteamName() {
            return steamName;
        }

        public void setSteamName(String steamName) {
            this.steamName = steamName;
        }

        public int getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(int discountRate) {
            this.discountRate = discountRate;
        }

        public boolean isPrice() {
            return isPrice;
        }

        /**
         * The overload is chosen by argument type: setPrice(true) sets the isPrice flag and
         * setPrice("...") sets the price string. A null argument can only match the String
         * version.
         */
        public void setPrice(boolean isPrice) {
            this.isPrice = isPrice;
        }

        /**
         * Returns the boxed isOwn as it is, so it may be null; Boolean.TRUE.equals(getOwn())
         * avoids unboxing a null.
         */
        public Boolean getOwn() {
            return isOwn;
        }

        public void setOwn(Boolean own) {
            isOwn = own;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getOrigPrice() {
            return origPrice;
        }

        public void setOrigPrice(String origPrice) {
            this.origPrice = origPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public String getDiscountLastDate() {
            return discountLastDate;
        }

        public void setDiscountLastDate(String discountLastDate) {
            this.discountLastDate = discountLastDate;
        }

        public List<String> getGameType() {
            return gameType;
        }

        public void setGameType(List<String> gameType) {
            this.gameType = gameType;
        }

        public String getBuyStatName() {
            return buyStatName;
        }

        public void setBuyStatName(String buyStatName) {
            this.buyStatName = buyStatName;
        }

        /**
         * Reads isInGroup, a flag separate from isIn below; setInGroup writes it.
         */
        public boolean isInGroup() {
            return isInGroup;
        }

        public void setInGroup(boolean inGroup) {
            isInGroup = inGroup;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getUserNum() {
            return userNum;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public boolean isHand() {
            return isHand;
        }

        public void setHand(boolean hand) {
            isHand = hand;
        }

        /**
         * Declared mid-class, which Java allows; id is a boxed Integer that may be null.
         */
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWelcome() {
            return welcome;
        }

        public void setWelcome(String welcome) {
            this.welcome = welcome;
        }

        private String notice;

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getPlatTag() {
            return platTag;
        }

        public void setPlatTag(String platTag) {
            this.platTag = platTag;
        }

        /**
         * Declared after its accessors, which is legal because field position does not affect
         * member access.
         */
        private String platTag;

        /**
         * Boxed, so getHeat may return null.
         */
        private Integer heat;

        public Integer getHeat() {
            return heat;
        }

        public void setHeat(Integer heat) {
            this.heat = heat;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Timestamps kept as raw strings; no format is enforced or parsed in this class.
         */
        private String addTime;
        private String updateTime;

        /**
         * From here through inNum, the ids and counts are boxed, so each getter can return null;
         * check before unboxing.
         */
        private Integer groupId;
        private Integer createId;
        private Integer gameId;
        private String brief;
        private String startTime;
        private String preference;
        private String gameName;
        private String createNickname;
        private String createCoverPath;
        /**
         * gameIds is a single String kept beside the Integer gameId and the groupGames list; no
         * splitting or parsing happens here.
         */
        private String gameIds;
        private Integer inNum;

        public Integer getGroupId() {
            return groupId;
        }

        public void setGroupId(Integer groupId) {
            this.groupId = groupId;
        }

        public Integer getCreateId() {
            return createId;
        }

        public void setCreateId(Integer createId) {
            this.createId = createId;
        }

        public Integer getGameId() {
            return gameId;
        }

        public void setGameId(Integer gameId) {
            this.gameId = gameId;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getTeamCode() {
            return teamCode;
        }

        public void setTeamCode(String teamCode) {
            this.teamCode = teamCode;
        }

        public String getGameIds() {
            return gameIds;
        }

        public void setGameIds(String gameIds) {
            this.gameIds = gameIds;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getPreference() {
            return preference;
        }

        public void setPreference(String preference) {
            this.preference = preference;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getCreateNickname() {
            return createNickname;
        }

        public void setCreateNickname(String createNickname) {
            this.createNickname = createNickname;
        }

        public String getCreateCoverPath() {
            return createCoverPath;
        }

        public void setCreateCoverPath(String createCoverPath) {
            this.createCoverPath = createCoverPath;
        }

        public Integer getInNum() {
            return inNum;
        }

        public void setInNum(Integer inNum) {
            this.inNum = inNum;
        }

        /**
         * Returns the stored list reference, which may be null.
         */
        public List<TeamUserDto> getUsers() {
            return users;
        }

        public void setUsers(List<TeamUserDto> users) {
            this.users = users;
        }

        /**
         * Returns the three-state isLock as it is; groupIsLock has its own isGroupIsLock accessor.
         */
        public Boolean getLock() {
            return isLock;
        }

        public void setLock(Boolean lock) {
            isLock = lock;
        }

        public String getPreferenceName() {
            return preferenceName;
        }

        public void setPreferenceName(String preferenceName) {
            this.preferenceName = preferenceName;
        }

        /**
         * num, userNum and inNum are three separate counts with their own accessors; none is
         * derived from another.
         */
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public boolean isAbout() {
            return isAbout;
        }

        public void setAbout(boolean about) {
            isAbout = about;
        }

        public boolean isIn() {
            return isIn;
        }

        public void setIn(boolean in) {
            isIn = in;
        }

        /**
         * Returns the stored GameSelectDto list without copying; it may be null.
         */
        public ArrayList<GameSelectDto> getGroupGames() {
            return groupGames;
        }

        public void setGroupGames(ArrayList<GameSelectDto> groupGames) {
            this.groupGames = groupGames;
        }

        /**
         * The accessor keeps the full field name, because this field has no is prefix to drop.
         */
        public boolean isGroupIsLock() {
            return groupIsLock;
        }

        /**
         * Writes only groupIsLock and leaves isLock unchanged.
         */
        public void setGroupIsLock(boolean groupIsLock) {
            this.groupIsLock = groupIsLock;
        }
    }
}
