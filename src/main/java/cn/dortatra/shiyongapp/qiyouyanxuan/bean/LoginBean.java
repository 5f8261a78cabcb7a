/*
 * Fixes BaseApiBean's type argument to String and marks it Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

public class LoginBean extends BaseApiBean<String> implements Serializable {
}
