// Stand-in for Kotlin's Unit: the one value a callback returns when it has nothing to return.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
