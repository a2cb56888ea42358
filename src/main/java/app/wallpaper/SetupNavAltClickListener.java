/*
 * Handles taps on one setup screen's three buttons with a single listener class, where the action
 * code given to the constructor picks the behaviour. Codes 0 and 1 mark the tapped button with a
 * new background, open setup54 or setup52 with a slide animation, call the activity's interstitial
 * hook and close the current screen. Any other code first prunes week-old files from a screenshot
 * folder. It then renders the view with id spring into a bitmap, saves it as a PNG and offers it
 * through the system share chooser, ending with a runnable posted 2000 ms later and a call into
 * the activity's interstitialAd when present.
 */
package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup52;
import com.telronia.springwallpapers.setup53;
import com.telronia.springwallpapers.setup54;

import java.io.File;
import java.io.FileOutputStream;

    /**
     * An instance is bound to one action for its whole life, and several instances can point at
     * the same activity.
     */
    public final class SetupNavAltClickListener implements View.OnClickListener {
            /**
             * Branch selector read on every click: 0 and 1 navigate, and any other value runs the
             * screenshot share.
             */
            public final int action;
            /**
             * Host screen whose buttons, spring view, resources and interstitialAd field are read
             * on each click.
             */
            public final setup53 activity;
            public SetupNavAltClickListener(setup53 activity, int action) {
                this.action = action;
                this.activity = activity;
            }
            /**
             * Android delivers View clicks on the UI thread, which is why the Handler below can be
             * created without naming a Looper and runs its task on that same thread.
             */
            @Override
            public void onClick(View v) {
                switch (action) {
                    case 0:
                        activity.firstButton.setBackgroundResource(R.drawable.path1079);
                        activity.startActivity(new Intent(v.getContext(),setup54.class));
                        // overridePendingTransition must follow startActivity directly to replace
                        // the default animation for this switch.
                        activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                        activity.showInterstitialAd();
                        // finish drops this screen from the back stack, so Back from setup54 does
                        // not return here.
                        activity.finish();
                        break;
                    case 1:
                        activity.secondButton.setBackgroundResource(R.drawable.path1081);
                        activity.startActivity(new Intent(v.getContext(),setup52.class));
                        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                        activity.showInterstitialAd();
                        activity.finish();
                        break;
                    default:
                        // The folder pruned here is built from the third button's path through
                        // ScreenshotUtils, while the new screenshot is written to the app's
                        // external files directory further down.
                        String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");

                        // Supprime les captures d'écran de plus d'une semaine
                        File directory = new File(directoryPath);
                        if (directory.exists() && directory.isDirectory()) {
                            File[] files = directory.listFiles();
                            if (files != null) {
                                for (File appDirectory : files) {
                                    // Only direct subfolders whose name starts with the fixed
                                    // prefix are opened, and only their immediate entries are
                                    // checked, without recursing.
                                    if (appDirectory.isDirectory() && appDirectory.getName().startsWith("com.telronia")) {
                                        File[] screenshots = appDirectory.listFiles();
                                        if (screenshots != null) {
                                            for (File screenshot : screenshots) {
                                                // Age is now minus last-modified time. A file
                                                // touched 8 days ago has an age of 691,200,000 ms,
                                                // which is above 604,800,000, so it is deleted; one
                                                // 6 days old (518,400,000) is kept. The result of
                                                // delete is ignored.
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
                        // The view must already be laid out, because createBitmap throws on a zero
                        // width or height and this line sits before the try. RGB_565 uses 2 bytes
                        // per pixel with no alpha, so 1080×1920 takes 4,147,200 bytes.
                        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                        ScreenshotUtils.drawViewToBitmap(view, false, bitmap);

                        try {
                            // Enregistrez le Bitmap en tant que fichier PNG
                            File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                            // The file name is fixed, so each share overwrites the previous
                            // screenshot.png.
                            FileOutputStream outputStream = new FileOutputStream(file);
                            try {
                                // PNG is lossless, so the quality value 100 has no effect. The
                                // inner finally closes the stream even when compress throws.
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
                            intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_text) + activity.getPackageName());
                            intent.putExtra(Intent.EXTRA_STREAM, uri);

                            // Ouvrez le chooser de partage
                            activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_title)));
                        } catch (Exception e) {
                            // Failures in writing, URI lookup or launching the chooser are all
                            // caught here, so the click never crashes after this point.
                            e.printStackTrace();
                            Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                        } finally {
                            // Runs after success or failure alike. The share button is re-enabled
                            // 2000 ms later.
                            new Handler().postDelayed(new DelayedEnableRunnable(this, 25), 2000);
                            // The null check covers an ad that is not ready yet, in which case
                            // only a debug line is written.
                            if (activity.interstitialAd != null) {
                                activity.interstitialAd.b(activity);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                        }
                        break;
                }
            }
        }
