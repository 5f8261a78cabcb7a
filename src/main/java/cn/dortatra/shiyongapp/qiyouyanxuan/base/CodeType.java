/*
 * Enumerates four verification-code purposes, each pairing a key string with an index from 1 to 4;
 * both fields can be changed through setters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base;

public enum CodeType {
    /**
     * 验证码类型 1.注册 2.密码找回 3.手机找回 4.注销账号
     */
    CODE_REG("regCaptcha", 1),
    CODE_PWD("pwdCatpcha", 2),
    CODE_PHONE("phoneCatpcha", 3),
    CODE_OFF("offCatpcha", 4);

    //定义参数
    private String name;
    private int index;

    //定义一个构造函数
    CodeType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    //get方法获取名称
    public String getName() {
        for (CodeType c : CodeType.values()) {
            if (c.getIndex() == this.index) {
                return c.name;
            }
        }
        return null;
    }

    //set方法设置名称
    public void setName(String name) {
        this.name = name;
    }

    //get方法获取索引
    public int getIndex() {
        return index;
    }

    //set方法设置索引
    public void setIndex(int index) {
        this.index = index;
    }

}
