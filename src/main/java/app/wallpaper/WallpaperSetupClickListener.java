/*
 * Implements every button action of one wallpaper screen in a single listener class, where the
 * action code set at construction decides the branch. Codes 0 and 1 restyle a button, save a new
 * Intent in the activity's intent field, open setup77 or setup75 with a slide, call the activity's
 * showInterstitial and finish. Code 2 deletes week-old screenshots, draws the spring view into a
 * bitmap, writes it as PNG and shares it via a FileProvider URI, then posts an EnableButtonTask
 * for 2000 ms later and calls interstitialAd when set. Remaining codes decode a drawable and make
 * it the wallpaper, on home and lock screens from API 24, followed by showInterstitial with the
 * screen left open.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup75;
import com.telronia.springwallpapers.setup76;
import com.telronia.springwallpapers.setup77;

import java.io.File;
import java.io.FileOutputStream;

    /**
     * An instance is tied to one action for good, and the activity's intent field is shared by all
     * navigating instances.
     */
    public final class WallpaperSetupClickListener implements View.OnClickListener {
            /**
             * 0 and 1 navigate, 2 shares a screenshot, and every other value sets the wallpaper.
             */
            public final int action;
            /**
             * Host screen providing the buttons, intent field, spring view and ad objects used by
             * each branch.
             */
            public final setup76 activity;
            public WallpaperSetupClickListener(setup76 activity, int action) {
                this.action = action;
                this.activity = activity;
            }
            /**
             * Invoked on the UI thread, so the no-argument Handler below posts back to it, and the
             * heavy capture work blocks the UI while it runs.
             */
            @Override
            public void onClick(View v) {
                switch (action) {
                    case 0:
                        activity.firstButton.setBackgroundResource(R.drawable.path1079);
                        // Writing the Intent to the activity's field replaces any Intent stored by
                        // an earlier tap.
                        activity.intent = new Intent(v.getContext(),setup77.class);
                        activity.startActivity(activity.intent);
                        // The left-slide pair only applies because it directly follows
                        // startActivity.
                        activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                        activity.showInterstitial();
                        // finish leaves setup77 on top, so Back does not reopen this screen.
                        activity.finish();
                        break;
                    case 1:
                        activity.secondButton.setBackgroundResource(R.drawable.path1081);
                        activity.intent = new Intent(v.getContext(),setup75.class);
                        activity.startActivity(activity.intent);
                        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                        activity.showInterstitial();
                        activity.finish();
                        break;
                    case 2:
                        // The cleanup root comes from the third button's path via ScreenshotUtils
                        // and differs from the app's external files directory, where the new PNG
                        // is saved.
                        String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");

                        // Supprime les captures d'écran de plus d'une semaine
                        File directory = new File(directoryPath);
                        if (directory.exists() && directory.isDirectory()) {
                            File[] files = directory.listFiles();
                            if (files != null) {
                                for (File appDirectory : files) {
                                    // Only folders whose name begins with the prefix are opened,
                                    // and their nested folders are not walked.
                                    if (appDirectory.isDirectory() && appDirectory.getName().startsWith("com.telronia")) {
                                        File[] screenshots = appDirectory.listFiles();
                                        if (screenshots != null) {
                                            for (File screenshot : screenshots) {
                                                // With the 604,800,000 ms limit, a file last written
                                                // 9 days ago (777,600,000 ms) is deleted and one
                                                // from 3 days ago (259,200,000 ms) survives. A
                                                // failed delete is not reported.
                                                if (System.currentTimeMillis() - screenshot.lastModified() > 604800000) { // 1 semaine en millisecondes
                                                    screenshot.delete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        View view = activity.findViewById(R.id.spring);
                        view.setDrawingCacheEnabled(true);
                        // Requires a laid-out view, because a zero width or height makes
                        // createBitmap throw outside the try. Each pixel takes 2 bytes in RGB_565,
                        // so 1440×2560 needs 7,372,800 bytes.
                        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                        ScreenshotUtils.drawViewToBitmap(view, false, bitmap);

                        try {
                            // Enregistrez le Bitmap en tant que fichier PNG
                            File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                            // Writing to a fixed name overwrites the previous share's image each
                            // time.
                            FileOutputStream outputStream = new FileOutputStream(file);
                            try {
                                // The value 100 has no effect for lossless PNG, and the finally
                                // closes the stream even if compress fails.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            } finally {
                                outputStream.close();
                            }

                            // Obtenez un Uri pour le fichier.
                            Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider_authority), file);

                            // Créez une intention de partage.
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("image/png");
                            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.share_subject));
                            // The package name follows share_text directly, so the resource must
                            // end with any needed space.
                            intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_text) + activity.getPackageName());
                            intent.putExtra(Intent.EXTRA_STREAM, uri);

                            // Ouvrez le chooser de partage
                            activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_title)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                        } finally {
                            // Runs after success or failure alike. The share button is re-enabled
                            // 2000 ms later.
                            new Handler().postDelayed(new EnableButtonTask(this, 20), 2000);
                            // With no ad object, the call is skipped and only a debug message is
                            // logged.
                            if (activity.interstitialAd != null) {
                                activity.interstitialAd.b(activity);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                        }
                        break;
                    default:
                        // Decoded again on every tap, and the one bitmap feeds all the setBitmap
                        // calls below.
                        Bitmap wallpaper = BitmapFactory.decodeResource(activity.getResources(), R.drawable.path_1454);
                        // setBitmap requires the SET_WALLPAPER permission, and a SecurityException
                        // without it would be handled by the catch.
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);

                        // Reflection, permission and I/O errors all reach the same catch. If the
                        // lock-screen call fails after the home-screen call succeeded, only the
                        // home wallpaper changes.
                        try {
                            // From API 24, the four-argument setBitmap is obtained by reflection
                            // and called first with FLAG_SYSTEM, then with FLAG_LOCK. A null crop
                            // hint uses the entire bitmap, and true allows backup.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Appareils avec Android N ou plus récent
                                String message = activity.getResources().getString(R.string.Lock_Home_Hint);

                                // Définir le fond d'écran de l'écran d'accueil
                                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                                        .invoke(wallpaperManager, wallpaper, null, true, WallpaperManager.FLAG_SYSTEM);

                                // Définir le fond d'écran de l'écran de verrouillage
                                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                                        .invoke(wallpaperManager, wallpaper, null, true, WallpaperManager.FLAG_LOCK);
                                // The hint is shown after both calls, so it appears only when
                                // setting the wallpaper succeeds.
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            } else {
                                // Pour les appareils exécutant Android M ou version antérieure
                                String message = activity.getResources().getString(R.string.Home_Hint);

                                // Définir le fond d'écran de l'écran d'accueil
                                wallpaperManager.setBitmap(wallpaper);
                                // Before API 24, only the single system wallpaper can be set,
                                // which is why Home_Hint is shown.
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // One message covers every failure, and the stack trace above is the
                            // only record of the cause.
                            Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                        }

                        int interval = setup76.DEFAULT_VALUE;
                        // Reached whether or not setting the wallpaper succeeded, and the screen
                        // is not finished afterwards.
                        activity.showInterstitial();
                        break;


                }
            }
        }
