// Stand-in for OkHttp, absent from the class path (plain).
package okhttp3;

public abstract class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
