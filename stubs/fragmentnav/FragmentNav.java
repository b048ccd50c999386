// Stand-in for the fragment navigator.
package fragmentnav;

public final class FragmentNav {
}
