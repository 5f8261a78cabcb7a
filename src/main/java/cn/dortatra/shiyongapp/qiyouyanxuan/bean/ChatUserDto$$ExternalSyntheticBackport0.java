/*
 * Final class with no fields, constructors or methods declared, so it carries no state or
 * behavior.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

public final class ChatUserDto$$ExternalSyntheticBackport0 {
}
