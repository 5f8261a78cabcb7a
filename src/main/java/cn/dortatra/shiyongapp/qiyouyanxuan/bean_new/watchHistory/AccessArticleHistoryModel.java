/*
 * Models a nested history payload. The top list holds DayItem groups, each a day string with its
 * RecordItem entries, and each record wraps a RecordObject that carries a RecordUser author and a
 * list of RecordResource images. Every list getter returns a fresh, unstored empty list when its
 * field is null. getObject and getUser create and keep an empty object on first read, so chained
 * calls such as getObject().getUser().getNickname() never meet null. Image URLs are formatted
 * through imgUrlFormat, which each nested type gets by extending BaseDataModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AccessArticleHistoryModel extends BaseDataModel implements Serializable  {

    private ArrayList<DayItem> list;

    /**
     * The empty fallback is a new list each time, so adding to the result on a model with no list
     * changes nothing stored.
     */
    public ArrayList<DayItem> getList() {
        return list==null?new ArrayList<>():list;
    }

    public void setList(ArrayList<DayItem> list) {
        this.list = list;
    }

    public static class DayItem extends BaseDataModel implements Serializable {
        private String day;
        private ArrayList<RecordItem> list;

        public String getDay() {
            return day==null?"":day;
        }

        public ArrayList<RecordItem> getList() {
            return list==null?new ArrayList<>():list;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setList(ArrayList<RecordItem> list) {
            this.list = list;
        }
    }


    public static class RecordItem extends BaseDataModel  implements Serializable  {
        private String id;
        @SerializedName("object")
        private RecordObject object;

        public String getId() {
            return id==null?"":id;
        }

        /**
         * Lazily creates and stores the object, so repeated calls return the same instance and
         * changes made through it are kept.
         */
        public RecordObject getObject() {
            if(object==null){
                object=new RecordObject();
            }
            return object;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setObject(RecordObject object) {
            this.object = object;
        }
    }

    public static class RecordObject extends BaseDataModel  implements Serializable  {
        private String id;
        private String type;
        @SerializedName("content_brief")
        private String contentBrief;
        private RecordUser user;

        public String getContentBrief() {
            return contentBrief==null?"":contentBrief;
        }

        public String getId() {
            return id==null?"":id;
        }

        /**
         * Reads the resources field declared at the end of the class; where a field is declared
         * has no effect on Java or on name-based mapping.
         */
        public ArrayList<RecordResource> getResources() {
            return resources==null?new ArrayList<>():resources;
        }

        public String getType() {
            return type==null?"":type;
        }

        public RecordUser getUser() {
            if(user==null){
                user=new RecordUser();
            }
            return user;
        }

        public void setContentBrief(String contentBrief) {
            this.contentBrief = contentBrief;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setResources(ArrayList<RecordResource> resources) {
            this.resources = resources;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser(RecordUser user) {
            this.user = user;
        }

        private ArrayList<RecordResource> resources;
    }

    public static class  RecordResource extends BaseDataModel  implements Serializable  {
        private String id;
        private String type;
        private String url;
        @SerializedName("raw_url")
        private String rawUrl;

        /**
         * height and width are primitive ints declared at the bottom of the class and read 0 when
         * never set.
         */
        public int getHeight() {
            return height;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getRawUrl() {
            return rawUrl==null?"":rawUrl;
        }

        public String getType() {
            return type==null?"":type;
        }

        /**
         * Prefers raw_url and falls back to url. With rawUrl null and url "a.jpg", getRawUrl() is
         * "", so imgUrlFormat gets "a.jpg"; with rawUrl "b.jpg" it gets "b.jpg" whatever url
         * holds. If both are absent, url is passed as null, since only rawUrl is guarded.
         */
        public String getUrl() {
            String resURL=getRawUrl().isEmpty()?url:rawUrl;

            return imgUrlFormat(resURL);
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


        private int height;
        private int width;
    }

    /**
     * Author data for a record. Unlike the string getters, getCoverPath has no empty-string
     * fallback of its own and returns whatever imgUrlFormat makes of the stored path.
     */
    public static class RecordUser extends BaseDataModel  implements Serializable {
        private String id;
        private String nickname;
        @SerializedName("cover_path")
        private String coverPath;
        @SerializedName("official_status")
        private int  officialStatus;

        /**
         * status is a separate field from official_status; both are plain ints that read 0 when
         * unset.
         */
        public int getStatus() {
            return status;
        }

        public String getCoverPath() {
            return imgUrlFormat(coverPath);
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getNickname() {
            return nickname==null?"":nickname;
        }

        public int getOfficialStatus() {
            return officialStatus;
        }

        /**
         * As with the list getters above, a missing official_status_url yields a new, unstored
         * empty list.
         */
        public ArrayList<String> getOfficialStatusUrl() {
            return officialStatusUrl==null?new ArrayList<>():officialStatusUrl;
        }

        private int status;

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

        @SerializedName("official_status_url")
        private ArrayList<String> officialStatusUrl;


    }
}
