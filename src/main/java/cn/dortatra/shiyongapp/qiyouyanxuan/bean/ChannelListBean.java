/*
 * Holds the channel list payload for BaseApiBean. It has two lists of ChannelData, one for devices
 * and one for games.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ChannelListBean extends BaseApiBean<ChannelListBean.DataBean> implements Serializable {

    public class DataBean implements Serializable {
        private ArrayList<ChannelData> FDevices;

        private ArrayList<ChannelData> FGames;

        public ArrayList<ChannelData> getFDevices() {
            // Both list getters return a new unstored empty list when their field is null, so an
            // empty section appears as no items rather than null.
            return FDevices == null ? new ArrayList<>():FDevices;
        }

        public void setFDevices(ArrayList<ChannelData> FDevices) {
            this.FDevices = FDevices;
        }

        public ArrayList<ChannelData> getFGames() {
            return FGames == null ? new ArrayList<>():FGames;
        }

        public void setFGames(ArrayList<ChannelData> FGames) {
            this.FGames = FGames;
        }
    }

}
