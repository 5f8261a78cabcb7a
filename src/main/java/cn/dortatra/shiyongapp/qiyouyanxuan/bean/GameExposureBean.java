/*
 * Wraps a list of GameExposureDto records; getList returns the stored list as is, including null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.util.ArrayList;

public class GameExposureBean {
    private ArrayList<GameExposureDto> list;

    public ArrayList<GameExposureDto> getList() {
        return list;
    }

    public void setList(ArrayList<GameExposureDto> list) {
        this.list = list;
    }
}
