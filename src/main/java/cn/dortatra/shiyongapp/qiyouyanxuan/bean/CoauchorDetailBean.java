package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/**
 * A compilation's detail. Its callers only hand DataBean on, so it declares no fields yet.
 */
public class CoauchorDetailBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
