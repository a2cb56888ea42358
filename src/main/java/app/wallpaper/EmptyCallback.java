package app.wallpaper;

/**
 * a() copies code into a local and has no other effect, whatever the code.
 */
public final class EmptyCallback implements F0.b_2 {
    public final int code;

    public EmptyCallback(int code) {
        this.code = code;
    }

    private void noopA() {
    }

    private void noopB() {
    }

    @Override
    public final void a() {
        int code = this.code;
    }
}
