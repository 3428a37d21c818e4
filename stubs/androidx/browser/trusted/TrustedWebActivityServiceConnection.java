// Stand-in for AndroidX Browser (plain).
package androidx.browser.trusted;

public class TrustedWebActivityServiceConnection {}
