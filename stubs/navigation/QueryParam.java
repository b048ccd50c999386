// Stand-in for a deep link's query parameter: the argument names it fills.
package navigation;

import java.util.List;

public final class QueryParam {
    public final List<String> arguments;

    public QueryParam(List<String> arguments) {
        this.arguments = arguments;
    }
}
