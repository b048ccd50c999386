// Stand-in for a navigation deep link: its path argument names, query parameters and fragment arguments.
package navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeepLink {
    public final ArrayList<String> names;
    public final Lazy<Map<String, QueryParam>> queryParams;
    public final Lazy<List<String>> fragmentArgs;

    public DeepLink(ArrayList<String> names, Map<String, QueryParam> queryParams, List<String> fragmentArgs) {
        this.names = names;
        this.queryParams = LazyKt.lazyOf(queryParams);
        this.fragmentArgs = LazyKt.lazyOf(fragmentArgs);
    }
}
