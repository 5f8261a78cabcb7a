/*
 * Models a delete request: getApi returns the endpoint path, and the nested DTO holds the FIds
 * list and the FAll string, with getters that never return null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 描述:	    浏览记录删除接口
 */
public class RichTextViewLogDeleteApi extends BaseIRequestApi implements IRequestApi {

    public static class RichTextViewLogDeleteDto{
        private ArrayList<String> FIds;
        private String FAll;

        /**
         * When FIds is unset, each call builds a new empty list, so items added to it are not kept
         * in the DTO.
         */
        public ArrayList<String> getFIds() {
            return FIds == null ? new ArrayList<>() : FIds;
        }

        public void setFIds(ArrayList<String> FIds) {
            this.FIds = FIds;
        }

        public String getFAll() {
            return FAll == null ? "" : FAll;
        }

        public void setFAll(String FAll) {
            this.FAll = FAll == null  ?  ""  :  FAll;
        }
    }

    private RichTextViewLogDeleteDto richTextViewLogDeleteDto;

    @Override
    public String getApi() {
        return "/terminal/my/richTextViewLogDelete";
    }
}
