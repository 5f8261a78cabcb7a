package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GroupHotApi extends BaseIRequestApi implements IRequestApi {

    private GroupHotApiDto groupHotApiDto;

    @Override
    public String getApi() {
        // Path only, without host.
        return "/terminal/group/hotList";
    }

    public static class GroupHotApiDto {
        /**
         * Ints, so an unset page and page size are 0.
         */
        private int FPage;
        private int FPageSize;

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
