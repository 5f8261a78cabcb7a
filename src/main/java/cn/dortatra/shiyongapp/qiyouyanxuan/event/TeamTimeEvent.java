/*
 * Has no fields; its empty constructor leaves an instance carrying only its type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class TeamTimeEvent {

    public TeamTimeEvent() {
    }
}
