/*
 * Carries a search keyword. The constructor stores it as given, and both the getter and setter
 * turn null into an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 搜索关键字事件
 */
public class SearchKeyWordEvent {
    public SearchKeyWordEvent(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return keyWord == null ? "" : keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord == null ? "" : keyWord;
    }

    private String keyWord;

}
