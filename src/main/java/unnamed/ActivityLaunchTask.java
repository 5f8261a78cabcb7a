/*
 * Stores an activity and selector settings so that PictureSelectorHelper.launchSingleSelector can
 * run later through invoke. The mode decides the third argument: true for mode 0 and false for any
 * other mode. Each call returns Kotlin's Unit.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityLaunchTask implements NoArgFunction {
   public final int mode;
   public final AppCompatActivity activity;
   public final boolean flag;
   public final float startValue;
   public final float endValue;
   public final int startIndex;
   public final int count;
   public final ValueCallback2 callback;

   /**
    * Arguments are stored as given; mode is the last parameter although it is the first field.
    */
   public ActivityLaunchTask(final AppCompatActivity activity, final boolean z, final float f, final float f2, final int i, final int i2, final ValueCallback2 function1, final int mode) {
      this.mode = mode;
      this.activity = activity;
      this.flag = z;
      this.startValue = f;
      this.endValue = f2;
      this.startIndex = i;
      this.count = i2;
      this.callback = function1;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unitInstance = kotlin.Unit.INSTANCE;
      // Both branches pass the same arguments except for the third boolean.
      switch (this.mode){
         case 0:
            PictureSelectorHelper.launchSingleSelector(this.activity, this.flag, true, this.startValue, this.endValue, this.startIndex, this.count, this.callback);
            return unitInstance;
         default:
            PictureSelectorHelper.launchSingleSelector(this.activity, this.flag, false, this.startValue, this.endValue, this.startIndex, this.count, this.callback);
            return unitInstance;
      }
   }
}
