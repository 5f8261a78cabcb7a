/*
 * Request description for the like-and-collect message list at /terminal/message/likeCollect.
 * Paging values sit in the nested static MsgLikeApiDto, held by the public field msgLikeApiDto,
 * which stays null until a caller assigns it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MsgLikeApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/message/likeCollect";
    }
    public static class MsgLikeApiDto {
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
    public MsgLikeApiDto msgLikeApiDto;
}
