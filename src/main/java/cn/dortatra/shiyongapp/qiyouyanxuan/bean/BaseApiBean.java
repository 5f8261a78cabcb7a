package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;

/**
 * The old version's response envelope: code, message and the response's data; the oldest screens
 * read the status as errno / errmsg.
 */
public class BaseApiBean<T> implements Serializable {
    private int code;
    private String message;
    private int errno;
    private String errmsg;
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

    public int getErrno() {
        return errno;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
