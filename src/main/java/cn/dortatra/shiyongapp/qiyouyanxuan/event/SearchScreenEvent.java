/*
 * An empty class with no fields or methods, so an instance carries no data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class SearchScreenEvent {
}
