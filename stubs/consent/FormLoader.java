// Stand-in for the User Messaging Platform's consent form loader (not the real SDK): a form is always at hand.
package consent;

public final class FormLoader {
    public final InstanceProvider cachedForm = new InstanceProvider(new FormSpec());
    public final InstanceProvider moduleProvider;

    FormLoader(ConsentComponent component) {
        this.moduleProvider = new InstanceProvider(new ConsentModule(component));
    }
}
