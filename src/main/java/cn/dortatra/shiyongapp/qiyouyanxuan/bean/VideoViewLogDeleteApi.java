/*
 * Supplies the /terminal/my/videoViewLogDelete path and defines a nested data object holding video
 * ids and an FAll string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 工具实体类: 用作请求接口使用
 */
public class VideoViewLogDeleteApi extends BaseIRequestApi implements IRequestApi {

    private VideoViewLogDeleteApiDto videoViewLogDeleteApiDto;

    @Override
    public String getApi() {
        return "/terminal/my/videoViewLogDelete";
    }


    public static class VideoViewLogDeleteApiDto {
        private ArrayList<Integer> FVideoIds;
        private String FAll;

        /**
         * When the list is null this returns a new empty list that is not stored, so items added
         * to it are dropped and the field stays null.
         */
        public ArrayList<Integer> getFVideoIds() {
            return FVideoIds == null ? new ArrayList<>() : FVideoIds;
        }

        public void setFVideoIds(ArrayList<Integer> FVideoIds) {
            this.FVideoIds = FVideoIds;
        }

        public String getFAll() {
            return FAll == null ? "" : FAll;
        }

        public void setFAll(String FAll) {
            this.FAll = FAll == null ? "" : FAll;
        }
    }
}
