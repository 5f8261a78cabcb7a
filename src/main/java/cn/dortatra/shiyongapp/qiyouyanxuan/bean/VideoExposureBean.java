/*
 * Wrapper that holds a list of VideoExposureDto records; the list is stored and returned as given,
 * and may be null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.util.ArrayList;

public class VideoExposureBean {
    private ArrayList<VideoExposureDto> list;

    public ArrayList<VideoExposureDto> getList() {
        return list;
    }

    public void setList(ArrayList<VideoExposureDto> list) {
        this.list = list;
    }

}
