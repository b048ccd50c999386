// Stand-in for a navigation back-stack entry.
package navigation;

public final class BackStackEntry {
}
