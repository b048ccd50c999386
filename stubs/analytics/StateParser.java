// Stand-in for the analytics SDK's consent state parser.
package analytics;

public final class StateParser {
    // An unknown code gives UNINITIALIZED.
    public static StateValue fromChar(char code) {
        for (StateValue state : StateValue.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return StateValue.UNINITIALIZED;
    }
}
