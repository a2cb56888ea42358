// Stand-in for the User Messaging Platform's consent-update success listener (not the real SDK).
package consent;

public interface ConsentUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
