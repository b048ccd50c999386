// Stand-in for the analytics SDK's consent state, each with its one-character code.
package analytics;

public enum StateValue {
    UNINITIALIZED('-'), POLICY('+'), DENIED('0'), GRANTED('1');

    public final char code;

    StateValue(char code) {
        this.code = code;
    }
}
