// Stand-in for Kotlin's function marker type (kotlin.Function).
package lang;

public interface FunctionType {
}
