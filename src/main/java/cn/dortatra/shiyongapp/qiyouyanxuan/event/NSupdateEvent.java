/*
 * Five public string fields, each starting as an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class NSupdateEvent {
    public String npf1 = "";
    public String npf2 = "";
    public String verify1 = "";
    public String verify2 = "";
    public String expiredTime = "";
}
