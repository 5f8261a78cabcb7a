/*
 * Models the data part of a response listing the personalization options offered at registration:
 * one list of devices and one of game categories, both made of the same FDeviceListDTO node type
 * carrying key, label, selected flag and related event. The list getters hand back a fresh empty
 * list when nothing was set, so adding to that returned list stores nothing; the setter must be
 * used.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RegisterPersonalityBean  extends BaseApiBean<RegisterPersonalityBean.DataBean> implements Serializable {

    /**
     * Non-static inner class, so creating it in code needs an enclosing RegisterPersonalityBean
     * instance; the same holds one level down for FDeviceListDTO.
     */
    public class DataBean implements Serializable{
        private ArrayList<FDeviceListDTO> FDeviceList;    //个性化设置类型 注册设备
        private ArrayList<FDeviceListDTO> FGameLabel;   //个性化设置类型 注册游戏分类

        public ArrayList<FDeviceListDTO> getFDeviceList() {
            return FDeviceList==null?new ArrayList<>():FDeviceList;
        }

        public void setFDeviceList(ArrayList<FDeviceListDTO> FDeviceList) {
            this.FDeviceList = FDeviceList;
        }

        public ArrayList<FDeviceListDTO> getFGameLabel() {
            return FGameLabel==null?new ArrayList<>():FGameLabel;
        }

        public void setFGameLabel(ArrayList<FDeviceListDTO> FGameLabel) {
            this.FGameLabel = FGameLabel;
        }

        public class FDeviceListDTO {
            private String FEventSN;    //关联事件
            private String FKey;    //节点key
            private String FLabel;    //节点label
            /**
             * The selected flag is a string, not a boolean, and reads as empty when unset.
             */
            private String FSelected;    //是否勾选

            public String getFKey() {
                return FKey==null?"":FKey;
            }

            public void setFKey(String FKey) {
                this.FKey = FKey==null?"":FKey;
            }

            public String getFLabel() {
                return FLabel==null?"":FLabel;
            }

            public void setFLabel(String FLabel) {
                this.FLabel = FLabel==null?"":FLabel;
            }

            public String getFSelected() {
                return FSelected==null?"":FSelected;
            }

            public void setFSelected(String FSelected) {
                this.FSelected = FSelected==null?"":FSelected;
            }

            public String getFEventSN() {
                return FEventSN==null?"":FEventSN;
            }

            public void setFEventSN(String FEventSN) {
                this.FEventSN = FEventSN==null?"":FEventSN;
            }
        }
    }

}
