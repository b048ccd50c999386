// Stand-in for a coroutine context element: a context holding itself under its key.
package coroutines;

import functions.Func2;

public interface Element extends Context {
    Key getKey();

    @Override
    default Element get(Key key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Context minus(Key key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Object fold(Object initial, Func2 operation) {
        return operation.invoke(initial, this);
    }
}
