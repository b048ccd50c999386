// Stand-in for a joined coroutine context: the outer element head before the rest.
package coroutines;

import functions.Func2;

/**
 * Equality here is identity, while Kotlin's CombinedContext compares the elements.
 */
public final class JoinedContext implements Context {
    public final Element head;
    public final Context rest;

    public JoinedContext(Element head, Context rest) {
        this.head = head;
        this.rest = rest;
    }

    @Override
    public Element get(Key key) {
        return head.getKey() == key ? head : rest.get(key);
    }

    @Override
    public Context minus(Key key) {
        if (head.getKey() == key) {
            return rest;
        }
        Context left = rest.minus(key);
        return left == rest ? this : left == EmptyContext.INSTANCE ? head : new JoinedContext(head, left);
    }

    @Override
    public Object fold(Object initial, Func2 operation) {
        return operation.invoke(rest.fold(initial, operation), head);
    }
}
