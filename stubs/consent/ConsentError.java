// Stand-in for the User Messaging Platform's internal error (not the real SDK).
package consent;

import E.j_2;

public final class ConsentError {
    public final String message;
    public final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Object toError() {
        return new j_2(code, message);
    }
}
