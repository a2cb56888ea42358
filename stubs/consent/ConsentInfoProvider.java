// Stand-in for the User Messaging Platform's consent information provider (not the real SDK).
package consent;

public final class ConsentInfoProvider {
    private final ConsentManager manager;

    ConsentInfoProvider(ConsentManager manager) {
        this.manager = manager;
    }

    public Object provide() {
        return new ConsentState(manager);
    }
}
