/* Stand-in for the WheelPicker library's County entity, which no registry serves: called members only. */
package cn.qqtheme.framework.entity;

/** A county and the id of its city. */
public class County extends Area {
    private String cityId;

    public County() {
    }

    public County(String areaName) {
        super(areaName);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
