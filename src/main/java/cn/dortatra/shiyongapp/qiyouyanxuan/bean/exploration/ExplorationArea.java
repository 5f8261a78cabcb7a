package cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration;

import java.io.Serializable;

/**
 * One area (map layer) of an exploration board: its id, name and icon address.
 */
public class ExplorationArea implements Serializable {
    private String id;
    private String name;
    private String iconUrl;

    public ExplorationArea() {
    }

    public ExplorationArea(String id, String name, String iconUrl) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /** Same as {@link #setIconUrl}: the server calls the field icon. */
    public void setIcon(String icon) {
        this.iconUrl = icon;
    }
}
