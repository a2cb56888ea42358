// Stand-in for the User Messaging Platform's consent-form dismissed listener (not the real SDK).
package consent;

public interface FormDismissedListener {
    void onConsentUpdate(E.j_2 error);
}
