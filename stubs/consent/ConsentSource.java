// Stand-in for the User Messaging Platform's consent source (not the real SDK).
package consent;

public final class ConsentSource {
}
