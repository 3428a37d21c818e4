// Stand-in for Android 16's WallpaperDescription, absent from SDK 35's android-all but named by Robolectric's ShadowWallpaperManager.
package android.app.wallpaper;

/**
 * Has no members; tests only need the class to be loadable.
 */
public final class WallpaperDescription {
}
