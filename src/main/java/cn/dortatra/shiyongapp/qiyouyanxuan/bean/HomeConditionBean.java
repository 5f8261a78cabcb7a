package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

/** The home screen's filter conditions: named options (game types, painting styles, video types) that can be picked. */
public class HomeConditionBean {

    public static class DataBean {

        public static class ListDTO {
            private String name;
            private boolean select;

            public String getName() {
                return name;
            }

            public boolean getSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
