/*
 * A day-grouped history of accessed items, read from JSON through the field names and the
 * @SerializedName keys. The top-level list holds DayItem entries, each with a day label and
 * RecordItem entries, and each RecordItem wraps a RecordObject carrying a title, a type,
 * RecordResource media and a RecordUser author. Getters never hand back a null String or list:
 * they substitute "" or a new empty list, and getObject and getUser create and store an empty
 * object. URL getters pass their value through imgUrlFormat from BaseDataModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AccessRichTextHistoryModel extends BaseDataModel implements Serializable {

    /**
     * Stays null until set or deserialized; getList then returns a fresh empty list on every call
     * without storing it, so items added to that list are lost and setList is the only way to
     * attach data.
     */
    private ArrayList<DayItem> list;

    public ArrayList<DayItem> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(ArrayList<DayItem> list) {
        this.list = list;
    }

    public static class DayItem extends BaseDataModel implements Serializable {
        /**
         * Day label kept as a raw string; getDay returns "" when it is absent.
         */
        private String day;
        /**
         * Same null rule as the outer list: the empty list from getList is not stored.
         */
        private ArrayList<RecordItem> list;

        public String getDay() {
            return day == null ? "" : day;
        }

        public ArrayList<RecordItem> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setList(ArrayList<RecordItem> list) {
            this.list = list;
        }
    }

    public static class RecordItem extends BaseDataModel implements Serializable {
        private String id;
        /**
         * Mapped from the JSON key "object".
         */
        @SerializedName("object")
        private RecordObject object;

        public String getId() {
            return id == null ? "" : id;
        }

        public RecordObject getObject() {
            // Unlike the list getters, this stores the empty RecordObject it creates, so the
            // getter changes the model and later calls return that same instance.
            return object == null ? (object = new RecordObject()) : object;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setObject(RecordObject object) {
            this.object = object;
        }
    }

    public static class RecordObject extends BaseDataModel implements Serializable {
        private String id;
        /**
         * Media entries of the record; getResources returns a new unstored list when null.
         */
        private ArrayList<RecordResource> resources;
        private String title;
        private String type;
        private RecordUser user;

        public String getId() {
            return id == null ? "" : id;
        }

        public ArrayList<RecordResource> getResources() {
            return resources == null ? new ArrayList<>() : resources;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public RecordUser getUser() {
            // Creates and keeps an empty RecordUser on first access when none was set, so callers
            // can chain getUser().getNickname() without a null check.
            return user == null ? (user = new RecordUser()) : user;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setResources(ArrayList<RecordResource> resources) {
            this.resources = resources;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser(RecordUser user) {
            this.user = user;
        }
    }

    public static class RecordResource extends BaseDataModel implements Serializable {
        /**
         * Primitive, so a missing JSON value reads as 0; the same holds for width.
         */
        private int height;
        private String id;
        @SerializedName("raw_url")
        private String rawUrl;
        private String type;
        private String url;
        private int width;

        public int getHeight() {
            return height;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getRawUrl() {
            return rawUrl == null ? "" : rawUrl;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public String getUrl() {
            // Prefers rawUrl and falls back to url only when rawUrl is null or empty: with rawUrl
            // "" and url "a.jpg" this returns imgUrlFormat("a.jpg"). url itself may still be null
            // when it is passed on.
            return imgUrlFormat(getRawUrl().isEmpty() ? url : rawUrl);
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRawUrl(String rawUrl) {
            this.rawUrl = rawUrl;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    public static class RecordUser extends BaseDataModel implements Serializable {
        @SerializedName("cover_path")
        private String coverPath;
        private String id;
        private String nickname;
        @SerializedName("official_status")
        private int officialStatus;
        @SerializedName("official_status_url")
        private ArrayList<String> officialStatusUrl;
        private int status;

        public String getCoverPath() {
            // Unlike the other String getters, coverPath is not defaulted to "", so a null value
            // reaches imgUrlFormat as is.
            return imgUrlFormat(coverPath);
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public int getOfficialStatus() {
            return officialStatus;
        }

        public ArrayList<String> getOfficialStatusUrl() {
            return officialStatusUrl == null ? new ArrayList<>() : officialStatusUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOfficialStatus(int officialStatus) {
            this.officialStatus = officialStatus;
        }

        public void setOfficialStatusUrl(ArrayList<String> officialStatusUrl) {
            this.officialStatusUrl = officialStatusUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
