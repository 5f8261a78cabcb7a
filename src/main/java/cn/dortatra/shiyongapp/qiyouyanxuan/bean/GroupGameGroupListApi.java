package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupGameGroupListApi extends BaseIRequestApi implements IRequestApi {

    private GroupGameGroupListApiDto groupGameGroupListApiDto;

    @Override
    public String getApi() {
        return "/terminal/group/gameGroupList";
    }

    public static class GroupGameGroupListApiDto {
        private String FGameCode;
        /**
         * Paging values are primitive ints, so both stay 0 if their setters are never called; the
         * class applies no range check.
         */
        private int FPage;
        private int FPageSize;

        public String getFGameCode() {
            return FGameCode==null?"":FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode==null?"":FGameCode;
        }

        public int getFPage() {
            return FPage;
        }

        public void setFPage(int FPage) {
            this.FPage = FPage;
        }

        public int getFPageSize() {
            return FPageSize;
        }

        public void setFPageSize(int FPageSize) {
            this.FPageSize = FPageSize;
        }
    }
}
