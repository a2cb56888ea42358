// Stand-in for the Google Mobile Ads SDK's web-view script support probe result (not the real SDK).
package webview;

public final class ScriptSupport {
    public static Boolean evaluateSupported;
}
