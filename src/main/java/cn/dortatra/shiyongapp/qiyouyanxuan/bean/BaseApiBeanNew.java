package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

/** The envelope of answers whose callers read only the code and message. */
public class BaseApiBeanNew extends BaseApiBean<Object> {
}
