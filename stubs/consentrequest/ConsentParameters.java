// Stand-in for the User Messaging Platform's consent request parameters (not the real SDK).
package consentrequest;

public final class ConsentParameters {
}
