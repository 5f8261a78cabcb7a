package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import java.util.List;
import java.util.Map;

/**
 * Serves four callback interfaces. The id chooses the target only in attachCompleter and accept.
 * The field types depend on which interface is called.
 */
public final class CallbackDispatcher6 implements CallbackToFutureAdapter.Resolver, DefaultTrackSelector.TrackInfo.Factory, CancellationSignal.OnCancelListener, Consumer {
   // Selects which captured call this instance performs.
   public final int id;
   public final Object first;
   public final Object second;
   public final Object third;

   public CallbackDispatcher6(Object first, Object second, int id, Object third) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // Id 0 targets DefaultSurfaceProcessor and any other id targets DualSurfaceProcessor; first
      // must be of that type, or the cast throws.
      switch (this.id) {
         case 0:
            return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor)this.first, (DynamicRange)this.second, (Map)this.third, completer);
         default:
            return DualSurfaceProcessor.i((DualSurfaceProcessor)this.first, (DynamicRange)this.second, (Map)this.third, completer);
      }
   }

   @Override
   public void onCancel() {
      // Ignores the id and always treats first and third as Runnables and second as a Transition.
      FragmentTransitionSupport.a((Runnable)this.first, (Transition)this.second, (Runnable)this.third);
   }

   @Override
   public void accept(Object listener) {
      // Ids 5 and 6 notify interstitials-loader listeners; any other id, including 0, sends a
      // media source event. second is passed uncast to the loader.
      switch (this.id) {
         case 5:
            HlsInterstitialsAdsLoader.h((AdsMediaSource)this.first, this.second, (Timeline)this.third, (HlsInterstitialsAdsLoader.Listener)listener);
            break;
         case 6:
            HlsInterstitialsAdsLoader.a((MediaItem)this.first, this.second, (AdViewProvider)this.third, (HlsInterstitialsAdsLoader.Listener)listener);
            break;
         default:
            MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher)this.first, (MediaSource.MediaPeriodId)this.second, (MediaLoadData)this.third, (MediaSourceEventListener)listener);
      }

   }

   /**
    * Ignores the id; first must be selector parameters, and second and third must be strings.
    */
   @Override
   public List create(int rendererIndex, TrackGroup group, int[] supportedTrackIndices) {
      return DefaultTrackSelector.f((DefaultTrackSelector.Parameters)this.first, (String)this.second, (String)this.third, rendererIndex, group, supportedTrackIndices);
   }
}
