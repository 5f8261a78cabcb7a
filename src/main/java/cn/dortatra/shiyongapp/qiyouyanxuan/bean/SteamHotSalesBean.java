/*
 * Response bean for a hot-sales page. BaseApiBean wraps a DataBean holding a total count and a
 * list of game entries, and each game entry nests a list of device logo records. Each level is a
 * non-static inner class of the one above it, so an FDevicesDTO holds references up through
 * FListDataDTO and DataBean to the outer bean.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SteamHotSalesBean extends BaseApiBean<SteamHotSalesBean.DataBean> implements Serializable {

    public class DataBean implements Serializable{

        /**
         * FTotal : 0
         * FListData : [{"FName":"","FRmbUnit":"","FIcon":"","FRmbPrice":0,"FDiscount":0,"FDeviceCode":0,"FSaleFreeStatus":0,"FSupportChineseStatus":0,"FLabels":[],"FDevices":[{"FDeviceCode":"","FGreyLogo":"","FWhiteLogo":"","FBlackLogo":""}],"FRmbSalePrice":0,"FGameCode":0}]
         */

        private int FTotal;
        /**
         * Each element is one game entry, with the fields shown in the sample comment above.
         */
        private ArrayList<FListDataDTO> FListData;

        /**
         * The int fields stay 0 when the response leaves them out, while the String and list
         * fields stay null.
         */
        public class FListDataDTO {
            /**
             * FName :
             * FRmbUnit :
             * FIcon :
             * FRmbPrice : 0
             * FDiscount : 0
             * FDeviceCode : 0
             * FSaleFreeStatus : 0
             * FSupportChineseStatus : 0
             * FLabels : []
             * FDevices : [{"FDeviceCode":"","FGreyLogo":"","FWhiteLogo":"","FBlackLogo":""}]
             * FRmbSalePrice : 0
             * FGameCode : 0
             */

            private String FName;
            private String FRmbUnit;
            private String FIcon;
            private int FRmbPrice;
            private int FDiscount;
            /**
             * This FDeviceCode is an int, while the FDevicesDTO field of the same name is a
             * String.
             */
            private int FDeviceCode;
            private int FSaleFreeStatus;
            private int FSupportChineseStatus;
            private int FRmbSalePrice;
            private int FGameCode;
            private ArrayList<String> FLabels;
            private ArrayList<FDevicesDTO> FDevices;

            /**
             * There is one of these for each entry in FDevices, and all four of its fields are
             * strings.
             */
            public class FDevicesDTO {
                /**
                 * FDeviceCode :
                 * FGreyLogo :
                 * FWhiteLogo :
                 * FBlackLogo :
                 */

                private String FDeviceCode;
                private String FGreyLogo;
                private String FWhiteLogo;
                private String FBlackLogo;
            }
        }
    }
}
