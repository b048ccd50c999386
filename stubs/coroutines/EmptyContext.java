// Stand-in for the empty coroutine context.
package coroutines;

import functions.Func2;

public final class EmptyContext implements Context {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Element get(Key key) {
        return null;
    }

    @Override
    public Context minus(Key key) {
        return this;
    }

    @Override
    public Object fold(Object initial, Func2 operation) {
        return initial;
    }

    @Override
    public Context plus(Context other) {
        return other;
    }
}
