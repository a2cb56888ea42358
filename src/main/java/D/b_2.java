/*
 * Checks the running Android version: a static block makes guarded calls on a.a at class load, and
 * a() reports API 31, or an API 30 preview coded S or later.
 */
package D;

import android.os.Build;

import java.util.Locale;

public abstract class b_2 {
   static {
      // All four calls share the API 30 guard, so on 30 and later each runs in order and below it
      // none does.
      int sdkInt = Build.VERSION.SDK_INT;
      a extensions = a.a;
      if (sdkInt >= Build.VERSION_CODES.R) {
         extensions.a(30);
      }

      if (sdkInt >= Build.VERSION_CODES.R) {
         extensions.a(31);
      }

      if (sdkInt >= Build.VERSION_CODES.R) {
         extensions.a(33);
      }

      if (sdkInt >= Build.VERSION_CODES.R) {
         extensions.a(1000000);
      }

   }

   public static final boolean a() {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= Build.VERSION_CODES.S) {
         return true;
      } else {
         if (sdkInt >= Build.VERSION_CODES.R) {
            String codename = Build.VERSION.CODENAME;
            G1.c.d(codename, "CODENAME");
            if (!"REL".equals(codename)) {
               Locale locale = Locale.ROOT;
               String upperCodename = codename.toUpperCase(locale);
               G1.c.d(upperCodename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
               String upperS = "S".toUpperCase(locale);
               G1.c.d(upperS, "this as java.lang.String).toUpperCase(Locale.ROOT)");
               // Compares uppercase codenames: e.g. "S" against "S" gives 0 and returns true,
               // while "R" sorts before it and returns false.
               if (upperCodename.compareTo(upperS) >= 0) {
                  return true;
               }

               return false;
            }
         }

         return false;
      }
   }
}
