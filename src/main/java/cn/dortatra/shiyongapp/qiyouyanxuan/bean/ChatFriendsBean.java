/*
 * Response payload holding three ChatUserDto lists, FFriend, FRecent and FNewFocus, inside
 * DataBean. When its field is null, each getter returns a fresh empty ArrayList, so callers can
 * iterate without null checks.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatFriendsBean extends BaseApiBean<ChatFriendsBean.DataBean> implements Serializable {
    public class DataBean implements Serializable {

        private List<ChatUserDto> FFriend;
        private List<ChatUserDto> FRecent;
        private List<ChatUserDto> FNewFocus;

        /**
         * The fallback list is not stored, so adding to it while FFriend is null has no effect;
         * the same holds for the other two getters.
         */
        public List<ChatUserDto> getFFriend() {
            return this.FFriend == null ? new ArrayList<ChatUserDto>() : FFriend;
        }

        public void setFFriend(List<ChatUserDto> FFriend) {
            this.FFriend = FFriend;
        }

        public List<ChatUserDto> getFRecent() {
            return this.FRecent == null ? new ArrayList<ChatUserDto>() : FRecent;
        }

        public void setFRecent(List<ChatUserDto> FRecent) {
            this.FRecent = FRecent;
        }

        public List<ChatUserDto> getFNewFocus() {
            return this.FNewFocus == null ? new ArrayList<ChatUserDto>() : FNewFocus;
        }

        public void setFNewFocus(List<ChatUserDto> FNewFocus) {
            this.FNewFocus = FNewFocus;
        }
    }
}
