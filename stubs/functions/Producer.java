// Stand-in for a no-argument function type.
package functions;

public interface Producer extends lang.FunctionType {
    Object get();
}
