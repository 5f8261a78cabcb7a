/*
 * Exposes a single public boxed Integer state that stays null until someone assigns it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class VideoFragmentEvent {

    public Integer state;
}
