/*
 * Describes the request for a paged list of game evaluations: getApi supplies the fixed endpoint
 * path, and the nested dto carries the query fields, with every String field kept non-null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * 游戏评价列表
 */
public class GameEvaluateListApi extends BaseIRequestApi implements IRequestApi {

    /**
     * Returns the path that EasyHttp uses for this request. The path takes no parameters; all
     * query values live in the dto.
     */
    @Override
    public String getApi() {
        return "/terminal/game/evaluateList";
    }

    private GameEvaluateListApiDto gameEvaluateListApiDto;

    /**
     * Holds the query fields for the evaluation list. Each String setter turns null into "", so a
     * null passed in is stored as an empty string.
     */
    public static class GameEvaluateListApiDto{

        /**
         * FType string
         * 游戏标签类型
         */
        private String FType;
        /**
         * FGameCode string
         * 游戏编号
         */
        private String FGameCode;
        /**
         * FDeviceCode string
         * 设备编码
         */
        private String FDeviceCode;
        /**
         * FPage int32
         * 页码
         */
        private int FPage;
        /**
         * FPageSize int32
         * 页长
         */
        private int FPageSize;

        /**
         * The getter repeats the null check, so a field that was never set also reads as "" rather
         * than null.
         */
        public String getFType() {
            return FType == null?"":FType;
        }

        public void setFType(String FType) {
            this.FType = FType == null?"":FType;
        }

        public String getFGameCode() {
            return FGameCode == null?"":FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null?"":FGameCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null?"":FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null?"":FDeviceCode;
        }

        /**
         * FPage and FPageSize are plain ints, so they read as 0 until set. Neither setter checks
         * the range.
         */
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
