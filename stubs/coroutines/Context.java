// Stand-in for a coroutine context: a set of elements, one per key; plus() folds the other's elements in.
package coroutines;

import app.game.async.ContextCombiner;
import functions.Func2;

public interface Context {
    interface Key {
    }

    Element get(Key key);

    Context minus(Key key);

    // Folds the elements innermost first.
    Object fold(Object initial, Func2 operation);

    default Context plus(Context other) {
        return other == EmptyContext.INSTANCE ? this : (Context) other.fold(this, ContextCombiner.FOLD_CONTEXT);
    }
}
