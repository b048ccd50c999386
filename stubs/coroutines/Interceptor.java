// Stand-in for a continuation interceptor: the context element kept under the interceptor key.
package coroutines;

public interface Interceptor extends Element {
    Key KEY = new Key() {
    };

    @Override
    default Key getKey() {
        return KEY;
    }
}
