package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/**
 * A member listed in a shared team's detail (SysShareDetailBean.users); no caller reads its fields.
 */
public class TeamUserDto implements Serializable {
}
