// Test-only placeholder: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class,
// which android-all 15 lacks; without it WallpaperManager can't load in tests on SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
