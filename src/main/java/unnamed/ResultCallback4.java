/*
 * onSuccess2 receives the result as Object; onFailure receives the Exception.
 */
package unnamed;

// 定义成功和失败的回调接口
public interface ResultCallback4 {
    void onSuccess2(Object result);

    void onFailure(Exception e);
}
