/*
 * Turns an axis position into a date label: the position is truncated to an index into a list of
 * trend items, and that item's date string is formatted.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TimeTrendItem;

import java.util.ArrayList;

public final class DateAxisFormatter extends ValueFormatter {
   public final ArrayList dates;
   public final TimeTrendChartHelper chart;

   public DateAxisFormatter(ArrayList dates, TimeTrendChartHelper chart) {
      this.dates = dates;
      this.chart = chart;
   }

   @Override
   public final String getFormattedValue(float value) {
      if (value < 0.0F) {
         return "";
      } else {
         int index = (int)value;
         ArrayList items = this.dates;
         // Positions past the last item give an empty label instead of an index error.
         if (index > ConcurrentUtils.lastIndex(items)) {
            return "";
         } else if (items.isEmpty()) {
            return "";
         } else {
            String date = ((TimeTrendItem)items.get(index)).getDate();

            try {
               // The helper's flag picks format style 5 or 2; if formatting throws, the raw date
               // string is shown.
               return StringUtils2.formatDate(this.chart.useLongDateFormat ? 5 : 2, date);
            } catch (Exception e) {
               return date;
            }
         }
      }
   }
}
