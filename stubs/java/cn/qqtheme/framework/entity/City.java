/* Stand-in for the WheelPicker library's City entity, which no registry serves: called members only. */
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

/** A city, the id of its province, and its counties. */
public class City extends Area {
    private String provinceId;
    private List<County> counties = new ArrayList<>();

    public City() {
    }

    public City(String areaName) {
        super(areaName);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public List<County> getCounties() {
        return counties;
    }

    public void setCounties(List<County> counties) {
        this.counties = counties == null ? new ArrayList<>() : counties;
    }
}
