package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.util.List;

/** A user's Steam summary: nickname, game count, play time, library value, friend code and friends. */
public class SteamInfoBean extends BaseApiBean<SteamInfoBean.DataBean> {

    public static class DataBean {
        private String nickname;
        private String gameCost;
        private String gameDuration;
        private String gameNum;
        private String friendCode;
        private List<FriendsDTO> friends;

        public String getNickname() {
            return nickname;
        }

        public String getGameCost() {
            return gameCost;
        }

        public String getGameDuration() {
            return gameDuration;
        }

        public String getGameNum() {
            return gameNum;
        }

        public String getFriendCode() {
            return friendCode;
        }

        public List<FriendsDTO> getFriends() {
            return friends;
        }

        public static class FriendsDTO {
            private String fHeadIcon;

            public String getfHeadIcon() {
                return fHeadIcon;
            }
        }
    }
}
