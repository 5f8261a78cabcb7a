/*
 * Holds one channel entry, such as a game or a device, for data binding: its type, code, icon,
 * background, name, event code and a list of labels, plus local selection and ordering state. It
 * extends BaseObservable, but only setSelected raises a change notification. The other setters
 * update their field with no notification, so bound views see those changes only when they rebind.
 * String accessors turn null into "", and getFLabels returns a new empty list for null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.Objects;

public class ChannelData extends BaseObservable {
    /**
     * A boxed Boolean. The constructor sets it to false, but setSelected accepts null and
     * getSelected returns that null, so a caller that unboxes the result would throw.
     */
    private Boolean isSelected;
    private String orderBy;
    private int id;
    private String FChannelType;
    private String FChannelCode;
    private String FChannelIcon;
    private String FChannelBackground;
    private String FChannelName;
    private String FEventSN;
    private ArrayList<FLabelsDTO> FLabels;

    /**
     * Sets the starting state: not selected, id 0 and an empty orderBy.
     */
    public ChannelData() {
        this.isSelected = false;
        this.id = 0;
        this.orderBy = "";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderBy() {
        return (Objects.isNull(orderBy)) ? "" : orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = (Objects.isNull(orderBy)) ? "" : orderBy;
    }

    public Boolean getSelected() {
        return isSelected;
    }
    /**
     * This is the only setter here that calls notifyPropertyChanged, so changing the selection is
     * the one change that refreshes bound views right away.
     */
    public void setSelected(Boolean selected) {
        isSelected = selected;
        // 0 notifies all bound properties
        notifyPropertyChanged(0);
    }

    public String getFChannelType() {
        return FChannelType == null ? "":FChannelType;
    }

    public void setFChannelType(String FChannelType) {
        this.FChannelType = FChannelType == null ? "":FChannelType;
    }

    public String getFChannelCode() {
        return FChannelCode == null ? "":FChannelCode;
    }

    public void setFChannelCode(String FChannelCode) {
        this.FChannelCode = FChannelCode == null ? "":FChannelCode;
    }

    public String getFChannelIcon() {
        return FChannelIcon == null ? "":FChannelIcon;
    }

    public void setFChannelIcon(String FChannelIcon) {
        this.FChannelIcon = FChannelIcon == null ? "":FChannelIcon;
    }

    public String getFChannelBackground() {
        return FChannelBackground == null ? "":FChannelBackground;
    }

    public void setFChannelBackground(String FChannelBackground) {
        this.FChannelBackground = FChannelBackground == null ? "":FChannelBackground;
    }

    public String getFChannelName() {
        return FChannelName == null ? "":FChannelName;
    }

    public void setFChannelName(String FChannelName) {
        this.FChannelName = FChannelName == null ? "":FChannelName;
    }

    public String getFEventSN() {
        return FEventSN == null ? "":FEventSN;
    }

    public void setFEventSN(String FEventSN) {
        this.FEventSN = FEventSN == null ? "":FEventSN;
    }

    public ArrayList<FLabelsDTO> getFLabels() {
        // When FLabels is null, the returned empty list is not stored. Assign labels through
        // setFLabels for them to stay.
        return FLabels == null ? new ArrayList<>() :FLabels;
    }

    public void setFLabels(ArrayList<FLabelsDTO> FLabels) {
        this.FLabels = FLabels;
    }

    /**
     * A value and title pair shown under a channel. It is a non-static inner class, so in Java it
     * is tied to a ChannelData instance.
     */
    public class FLabelsDTO {

        private String FValue;
        private String FTitle;

        public String getFValue() {
            return FValue == null ? "":FValue;
        }

        public void setFValue(String FValue) {
            this.FValue = FValue == null ? "":FValue;
        }

        public String getFTitle() {
            return FTitle == null ? "":FTitle;
        }

        public void setFTitle(String FTitle) {
            this.FTitle = FTitle == null ? "":FTitle;
        }
    }

}
