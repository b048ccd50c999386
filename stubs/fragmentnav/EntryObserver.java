// Stand-in for the fragment navigator's observer of one back-stack entry.
package fragmentnav;

import navigation.BackStackEntry;

public final class EntryObserver {
    public final FragmentNav navigator;
    public final BackStackEntry entry;

    public EntryObserver(FragmentNav navigator, BackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
