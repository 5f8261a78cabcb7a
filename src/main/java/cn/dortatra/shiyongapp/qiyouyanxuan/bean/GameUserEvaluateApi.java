/*
 * Describes the paged request for one user's evaluation list: getApi returns the path, and the DTO
 * holds the page number, the page size and the user code.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 *用户游戏评价列表
 * */
public class GameUserEvaluateApi extends BaseIRequestApi implements IRequestApi {

    private GameUserEvaluateApiDto gameUserEvaluateApiDto;

    @Override
    public String getApi() {
        return "/terminal/my/evaluateList";
    }

    public static class GameUserEvaluateApiDto{
        /**
         * The paging fields are primitive ints, so an unset page or page size is 0. Unlike
         * FUserCode, they get no null mapping because an int cannot be null.
         */
        private int FPage;
        private int FPageSize;
        private String FUserCode;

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

        public String getFUserCode() {
            return FUserCode == null ? "" : FUserCode;
        }

        public void setFUserCode(String FUserCode) {
            this.FUserCode = FUserCode == null ? "" : FUserCode;
        }
    }

}
