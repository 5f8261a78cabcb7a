package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

/** The report reasons a user can tick when reporting another user. */
public class TipOffItemCommonBean {

    public static class DataBean {

        public static class FAttributesDTO {

            public static class FItemsDTO {
                private String FTitle;
                private String FIsSelect;

                public String getFTitle() {
                    return FTitle;
                }

                public String getFIsSelect() {
                    return FIsSelect;
                }

                public void setFIsSelect(String FIsSelect) {
                    this.FIsSelect = FIsSelect;
                }
            }
        }
    }
}
