/*
 * Wraps one GameListBean.DataBean, set in the constructor and readable or replaceable through the
 * getter and setter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameListBean;

public class SelectGameEvent {

    private GameListBean.DataBean game;

    public SelectGameEvent(GameListBean.DataBean game) {
        this.game = game;
    }

    public GameListBean.DataBean getGame() {
        return game;
    }

    public void setGame(GameListBean.DataBean game) {
        this.game = game;
    }
}
