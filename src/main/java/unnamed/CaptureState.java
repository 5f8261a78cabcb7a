/*
 * Groups a RecyclerView and its LinearLayoutManager with viewport sizes, an estimated content
 * height, an output scale, two Bitmap/Canvas pairs and a callback, all fixed at construction. Six
 * public mutable progress fields are added, which callers read and update directly because no
 * method here changes them. equals, hashCode and toString each cover all eighteen fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CaptureState {
   public final RecyclerView recyclerView;
   public final LinearLayoutManager layoutManager;
   public final int viewportWidth;
   public final int viewportHeight;
   public final int estimatedContentHeight;
   public final float outputScale;
   public final Bitmap outputBitmap;
   public final Canvas outputCanvas;
   public final Bitmap frameBitmap;
   public final Canvas frameCanvas;
   /**
    * Compared by identity in equals, not with equals().
    */
   public final InitConfig callback;
   public final boolean clipApplied;
   /**
    * The six fields from here down are the only mutable state; they begin as 0, 0, true, 0, 0 and
    * false.
    */
   public int drawnContentHeight;
   public int lastOffset;
   public boolean isFirstFrame;
   public int idleRetryCount;
   public int imageWaitRetryCount;
   public boolean isFinished;

   /**
    * Only the twelve fixed values are taken and the progress fields always start from the same
    * values, so two fresh states built from equal inputs compare equal.
    */
   public CaptureState(RecyclerView recyclerView, LinearLayoutManager layoutManager, int viewportWidth, int viewportHeight, int estimatedContentHeight, float outputScale, Bitmap outputBitmap, Canvas outputCanvas, Bitmap frameBitmap, Canvas frameCanvas, InitConfig callback, boolean clipApplied) {
      this.recyclerView = recyclerView;
      this.layoutManager = layoutManager;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.estimatedContentHeight = estimatedContentHeight;
      this.outputScale = outputScale;
      this.outputBitmap = outputBitmap;
      this.outputCanvas = outputCanvas;
      this.frameBitmap = frameBitmap;
      this.frameCanvas = frameCanvas;
      this.callback = callback;
      this.clipApplied = clipApplied;
      this.drawnContentHeight = 0;
      this.lastOffset = 0;
      this.isFirstFrame = true;
      this.idleRetryCount = 0;
      this.imageWaitRetryCount = 0;
      this.isFinished = false;
   }

   /**
    * Compares every field, including the mutable progress fields, so a state's equality and hash
    * change as it advances. It must not sit in a hash-based collection while it is being updated.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureState)) {
         return false;
      } else {
         CaptureState var2 = (CaptureState) other;
         // recyclerView goes through StringUtils.areEqual, but the other object fields call
         // equals() directly, so a null in any of them throws NullPointerException here.
         if (!StringUtils.areEqual(this.recyclerView, var2.recyclerView)) {
            return false;
         } else if (!this.layoutManager.equals(var2.layoutManager)) {
            return false;
         } else if (this.viewportWidth != var2.viewportWidth) {
            return false;
         } else if (this.viewportHeight != var2.viewportHeight) {
            return false;
         } else if (this.estimatedContentHeight != var2.estimatedContentHeight) {
            return false;
         } else if (Float.compare(this.outputScale, var2.outputScale) != 0) {
            return false;
         } else if (!this.outputBitmap.equals(var2.outputBitmap)) {
            return false;
         } else if (!this.outputCanvas.equals(var2.outputCanvas)) {
            return false;
         } else if (!this.frameBitmap.equals(var2.frameBitmap)) {
            return false;
         } else if (!this.frameCanvas.equals(var2.frameCanvas)) {
            return false;
         } else if (this.callback != var2.callback) {
            return false;
         } else if (this.clipApplied != var2.clipApplied) {
            return false;
         } else if (this.drawnContentHeight != var2.drawnContentHeight) {
            return false;
         } else if (this.lastOffset != var2.lastOffset) {
            return false;
         } else if (this.isFirstFrame != var2.isFirstFrame) {
            return false;
         } else if (this.idleRetryCount != var2.idleRetryCount) {
            return false;
         } else if (this.imageWaitRetryCount != var2.imageWaitRetryCount) {
            return false;
         } else {
            return this.isFinished == var2.isFinished;
         }
      }
   }

   @Override
   public int hashCode() {
      // A multiply-by-31 chain over the same fields as equals. Every object field is dereferenced,
      // so any null field makes hashCode throw NullPointerException.
      int var1 = this.recyclerView.hashCode() * 31;
      var1 = (this.layoutManager.hashCode() + var1) * 31;
      var1 = HashUtils.combine(this.viewportWidth, var1, 31);
      var1 = HashUtils.combine(this.viewportHeight, var1, 31);
      var1 = HashUtils.combine(this.estimatedContentHeight, var1, 31);
      var1 = (Float.hashCode(this.outputScale) + var1) * 31;
      var1 = (this.outputBitmap.hashCode() + var1) * 31;
      var1 = (this.outputCanvas.hashCode() + var1) * 31;
      var1 = (this.frameBitmap.hashCode() + var1) * 31;
      var1 = (this.frameCanvas.hashCode() + var1) * 31;
      // clipApplied and isFirstFrame are folded in through CommonUtils2.hashCombine. isFinished is
      // added last through Boolean.hashCode, with no final multiply.
      var1 = CommonUtils2.hashCombine((this.callback.hashCode() + var1) * 31, 31, this.clipApplied);
      var1 = HashUtils.combine(this.drawnContentHeight, var1, 31);
      var1 = CommonUtils2.hashCombine(HashUtils.combine(this.lastOffset, var1, 31), 31, this.isFirstFrame);
      var1 = HashUtils.combine(this.idleRetryCount, var1, 31);
      var1 = HashUtils.combine(this.imageWaitRetryCount, var1, 31);
      return Boolean.hashCode(this.isFinished) + var1;
   }

   @Override
   public String toString() {
      // The mutable fields are read into locals once, then the text is built as
      // CaptureState(name=value, ...) in declaration order. appendIntPair receives each pair of
      // ints together with the labels that go between and after them.
      int var13 = this.drawnContentHeight;
      int var14 = this.lastOffset;
      boolean var15 = this.isFirstFrame;
      int var16 = this.idleRetryCount;
      int var17 = this.imageWaitRetryCount;
      boolean var18 = this.isFinished;
      StringBuilder var19 = new StringBuilder("CaptureState(recyclerView=");
      var19.append(this.recyclerView);
      var19.append(", layoutManager=");
      var19.append(this.layoutManager);
      var19.append(", viewportWidth=");
      FormatUtilsKt.appendIntPair(var19, this.viewportWidth, ", viewportHeight=", this.viewportHeight, ", estimatedContentHeight=");
      var19.append(this.estimatedContentHeight);
      var19.append(", outputScale=");
      var19.append(this.outputScale);
      var19.append(", outputBitmap=");
      var19.append(this.outputBitmap);
      var19.append(", outputCanvas=");
      var19.append(this.outputCanvas);
      var19.append(", frameBitmap=");
      var19.append(this.frameBitmap);
      var19.append(", frameCanvas=");
      var19.append(this.frameCanvas);
      var19.append(", callback=");
      var19.append(this.callback);
      var19.append(", clipApplied=");
      var19.append(this.clipApplied);
      var19.append(", drawnContentHeight=");
      FormatUtilsKt.appendIntPair(var19, var13, ", lastOffset=", var14, ", isFirstFrame=");
      return var19.append(var15).append(", idleRetryCount=").append(var16).append(", imageWaitRetryCount=").append(var17)
            .append(", isFinished=").append(var18).append(")").toString();
   }
}
