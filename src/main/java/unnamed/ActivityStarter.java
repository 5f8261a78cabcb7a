package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

/**
 * Start helpers for Activity, platform Fragment, support Fragment and Context. Each returns false
 * instead of throwing when no intent in the chain could be launched.
 */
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
    * Follows nested sub-intents down to one that carries none. An intent with no sub-intent is
    * returned as is.
    */
   public static Intent getInnermostIntent(Intent intent) {
      Intent subIntent = getSubIntent(intent);
      return subIntent != null ? getInnermostIntent(subIntent) : intent;
   }

   /**
    * Newer APIs use CompatUtils. Otherwise the "sub_intent_key" extra is read. Returns null when
    * there is no nested intent.
    */
   public static Intent getSubIntent(Intent intent) {
      if (Config2.isNewApi()) {
         return (Intent)CompatUtils.getSubIntent(intent);
      }
      return (Intent)intent.getParcelableExtra("sub_intent_key");
   }

   /**
    * On any launch exception this retries with the nested sub-intent, recursing down the chain. It
    * returns false only when the chain runs out.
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
    * The same fallback chain as startActivity, with the request code passed unchanged to each
    * attempt.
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
    * Starts activities, either plain or with a request code for a result.
    */
   public interface IntentLauncher {
      void startActivity(Intent intent);

      void startActivityForResult(Intent intent, int requestCode);
   }
}
