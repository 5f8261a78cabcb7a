/*
 * Request description for the system-message list at /terminal/message/systemMessageList. The
 * nested static MsgNoticeApiDto holds a page number and page size, both ints that read 0 until
 * set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class MsgNoticeApi extends BaseIRequestApi implements IRequestApi {
    public static class MsgNoticeApiDto {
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

    private MsgNoticeApiDto msgNoticeApiDto;

    @Override
    public String getApi() {
        return "/terminal/message/systemMessageList";
    }
}
