/*
 * Describes a request to reorder the items of one recommend tool. The nested DTO holds the tool id
 * and a list of ToolItemSortDto pairs, each giving an item id and its sort value as strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class RecommendToolItemSortApi extends BaseIRequestApi implements IRequestApi {

    private RecommendToolItemSortApiDto recommendToolItemSortApiDto;

    @Override
    public String getApi() {
        return "/terminal/recommendTool/itemSort";
    }


    /**
     * Represents one entry of the reorder list. A null item id or sort value becomes an empty
     * string.
     */
    public static class ToolItemSortDto {

        private String FItemId;
        private String FSort;

        public String getFItemId() {
            return FItemId == null ? "" : FItemId;
        }

        public void setFItemId(String FItemId) {
            this.FItemId = FItemId == null ? "" : FItemId;
        }

        public String getFSort() {
            return FSort == null ? "" : FSort;
        }

        public void setFSort(String FSort) {
            this.FSort = FSort == null ? "" : FSort;
        }
    }

    public static class RecommendToolItemSortApiDto {


        /**
         * FGameToolId : 1
         * FItems : [{"FItemId":"1","FSort":"1"}]
         */

        private String FGameToolId;
        private ArrayList<ToolItemSortDto> FItems;

        public String getFGameToolId() {
            return FGameToolId == null ? "" : FGameToolId;
        }

        public void setFGameToolId(String FGameToolId) {
            this.FGameToolId = FGameToolId == null ? "" : FGameToolId;
        }

        public ArrayList<ToolItemSortDto> getFItems() {
            // Without a list set, a new empty list is returned on each call and is not kept. So
            // callers must build the list themselves and pass it to setFItems.
            return FItems == null ? new ArrayList<>() : FItems;
        }

        public void setFItems(ArrayList<ToolItemSortDto> FItems) {
            this.FItems = FItems;
        }


    }
}
