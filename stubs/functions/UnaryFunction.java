// Stand-in for a one-argument function type.
package functions;

public interface UnaryFunction {
    Object apply(Object value);
}
