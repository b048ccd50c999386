// Stand-in for Kotlin's Unit: the one value a callback returns when it has nothing to return.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
