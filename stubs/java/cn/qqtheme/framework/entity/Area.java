/* Stand-in for the WheelPicker library's Area entity, which no registry serves: called members only. */
package cn.qqtheme.framework.entity;

/** A place in the address data (city.json): its id and name. */
public abstract class Area {
    private String areaId;
    private String areaName;

    protected Area() {
    }

    protected Area(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /** The name shown in pickers. */
    public String getName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName == null ? "" : areaName;
    }
}
