// Stand-in for appcompat's MenuBuilder (not the real library).
package menu;

import ads.CallbackAction;

public class ActionMenu {
    /** The menu's callback; R8 merged its class with an ads-SDK one. */
    public CallbackAction callback;
}
