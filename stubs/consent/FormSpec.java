// Stand-in for the User Messaging Platform's consent form description (not the real SDK).
package consent;

public final class FormSpec {
}
