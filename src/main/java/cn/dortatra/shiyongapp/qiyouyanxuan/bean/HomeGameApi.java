/*
 * Describes the home game list request: getApi gives the path, and the public homeGameApiDto field
 * holds the filters and paging. The filters are a price range object and three lists of string
 * keys. Page and page size are ints that stay 0 until set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

public class HomeGameApi extends BaseIRequestApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/terminal/home/game";
    }

    /**
     * Public, so callers can fill it directly; it is null until assigned.
     */
    public HomeGameApiDto homeGameApiDto;
    public static class HomeGameApiDto {
        /**
         * FPriceRange : {"FMiniPrice":"","FMaxPrice":""}
         * FDeviceList : []
         * FPublicTime : []
         * FGameLabel : []
         * FPage : 1
         * FPageSize : 10
         */

        private FPriceDto FPriceRange;
        private ArrayList<String> FDeviceList;
        private ArrayList<String> FPublicTime;
        private ArrayList<String> FGameLabel;
        private int FPage;
        private int FPageSize;

        /**
         * No default here: returns null when no price range is set, unlike the list getters.
         */
        public FPriceDto getFPriceRange() {
            return FPriceRange ;
        }

        public void setFPriceRange(FPriceDto FPriceRange) {
            this.FPriceRange = FPriceRange ;
        }

        /**
         * When the field is null, a fresh empty ArrayList is returned each call and not stored, so
         * adding to it does not change the request.
         */
        public ArrayList<String> getFDeviceList() {
            return FDeviceList == null ? new ArrayList<>() : FDeviceList;
        }

        public void setFDeviceList(ArrayList<String> FDeviceList) {
            this.FDeviceList = FDeviceList;
        }

        public ArrayList<String> getFPublicTime() {
            return FPublicTime == null ? new ArrayList<>() : FPublicTime;
        }

        public void setFPublicTime(ArrayList<String> FPublicTime) {
            this.FPublicTime = FPublicTime;
        }

        public ArrayList<String> getFGameLabel() {
            return FGameLabel == null ? new ArrayList<>() : FGameLabel;
        }

        public void setFGameLabel(ArrayList<String> FGameLabel) {
            this.FGameLabel = FGameLabel;
        }

        /**
         * Zero when unset, so paging values such as FPage 1 and FPageSize 10 must be set
         * explicitly.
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

        /**
         * Static nested, so it can be created on its own. Both bounds are strings that read as ""
         * when unset, so an open range is two empty strings.
         */
        public static class FPriceDto {
            private String FMiniPrice;
            private String FMaxPrice;

            public String getFMiniPrice() {
                return FMiniPrice == null ? "" : FMiniPrice;
            }

            public void setFMiniPrice(String FMiniPrice) {
                this.FMiniPrice = FMiniPrice == null ? "" : FMiniPrice;
            }

            public String getFMaxPrice() {
                return FMaxPrice == null ? "" : FMaxPrice;
            }

            public void setFMaxPrice(String FMaxPrice) {
                this.FMaxPrice = FMaxPrice == null ? "" : FMaxPrice;
            }
        }
    }
}
