// Stand-in for the services library's wrapped object: an object passed across a binder.
package wrapping;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
