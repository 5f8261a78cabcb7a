package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/** The old version's response envelope: code, message and the response's data. */
public class BaseApiBean<T> implements Serializable {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
