// Stand-in for the User Messaging Platform's consent module (not the real SDK).
package consent;

public final class ConsentModule {
    public final ConsentComponent component;

    ConsentModule(ConsentComponent component) {
        this.component = component;
    }
}
