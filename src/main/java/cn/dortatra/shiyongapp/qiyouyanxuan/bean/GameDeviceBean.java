package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.util.List;

/** The screen-title answer: the named tabs (with the type each one filters by) over the home and video lists. */
public class GameDeviceBean extends BaseApiBean<List<GameDeviceBean.DataBean>> {

    public static class DataBean {
        private String name;
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
