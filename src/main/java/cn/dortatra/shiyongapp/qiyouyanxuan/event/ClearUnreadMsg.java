/*
 * Has no fields or methods; an instance carries nothing beyond its type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class ClearUnreadMsg {
}
