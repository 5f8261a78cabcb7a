/*
 * Timer task that animates a wheel picker fling. Each run moves totalScrollY by a step
 * proportional to the velocity, stops at the ends of a non-looping wheel, slows the velocity by 20
 * and sends message 1000 to the view's handler. Once speed drops to 20 or less, it calls
 * cancelFuture and sends message 2000 instead.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
   /**
    * This starting value marks that no run has happened yet. The first run replaces it with
    * startVelocity capped to ±2000.
    */
   public float velocity = 2.1474836E09F;
   public final WheelView wheelView;
   public final float startVelocity;

   public WheelFlingTask(WheelView wheelView, float startVelocity) {
      this.wheelView = wheelView;
      this.startVelocity = startVelocity;
   }

   public final void run() {
      float current = this.velocity;
      if(current == 2.1474836E09F) {
         current = this.startVelocity;
         if(Math.abs(current) > 2000.0F) {
            if(current > 0.0F) {
               this.velocity = 2000.0F;
               current = 2000.0F;
            } else {
               current = -2000.0F;
               this.velocity = -2000.0F;
            }
         } else {
            this.velocity = current;
         }
      }

      WheelView wheelView = this.wheelView;
      if(Math.abs(current) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
         wheelView.cancelFuture();
         wheelView.handler.sendEmptyMessage(2000);
         return;
      }

      // A velocity of 1500 moves 15 px per run. Starting from 2000, it takes 99 moving runs before
      // the stop check fires.
      int step = (int)(this.velocity * 10.0F / 1000.0F);
      float scrollBefore = wheelView.totalScrollY;
      float stepDistance = step;
      wheelView.totalScrollY = scrollBefore - stepDistance;
      if(!wheelView.isLoop) {
         float itemHeight = wheelView.itemHeight;
         float top = -wheelView.initPosition * itemHeight;
         float bottom = (wheelView.getItemCount() - 1 - wheelView.initPosition) * itemHeight;
         float scrollY = wheelView.totalScrollY;
         double scrollYDouble = scrollY;
         double tolerance = itemHeight * 0.25;
         // Within a quarter item of an end, that end becomes the pre-step position. A step toward
         // it is undone and the velocity set to ±40, which decays to ±20, so the next run stops.
         if(scrollYDouble - tolerance < top) {
            top = scrollY + stepDistance;
         } else if(scrollYDouble + tolerance > bottom) {
            bottom = scrollY + stepDistance;
         }

         if(scrollY <= top) {
            this.velocity = 40.0F;
            wheelView.totalScrollY = (int)top;
         } else if(scrollY >= bottom) {
            wheelView.totalScrollY = (int)bottom;
            this.velocity = -40.0F;
         }
      }

      float velocity = this.velocity;
      if(velocity < 0.0F) {
         this.velocity = velocity + 20.0F;
      } else {
         this.velocity = velocity - 20.0F;
      }

      wheelView.handler.sendEmptyMessage(1000);
   }
}
