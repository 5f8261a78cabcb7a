package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class DynamicPublishEvent {

    public DynamicPublishEvent() {
    }

}
