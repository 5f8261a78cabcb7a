/*
 * Has no fields or methods, so an instance carries only its type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class RefreshMineCenterEvent {

}
