/*
 * Describes a request to the recommended-game endpoint under the group path. The nested DTO
 * carries a single name parameter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class NewGameLikeListApi extends BaseIRequestApi implements IRequestApi {

    private NewGameLikeListApiDto newGameLikeListApiDto;

    @Override
    public String getApi() {
        return "/terminal/group/recommendGame";
    }


    public static class NewGameLikeListApiDto {

        /**
         * FName : 1
         */

        private String FName;

        /**
         * The name is never null: null becomes an empty string on both read and write.
         */
        public String getFName() {
            return FName == null ? "" : FName;
        }

        public void setFName(String FName) {
            this.FName = FName == null ? "" : FName;
        }
    }
}
