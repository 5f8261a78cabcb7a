/*
 * Holds one page of the new game list response. DataBean carries a title, three event serial
 * strings, four int paging counters and the list of GameFDataDto items. String getters and setters
 * map null to "", and the list getter falls back to an empty list, so readers need no null checks.
 * The int counters read 0 until set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GameListNewBean

extends BaseApiBean<GameListNewBean.DataBean>

implements Serializable  {

    /**
     * Non-static inner class and, unlike the outer bean, not Serializable; each instance is bound
     * to an enclosing GameListNewBean.
     */
    public class DataBean {

    private String FTitleEventSN;

    public String getFTitleEventSN() {
        return FTitleEventSN == null ? "" : FTitleEventSN;
    }

    public void setFTitleEventSN(String FTitleEventSN) {
        this.FTitleEventSN = FTitleEventSN == null ? "" : FTitleEventSN;
    }

    private String FMoreEventSN;

    public String getFMoreEventSN() {
        return FMoreEventSN == null ? "" : FMoreEventSN;
    }

    public void setFMoreEventSN(String FMoreEventSN) {
        this.FMoreEventSN = FMoreEventSN == null ? "" : FMoreEventSN;
    }

    private String FStepBackEventSN;

    public String getFStepBackEventSN() {
        return FStepBackEventSN == null ? "" : FStepBackEventSN;
    }

    public void setFStepBackEventSN(String FStepBackEventSN) {
        this.FStepBackEventSN = FStepBackEventSN == null ? "" : FStepBackEventSN;
    }

    private int FTotal;

    public int getFTotal() {
        return FTotal;
    }

    public void setFTotal(int FTotal) {
        this.FTotal = FTotal;
    }

    private int FPageTotal;

    public int getFPageTotal() {
        return FPageTotal;
    }

    public void setFPageTotal(int FPageTotal) {
        this.FPageTotal = FPageTotal;
    }

    private int FPageSize;

    public int getFPageSize() {
        return FPageSize;
    }

    public void setFPageSize(int FPageSize) {
        this.FPageSize = FPageSize;
    }

    private int FPage;

    public int getFPage() {
        return FPage;
    }

    public void setFPage(int FPage) {
        this.FPage = FPage;
    }

    private String FTitle;

    public String getFTitle() {
        return FTitle == null ? "" : FTitle;
    }

    public void setFTitle(String FTitle) {
        this.FTitle = FTitle == null ? "" : FTitle;
    }

    private ArrayList<GameFDataDto> FListData;

    public ArrayList<GameFDataDto> getFListData() {
        // A null field yields a new empty ArrayList on each call, so changes to it are lost unless
        // passed back through setFListData.
        return FListData == null ? new ArrayList<>() : FListData;
    }

    public void setFListData(ArrayList<GameFDataDto> FListData) {
        this.FListData = FListData;
    }
}
}
