/*
 * Has no fields or methods, so an instance carries nothing but its type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class BindVXEvent {

}
