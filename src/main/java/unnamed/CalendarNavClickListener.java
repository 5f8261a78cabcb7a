/*
 * Loads the previous or next season into CalendarActivity when a calendar navigation control is
 * clicked. The constructor's mode picks the direction: 0 and 2 read the previous season, and 1 or
 * any other value reads the next. Every branch runs the same steps in the same order. It clears
 * activity.seasonKey, calls resetSeasonState, and derives a calendar id and a season cursor from
 * the CalendarData held here. It then stores the cursor in activity.currentSeason and calls
 * loadSeason with both.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarRow;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarTop;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.SeasonInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;

public final class CalendarNavClickListener implements View.OnClickListener {
    /**
     * Final, so every click reads the same CalendarData object this listener was created with; a
     * null here makes every click load with an empty id and an empty cursor.
     */
    public final CalendarData data;
    /**
     * Selects the onClick branch; any value other than 0, 1 or 2 falls to the default branch,
     * which behaves exactly like 1.
     */
    public final int mode;
    public final CalendarActivity activity;

    public CalendarNavClickListener(CalendarActivity activity, CalendarData data, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.data = data;
    }


    @Override
    public final void onClick(View view) {
        // The branches differ only in whether top.getPrev or top.getNext supplies the cursor; the
        // id lookup and the activity calls are the same in all four.
        switch (this.mode) {
            case 0:
                {
                    // The activity's season key is emptied and its season state reset before
                    // currentSeason is written and loadSeason is called, so those two are the last
                    // changes made to the activity.
                    this.activity.seasonKey = "";
                    this.activity.resetSeasonState();
                    CalendarData calendarData = this.data;
                    String calendarId = "";
                    // Each link of data and row is null-checked, and any missing link leaves the
                    // id as an empty string; a row id of 42 becomes the string "42".
                    if (calendarData != null) {
                        CalendarRow row = calendarData.getRow();
                        if (row != null) {
                            calendarId = Integer.valueOf(row.getId()).toString();
                            if (calendarId == null) calendarId = "";
                        }
                    }
                    CalendarData calendarData2 = this.data;
                    String prevCursor = "";
                    if (calendarData2 != null) {
                        CalendarTop top = calendarData2.getTop();
                        if (top != null) {
                            // The previous season's value becomes the cursor; a null top, prev or
                            // value gives an empty cursor, which is still passed on to loadSeason.
                            SeasonInfo prev = top.getPrev();
                            if (prev != null) {
                                String value = prev.getValue();
                                prevCursor = value != null ? value : "";
                            }
                        }
                    }
                    CalendarActivity activity = this.activity;
                    // currentSeason is set before loadSeason runs, so the activity already holds
                    // the requested cursor when the load starts.
                    activity.currentSeason = prevCursor;
                    activity.loadSeason(calendarId, prevCursor);
                    return;
                }
            // Same steps as case 0, but the cursor comes from the next season.
            case 1:
                {
                    this.activity.seasonKey = "";
                    this.activity.resetSeasonState();
                    CalendarData calendarData = this.data;
                    String calendarId = "";
                    if (calendarData != null) {
                        CalendarRow row = calendarData.getRow();
                        if (row != null) {
                            calendarId = Integer.valueOf(row.getId()).toString();
                            if (calendarId == null) calendarId = "";
                        }
                    }
                    CalendarData calendarData2 = this.data;
                    String nextCursor = "";
                    if (calendarData2 != null) {
                        CalendarTop top = calendarData2.getTop();
                        if (top != null) {
                            SeasonInfo next = top.getNext();
                            if (next != null) {
                                String value = next.getValue();
                                nextCursor = value != null ? value : "";
                            }
                        }
                    }
                    CalendarActivity activity = this.activity;
                    activity.currentSeason = nextCursor;
                    activity.loadSeason(calendarId, nextCursor);
                    return;
                }
            // Identical to case 0: loads the previous season.
            case 2:
                {
                    this.activity.seasonKey = "";
                    this.activity.resetSeasonState();
                    CalendarData calendarData = this.data;
                    String calendarId = "";
                    if (calendarData != null) {
                        CalendarRow row = calendarData.getRow();
                        if (row != null) {
                            calendarId = Integer.valueOf(row.getId()).toString();
                            if (calendarId == null) calendarId = "";
                        }
                    }
                    CalendarData calendarData2 = this.data;
                    String prevCursor = "";
                    if (calendarData2 != null) {
                        CalendarTop top = calendarData2.getTop();
                        if (top != null) {
                            SeasonInfo prev = top.getPrev();
                            if (prev != null) {
                                String value = prev.getValue();
                                prevCursor = value != null ? value : "";
                            }
                        }
                    }
                    CalendarActivity activity = this.activity;
                    activity.currentSeason = prevCursor;
                    activity.loadSeason(calendarId, prevCursor);
                    return;
                }
            // Identical to case 1: any mode other than 0, 1 or 2 loads the next season.
            default:
                {
                    this.activity.seasonKey = "";
                    this.activity.resetSeasonState();
                    CalendarData calendarData = this.data;
                    String calendarId = "";
                    if (calendarData != null) {
                        CalendarRow row = calendarData.getRow();
                        if (row != null) {
                            calendarId = Integer.valueOf(row.getId()).toString();
                            if (calendarId == null) calendarId = "";
                        }
                    }
                    CalendarData calendarData2 = this.data;
                    String nextCursor = "";
                    if (calendarData2 != null) {
                        CalendarTop top = calendarData2.getTop();
                        if (top != null) {
                            SeasonInfo next = top.getNext();
                            if (next != null) {
                                String value = next.getValue();
                                nextCursor = value != null ? value : "";
                            }
                        }
                    }
                    CalendarActivity activity = this.activity;
                    activity.currentSeason = nextCursor;
                    activity.loadSeason(calendarId, nextCursor);
                    return;
                }
        }
    }
}
