/*
 * Handles a click on a game-detail calendar control by either moving the fragment to an adjacent
 * season or handing off to the calendar page. Each listener keeps a fixed action code chosen at
 * construction. The season branches reset the fragment's filters, store the chosen season value as
 * its date filter and request a new calendar view. The default branch instead reads the fragment's
 * date filter back and passes it with the row id to CalendarLogger.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarRow;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarTop;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.SeasonInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click; it never changes after construction.
     */
    public final int action;
    /**
     * May be null; every branch checks it and falls back to empty strings instead of failing.
     */
    public final CalendarData calendarData;
    public final GameDetailToolNewFragment fragment;

    public CalendarClickListener(GameDetailToolNewFragment gameDetailToolNewFragment, CalendarData calendarData, int action) {
        this.action = action;
        this.fragment = gameDetailToolNewFragment;
        this.calendarData = calendarData;
    }

    /**
     * Always uses action 4, so clicks on this listener take the default branch and never change
     * seasons.
     */
    public CalendarClickListener(CalendarData calendarData, GameDetailToolNewFragment gameDetailToolNewFragment) {
        this.action = 4;
        this.calendarData = calendarData;
        this.fragment = gameDetailToolNewFragment;
    }

    // 0 and 2 load the previous season, 1 and 3 the next one; any other action opens the calendar page.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Stays empty unless a season value is found, or in the default branch the row id; it is
        // passed on as is.
        String value = "";
        GameDetailToolNewFragment fragment = this.fragment;
        CalendarData calendarData = this.calendarData;
        switch (action) {
            case 0: {
                fragment.resetFilters();
                CalendarRow row;
                String rowId;
                // Integer.valueOf(...).toString() never yields null, so rowId falls back to ""
                // only when calendarData or its row is missing; e.g. row id 7 gives "7".
                if (calendarData == null || (row = calendarData.getRow()) == null
                        || (rowId = Integer.valueOf(row.getId()).toString()) == null) {
                    rowId = "";
                }
                if (calendarData != null) {
                    CalendarTop top = calendarData.getTop();
                    if (top != null) {
                        SeasonInfo prev = top.getPrev();
                        // A missing prev, or a prev whose value is null, leaves value empty; e.g.
                        // row 7 with no prev ends in requestCalendarView("7", "").
                        if (prev != null && prev.getValue() != null) {
                            value = prev.getValue();
                        }
                    }
                }
                // Stores the season value on the fragment before the request; the default branch
                // later reads the fragment's date filter back through getDateFilter.
                fragment.setDateFilter(value);
                fragment.requestCalendarView(rowId, value);
                return;
            }
            case 1: {
                fragment.resetFilters();
                CalendarRow row;
                String rowId;
                if (calendarData == null || (row = calendarData.getRow()) == null
                        || (rowId = Integer.valueOf(row.getId()).toString()) == null) {
                    rowId = "";
                }
                if (calendarData != null) {
                    CalendarTop top = calendarData.getTop();
                    if (top != null) {
                        SeasonInfo next = top.getNext();
                        if (next != null && next.getValue() != null) {
                            value = next.getValue();
                        }
                    }
                }
                fragment.setDateFilter(value);
                fragment.requestCalendarView(rowId, value);
                return;
            }
            // Same steps as case 0, reading top.getPrev().
            case 2: {
                fragment.resetFilters();
                CalendarRow row;
                String rowId;
                if (calendarData == null || (row = calendarData.getRow()) == null
                        || (rowId = Integer.valueOf(row.getId()).toString()) == null) {
                    rowId = "";
                }
                if (calendarData != null) {
                    CalendarTop top = calendarData.getTop();
                    if (top != null) {
                        SeasonInfo prev = top.getPrev();
                        if (prev != null && prev.getValue() != null) {
                            value = prev.getValue();
                        }
                    }
                }
                fragment.setDateFilter(value);
                fragment.requestCalendarView(rowId, value);
                return;
            }
            // Same steps as case 1, reading top.getNext().
            case 3: {
                fragment.resetFilters();
                CalendarRow row;
                String rowId;
                if (calendarData == null || (row = calendarData.getRow()) == null
                        || (rowId = Integer.valueOf(row.getId()).toString()) == null) {
                    rowId = "";
                }
                if (calendarData != null) {
                    CalendarTop top = calendarData.getTop();
                    if (top != null) {
                        SeasonInfo next = top.getNext();
                        if (next != null && next.getValue() != null) {
                            value = next.getValue();
                        }
                    }
                }
                fragment.setDateFilter(value);
                fragment.requestCalendarView(rowId, value);
                return;
            }
            default: {
                // Here value ends up as the row id, not a season; it stays empty when calendarData
                // or its row is null.
                if (calendarData != null) {
                    CalendarRow row = calendarData.getRow();
                    if (row != null) {
                        String rowId = Integer.valueOf(row.getId()).toString();
                        if (rowId != null) {
                            value = rowId;
                        }
                    }
                }
                String dateFilter = fragment.getDateFilter();
                // Passes the row id and whatever date filter the fragment currently holds; no
                // filters are reset on this path.
                CalendarLogger.openCalendar(value, dateFilter);
                return;
            }
        }
    }
}
