// Stand-in for the User Messaging Platform's web-form callback (not the real SDK).
package consent;

public interface FormCallback {
    void onError(Object error);
}
