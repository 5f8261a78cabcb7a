/*
 * Holds a list of VideoTypeList entries supplied at construction. The getter returns that same
 * list reference, so changes to it are seen by every holder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTypeList;

import java.util.ArrayList;

public class VideoTypeSelectEvent {

    /**
     * The constructor replaces this empty list, so passing null leaves the field null.
     */
    private ArrayList<VideoTypeList> typeList = new ArrayList<>();

    public VideoTypeSelectEvent(ArrayList<VideoTypeList> typeList) {
        this.typeList = typeList;
    }

    public ArrayList<VideoTypeList> getTypeList() {
        return typeList;
    }

    public void setTypeList(ArrayList<VideoTypeList> typeList) {
        this.typeList = typeList;
    }
}
