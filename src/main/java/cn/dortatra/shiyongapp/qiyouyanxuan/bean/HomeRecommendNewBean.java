/*
 * Models the recommended home-page response: the payload is a list of DataDTO sections, each
 * extending RecommendHomeBaseModel. Besides the data fields, each section has public slots for the
 * adapters that show its ad banner, hot picks, newest releases, top sellers and other games; these
 * slots start null and carry Gson's @Expose marker. The game list reads as an empty list when
 * unset and the "more" event code reads as "", but notes has no null guard.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeNewGameBannerAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeSteamHotBannerAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.SimpleAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommendGameListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommendHotRecommendAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeBaseModel;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeRecommendNewBean extends BaseApiBean<ArrayList<HomeRecommendNewBean.DataDTO>> implements Serializable {
    public static class DataDTO extends RecommendHomeBaseModel implements Serializable {
        /**
         * Stored and read as "" when null.
         */
        private String FMoreEventSN;
        /**
         * Unlike FMoreEventSN, null passes through both setNotes and getNotes unchanged.
         */
        private String notes;
        /**
         * 广告 adapter
         */
        @Expose
        public SimpleAdapter bannerSimpleAdapter = null;
        /**
         * 热门推荐adapter
         */
        @Expose
        public HomeRecommendHotRecommendAdapter homeRecommendHotRecommendAdapter = null;
        /**
         * 最新开售
         */
        @Expose
        public HomeNewGameBannerAdapter homeNewGameBannerAdapter = null;
        /**
         * steam热卖
         */
        @Expose
        public HomeSteamHotBannerAdapter homeSteamHotBannerAdapter = null;
        /**
         * 其他游戏rv
         */
        @Expose
        public HomeRecommendGameListAdapter homeRecommendGameListAdapter = null;
        //推荐游戏列表
        private ArrayList<GameFDataDto> FListData;

        public String getFMoreEventSN() {
            return FMoreEventSN == null ? "" : FMoreEventSN;
        }

        public void setFMoreEventSN(String FMoreEventSN) {
            this.FMoreEventSN = FMoreEventSN == null ? "" : FMoreEventSN;
        }

        /**
         * Stores the list as given, null included; getFListData hides null only on read.
         */
        public void setFListData(ArrayList<GameFDataDto> FListData) {

            this.FListData = FListData;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        /**
         * A fresh empty list is returned for null and not stored, so adding to it does not change
         * this section.
         */
        public ArrayList<GameFDataDto> getFListData() {
            return FListData == null ? new ArrayList<GameFDataDto>() : FListData;
        }
    }

}
