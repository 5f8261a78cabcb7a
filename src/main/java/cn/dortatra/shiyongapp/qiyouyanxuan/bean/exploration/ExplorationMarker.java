package cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration;

import java.io.Serializable;

/**
 * One marker (collectable category) of an exploration board: id, name, icon address and the
 * number to collect in an area (0 when none is set).
 */
public class ExplorationMarker implements Serializable {
    private String id;
    private String name;
    private String iconUrl;
    private int target;

    public ExplorationMarker() {
    }

    public ExplorationMarker(String id, String name, String iconUrl) {
        this(id, name, iconUrl, 0);
    }

    public ExplorationMarker(String id, String name, String iconUrl, int target) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.target = target;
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

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
