/*
 * Counter for one area and marker pair, tracking current progress against a target; display
 * renders it and isComplete tests it. The five-argument constructor sets every field, and the
 * four-argument one delegates with an empty cell id. The no-argument one leaves areaId and
 * markerId null and both counts at zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration;

public class ExplorationCell {
    private String cellId = "";
    private String areaId;
    private String markerId;
    private  int current;
    private int target;

    public ExplorationCell(String areaId, String markerId, int current, int target) {
        this("", areaId, markerId, current, target);
    }

    public ExplorationCell() {
    }

    public ExplorationCell(String cellId, String areaId, String markerId, int current, int target) {
        this.cellId = cellId;
        this.areaId = areaId;
        this.markerId = markerId;
        this.current = current;
        this.target = target;
    }


    /**
     * A target of zero or below shows "-"; otherwise current and target are joined by a slash, so
     * current 3 with target 10 gives "3/10".
     */
    public String display() {
        if (this.target <= 0) {
            return "-";
        } else {
            StringBuilder str = new StringBuilder();
            str.append(this.current).append("/").append(this.target);
            return str.toString();
        }
    }

    public String getAreaId() {
        return areaId;
    }

    public String getCellId() {
        return cellId;
    }

    public int getCurrent() {
        return current;
    }

    public String getMarkerId() {
        return markerId;
    }

    public int getTarget() {
        return target;
    }

    /**
     * Requires exact equality: current 11 against target 10 is false, while 0 against 0 is true
     * even though display shows "-".
     */
    public boolean isComplete() {
        return current == target;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
