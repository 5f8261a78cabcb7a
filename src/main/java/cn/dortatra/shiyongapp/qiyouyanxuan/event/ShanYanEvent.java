/*
 * Has no fields, and its explicit constructor does nothing, so only the type matters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class ShanYanEvent {

    public ShanYanEvent() {
    }
}
