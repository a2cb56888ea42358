// Stand-in for the Google Mobile Ads SDK's object wrapper for remote calls (not the real SDK).
package wrapper;

public final class RemoteObjectWrapper {
    public final Object value;

    public RemoteObjectWrapper(Object value) {
        this.value = value;
    }
}
