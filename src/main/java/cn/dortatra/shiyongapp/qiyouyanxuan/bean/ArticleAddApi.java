/*
 * Describes the create-article request. getApi gives the path, and the public articleAddApiDto
 * field holds what a caller fills in: the text, a game code, a source channel, a list of topic ids
 * and a list of images. Each image entry keeps a local path next to a server address. String
 * fields map null to "", while the two list fields store whatever is passed, null included.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * @Description: 攻略-新增文章
 */
public class ArticleAddApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/article/add";
    }

    public ArticleAddApiDto articleAddApiDto;

    public static class ArticleAddApiDto {
        /**
         * 图片信息
         */
        private ArrayList<FImageInfosDto> FImageInfos;

        /**
         * Holds both a local file path and a server image address for one picture; each getter
         * returns "" when its side is unset.
         */
        public static class FImageInfosDto {
            /**
             * 图片地址本地
             */
            private String FPath;
            /**
             * 图片地址服务器
             */
            private String FImage;

            public String getFPath() {
                return FPath == null ? "" : FPath;
            }

            public void setFPath(String FPath) {
                this.FPath = FPath == null ? "" : FPath;
            }

            public String getFImage() {
                return FImage == null ? "" : FImage;
            }

            public void setFImage(String FImage) {
                this.FImage = FImage == null ? "" : FImage;
            }
        }

        /**
         * 动态来源
         */
        private String FChannel;

        /**
         * 文本
         */
        private String FContent;
        /**
         * 游戏Code
         */
        private String FGameCode;

        /**
         * 发送到话题的Id列表
         */
        private ArrayList<String> FTopicIds;

        public String getFChannel() {
            return FChannel == null ? "" : FChannel;
        }

        public void setFChannel(String FChannel) {
            this.FChannel = FChannel == null ? "" : FChannel;
        }

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFContent() {
            return FContent == null ? "" : FContent;
        }

        public void setFContent(String FContent) {
            this.FContent = FContent == null ? "" : FContent;
        }

        /**
         * When the field is null, this hands back a new empty list on each call, so items added to
         * that result are not kept; call setFImageInfos to store a list.
         */
        public ArrayList<FImageInfosDto> getFImageInfos() {
            return FImageInfos == null ? new ArrayList<>() : FImageInfos;
        }

        public void setFImageInfos(ArrayList<FImageInfosDto> FImageInfos) {
            this.FImageInfos = FImageInfos;
        }

        /**
         * Returns the stored list unchanged, which is null until setFTopicIds is called.
         */
        public ArrayList<String> getFTopicIds() {
            return FTopicIds;
        }

        public void setFTopicIds(ArrayList<String> FTopicIds) {
            this.FTopicIds = FTopicIds;
        }
    }
}
