/*
 * Models the task screen payload decoded by Gson: a UserDTO for the current user, two lists of
 * TaskItemDTO entries under the onlyTasks and dayTasks keys, and a list of LevelDTO entries. The
 * outer getters return the stored references, so the user or any of the three lists can be null
 * when its key is missing. The nested types treat absent values differently: UserDTO and LevelDTO
 * use primitive ints, which stay 0 when a key is absent, while TaskItemDTO uses Integer fields and
 * maps null to 0 in its getters. Image paths in all three types are kept as received and pass
 * through BaseDataModel.imgUrlFormat on each read.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TaskListModel implements Serializable {

    @SerializedName("user")
    private UserDTO user;
    /**
     * Both task lists use the TaskItemDTO shape, so code that reads one list applies unchanged to
     * the other.
     */
    @SerializedName("onlyTasks")
    private List<TaskItemDTO> onlyTasks;
    @SerializedName("dayTasks")
    private List<TaskItemDTO> dayTasks;
    @SerializedName("levels")
    private List<LevelDTO> levels;

    /**
     * The lists are returned by reference, so a caller that sorts or filters them changes what
     * later getters return.
     */
    public List<TaskItemDTO> getDayTasks() {
        return dayTasks;
    }

    public List<LevelDTO> getLevels() {
        return levels;
    }

    public List<TaskItemDTO> getOnlyTasks() {
        return onlyTasks;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setDayTasks(List<TaskItemDTO> dayTasks) {
        this.dayTasks = dayTasks;
    }

    public void setLevels(List<LevelDTO> levels) {
        this.levels = levels;
    }

    public void setOnlyTasks(List<TaskItemDTO> onlyTasks) {
        this.onlyTasks = onlyTasks;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * Because id, experience and gold_sum are primitive ints, Gson leaves them at 0 when the key
     * is missing, and these getters need no null handling. Only nickname gets an empty-string
     * fallback; cover_path is left to imgUrlFormat.
     */
    public static class UserDTO implements Serializable{

        @SerializedName("id")
        private int id;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("cover_path")
        private String coverPath;
        @SerializedName("experience")
        private int experience;
        @SerializedName("gold_sum")
        private int goldSum;

        public int getGoldSum() {
            return goldSum;
        }

        public int getId() {
            return id;
        }

        public int getExperience() {
            return experience;
        }

        /**
         * The raw cover_path is kept as received and formatted on every read, so setCoverPath
         * expects the unformatted path.
         */
        public String getCoverPath() {
            return BaseDataModel.imgUrlFormat(coverPath);
        }

        public String getNickname() {
            return nickname==null?"":nickname;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setGoldSum(int goldSum) {
            this.goldSum = goldSum;
        }
    }

    /**
     * One task entry. Every getter substitutes 0 or "" for a missing value except getIcon, whose
     * result comes from imgUrlFormat.
     */
    public static class TaskItemDTO implements Serializable{

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("icon")
        private String icon;
        @SerializedName("class_type")
        private String classType;
        @SerializedName("experience")
        private Integer experience;
        @SerializedName("gold")
        private Integer gold;
        @SerializedName("skip_url")
        private String skipUrl;
        @SerializedName("skip_type")
        private String skipType;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("stat")
        private Integer stat;

        public String getClassType() {
            return classType==null?"":classType;
        }

        /**
         * The result is a boxed Integer that is never null, so it can be unboxed directly.
         * Comparing two results with == compares references, which matches by value only within
         * the Integer cache.
         */
        public Integer getExperience() {
            return experience == null?0:experience;
        }

        public Integer getGold() {
            return gold==null?0:gold;
        }

        public String getIcon() {
            return BaseDataModel.imgUrlFormat(icon);
        }

        public Integer getId() {
            return id==null?0:id;
        }

        public String getSkipType() {
            return skipType==null?"":skipType;
        }

        public String getSkipUrl() {
            return skipUrl==null?"":skipUrl;
        }

        public Integer getSort() {
            return sort==null?0:sort;
        }

        public Integer getStat() {
            return stat==null?0:stat;
        }

        public String getTitle() {
            return title==null?"":title;
        }

        public void setClassType(String classType) {
            this.classType = classType;
        }

        public void setExperience(Integer experience) {
            this.experience = experience;
        }

        public void setGold(Integer gold) {
            this.gold = gold;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSkipType(String skipType) {
            this.skipType = skipType;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStat(Integer stat) {
            this.stat = stat;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A level entry whose numeric fields are primitives and default to 0 when absent. The image
     * fields bg, head and medal are each formatted through imgUrlFormat when read, and name falls
     * back to "".
     */
    public static class LevelDTO implements Serializable{

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("level")
        private int level;
        /**
         * min and max are stored as received; nothing here orders or checks them against each
         * other.
         */
        @SerializedName("min")
        private int min;
        @SerializedName("max")
        private int max;
        @SerializedName("medal")
        private String medal;
        @SerializedName("head")
        private String head;
        @SerializedName("bg")
        private String bg;

        public String getBg() {
            return BaseDataModel.imgUrlFormat(bg);
        }

        public String getHead() {
            return BaseDataModel.imgUrlFormat(head);
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public String getMedal() {
            return BaseDataModel.imgUrlFormat(medal);
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setBg(String bg) {
            this.bg = bg;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMedal(String medal) {
            this.medal = medal;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
