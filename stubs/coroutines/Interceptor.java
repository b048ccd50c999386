// Stand-in for a continuation interceptor: the context element kept under the interceptor key.
package coroutines;

public interface Interceptor extends Element {
    @Override
    default Key getKey() {
        return com.google.android.gms.internal.measurement.r0_2.K;
    }
}
