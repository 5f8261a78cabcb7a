/*
 * Describes a request to the "/terminal/my/articleViewLogDelete" path and inherits the signature
 * handling of BaseIRequestApi. Its nested DTO holds a list of article ids and a String flag named
 * FAll.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class ArticleViewLogDeleteApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/my/articleViewLogDelete";
    }

    private ArticleViewLogDeleteApiDto articleViewLogDeleteApiDto;


    public static class ArticleViewLogDeleteApiDto{

        /**
         * Neither field is checked here, so a request can carry ids, the flag, both or neither.
         */
        private ArrayList<String> FArticleIds ;
        private String FAll;

        public ArrayList<String> getFArticleIds() {
            // When FArticleIds is null, this returns a new list that is not stored, so the ids
            // must be set through setFArticleIds to stay.
            return FArticleIds == null ? new ArrayList<>() : FArticleIds;
        }

        public void setFArticleIds(ArrayList<String> FArticleIds) {
            this.FArticleIds = FArticleIds;
        }

        public String getFAll() {
            return FAll == null ? "":FAll;
        }

        public void setFAll(String FAll) {
            this.FAll = FAll == null ? "":FAll;
        }
    }
}
