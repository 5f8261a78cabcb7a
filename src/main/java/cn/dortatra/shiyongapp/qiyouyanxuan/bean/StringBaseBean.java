/*
 * Response bean whose BaseApiBean payload is a plain String; it has no members of its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class StringBaseBean extends BaseApiBean<String> implements Serializable {
}
