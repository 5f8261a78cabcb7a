/*
 * Carries a task reward (experience, gold and a title) decoded by Gson. Each getter maps a missing
 * value to 0 or an empty string, while setters store nulls as given, so a value set to null reads
 * back as 0 or "".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskRewardModel implements Serializable {
    @SerializedName("experience")
    private Integer experience;
    @SerializedName("gold")
    private Integer gold;
    @SerializedName("title")
    private String title;

    public Integer getExperience() {
        return experience == null ? 0 : experience;
    }

    public Integer getGold() {
        return gold == null ? 0 : gold;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setExperience(Integer experience) {
        this.experience = experience;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
