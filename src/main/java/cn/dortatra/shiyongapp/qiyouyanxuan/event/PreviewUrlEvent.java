/*
 * A single public imgUrl string, empty until a caller assigns it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class PreviewUrlEvent {

    public String imgUrl = "";

}
