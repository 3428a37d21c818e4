// Stand-in for OkHttp, absent from the class path (plain).
package okhttp3;

public interface Call {}
