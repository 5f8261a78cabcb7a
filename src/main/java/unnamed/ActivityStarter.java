/*
 * Starts activities from an Activity, a platform Fragment, an AndroidX Fragment or a plain Context
 * by wrapping the host in an IntentLauncher and handing it to the two core methods that take a
 * launcher. When a launch throws, those core methods read an intent nested inside the failed one
 * through getSubIntent and retry with it. They repeat until a launch succeeds (true) or no nested
 * intent is left (false). getInnermostIntent walks the same nesting chain without launching
 * anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

public abstract class ActivityStarter {
   public static boolean startActivity(Activity activity, Intent intent) {
      return startActivity(new ActivityIntentLauncher(activity), intent);
   }

   public static boolean startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
      return startActivityForResult(new FragmentIntentLauncher(fragment), intent, requestCode);
   }

   public static boolean startActivity(Fragment fragment, Intent intent) {
      return startActivity(new FragmentIntentLauncher(fragment), intent);
   }

   public static boolean startActivityForResult(androidx.fragment.app.Fragment fragment, Intent intent, int requestCode) {
      return startActivityForResult(new SupportFragmentIntentLauncher(fragment), intent, requestCode);
   }

   public static boolean startActivity(androidx.fragment.app.Fragment fragment, Intent intent) {
      return startActivity(new SupportFragmentIntentLauncher(fragment), intent);
   }

   public static boolean startActivityForResult(Activity activity, Intent intent, int requestCode) {
      return startActivityForResult(new ActivityIntentLauncher(activity), intent, requestCode);
   }

   public static boolean startActivity(Context context, Intent intent) {
      return startActivity(new ContextIntentLauncher(context), intent);
   }

   /**
    * Recurses through nested intents: if A holds B and B holds C, the result is C; an intent with
    * nothing nested comes back unchanged.
    */
   public static Intent getInnermostIntent(Intent intent) {
      Intent subIntent = getSubIntent(intent);
      return subIntent != null ? getInnermostIntent(subIntent) : intent;
   }

   /**
    * Which lookup is used depends on Config2.isNewApi(); on the other path the nested intent is
    * the parcelable extra under "sub_intent_key", and getParcelableExtra yields null when that
    * extra is absent, which ends the chains below.
    */
   public static Intent getSubIntent(Intent intent) {
      if (Config2.isNewApi()) {
         return (Intent)CompatUtils.getSubIntent(intent);
      }
      return (Intent)intent.getParcelableExtra("sub_intent_key");
   }

   /**
    * Any Exception from the launch, such as a missing target activity, is caught and printed, then
    * the same launcher retries with the nested intent; each retry goes one level deeper, so the
    * recursion stops at the first success or at the end of the chain.
    */
   public static boolean startActivity(IntentLauncher launcher, Intent intent) {
      try {
         launcher.startActivity(intent);
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         Intent subIntent = getSubIntent(intent);
         if (subIntent == null) {
            return false;
         }
         return startActivity(launcher, subIntent);
      }
   }

   /**
    * Same fallback as startActivity, and every attempt carries the original requestCode, so a
    * result from any level of the chain comes back under that code.
    */
   public static boolean startActivityForResult(IntentLauncher launcher, Intent intent, int requestCode) {
      try {
         launcher.startActivityForResult(intent, requestCode);
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         Intent subIntent = getSubIntent(intent);
         if (subIntent == null) {
            return false;
         }
         return startActivityForResult(launcher, subIntent, requestCode);
      }
   }

   /**
    * Hides the host type so the fallback logic above works the same for every kind of caller.
    */
   public interface IntentLauncher {
      void startActivity(Intent intent);

      void startActivityForResult(Intent intent, int requestCode);
   }

   /** Launches through an Activity. */
   public static final class ActivityIntentLauncher implements IntentLauncher {
      private final Activity activity;

      public ActivityIntentLauncher(Activity activity) {
         this.activity = activity;
      }

      @Override
      public void startActivity(Intent intent) {
         activity.startActivity(intent);
      }

      @Override
      public void startActivityForResult(Intent intent, int requestCode) {
         activity.startActivityForResult(intent, requestCode);
      }
   }

   /** Launches through a platform Fragment. */
   public static final class FragmentIntentLauncher implements IntentLauncher {
      private final Fragment fragment;

      public FragmentIntentLauncher(Fragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public void startActivity(Intent intent) {
         fragment.startActivity(intent);
      }

      @Override
      public void startActivityForResult(Intent intent, int requestCode) {
         fragment.startActivityForResult(intent, requestCode);
      }
   }

   /** Launches through an AndroidX Fragment. */
   public static final class SupportFragmentIntentLauncher implements IntentLauncher {
      private final androidx.fragment.app.Fragment fragment;

      public SupportFragmentIntentLauncher(androidx.fragment.app.Fragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public void startActivity(Intent intent) {
         fragment.startActivity(intent);
      }

      @Override
      @SuppressWarnings("deprecation")
      public void startActivityForResult(Intent intent, int requestCode) {
         fragment.startActivityForResult(intent, requestCode);
      }
   }

   /**
    * Launches through a plain Context. Outside an Activity there is no result to wait for, so a
    * request for a result starts the activity as a new task without one.
    */
   public static final class ContextIntentLauncher implements IntentLauncher {
      private final Context context;

      public ContextIntentLauncher(Context context) {
         this.context = context;
      }

      @Override
      public void startActivity(Intent intent) {
         // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK or the platform throws on the
         // launch; the flag is added to the caller's own intent, not to a copy.
         if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }
         context.startActivity(intent);
      }

      @Override
      public void startActivityForResult(Intent intent, int requestCode) {
         if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
         } else {
            // The requestCode is dropped here, and going through startActivity adds the new-task
            // flag.
            startActivity(intent);
         }
      }
   }
}
