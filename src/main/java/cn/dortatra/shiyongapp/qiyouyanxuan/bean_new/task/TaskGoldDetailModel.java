/*
 * Holds one page of gold-coin records plus a running gold total, with Gson mapping each snake_case
 * JSON key onto a field through @SerializedName. The outer model carries paging counters (total,
 * limit, page, pages) and a list of ListDTO entries, each a single gold record. Getters turn a
 * missing number into 0 and a missing string into an empty string, while setters store whatever
 * they receive, so a null that is set reads back as 0 or "". The list is the exception: it is
 * returned as stored and may be null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TaskGoldDetailModel implements Serializable {

    @SerializedName("gold_sum")
    private Integer goldSum;
    @SerializedName("total")
    private Integer total;
    @SerializedName("limit")
    private Integer limit;
    @SerializedName("page")
    private Integer page;
    @SerializedName("pages")
    private Integer pages;
    @SerializedName("list")
    private List<ListDTO> list;

    /**
     * Returns a primitive int, unlike the Integer getters beside it; the null check comes first,
     * so unboxing a missing gold_sum cannot throw.
     */
    public int getGoldSum() {
        return goldSum == null ? 0 : goldSum;
    }

    public Integer getLimit() {
        return limit==null?0:limit;
    }

    /**
     * There is no empty-list fallback here, so callers walking the page must check for null when
     * the list key was absent.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public Integer getPage() {
        return page==null?0:page;
    }

    public Integer getPages() {
        return pages==null?0:pages;
    }

    public Integer getTotal() {
        return total==null?0:total;
    }

    public void setGoldSum(Integer goldSum) {
        this.goldSum = goldSum;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * One record in the list. Every getter yields 0 or "" for a missing value, so a record with
     * absent keys can still be read without null checks.
     */
    public static class ListDTO implements Serializable{

        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private String type;
        @SerializedName("gold")
        private Integer gold;
        @SerializedName("title")
        private String title;
        @SerializedName("add_time")
        private String addTime;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("sum_gold")
        private Integer sumGold;

        public String getAddTime() {
            return addTime==null?"":addTime;
        }

        public Integer getGold() {
            return gold==null?0:gold;
        }

        public Integer getId() {
            return id==null?0:id;
        }

        public Integer getSumGold() {
            return sumGold==null?0:sumGold;
        }

        public String getTitle() {
            return title==null?"":title;
        }

        public String getType() {
            return type==null?"":type;
        }

        public Integer getUserId() {
            return userId==null?0:userId;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setGold(Integer gold) {
            this.gold = gold;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSumGold(Integer sumGold) {
            this.sumGold = sumGold;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }
}
