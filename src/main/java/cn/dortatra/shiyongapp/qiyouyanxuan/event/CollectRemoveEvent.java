/*
 * Carries a list position and a collected flag. The constructor stores both as given, and any int,
 * including a negative one, is accepted as the position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * 用来移除收藏
 */
public class CollectRemoveEvent {

    private int position;

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    private boolean isCollect;


    public CollectRemoveEvent(int position, boolean isCollect) {
        this.position =position;
        this.isCollect = isCollect;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
