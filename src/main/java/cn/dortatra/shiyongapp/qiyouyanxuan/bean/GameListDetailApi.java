/*
 * Describes the request for a game-collection detail: getApi names the endpoint, and
 * GameListDetailDto carries the group code, stored as "" when given null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class GameListDetailApi extends BaseIRequestApi implements IRequestApi {

    /**
     * 游戏合集-详情
     */
    public GameListDetailDto gameListDetailDto;

    @Override
    public String getApi() {
        return "/terminal/game/groupDetail";
    }

    public static class GameListDetailDto {

        private String FGameGroupCode;

        /**
         * Named ...Id but reads and writes FGameGroupCode; a field-based serializer such as Gson
         * uses the key FGameGroupCode, not the accessor name.
         */
        public String getFGameGroupId() {
            return FGameGroupCode == null ? "" : FGameGroupCode;
        }

        public void setFGameGroupId(String fGameGroupCode) {
            FGameGroupCode = fGameGroupCode == null ? "" : fGameGroupCode;
        }

    }

}
