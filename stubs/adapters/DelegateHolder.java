// Stand-in for Kotlin's SAM adapter interface: names the function a converted interface wraps.
package adapters;

public interface DelegateHolder {
    lang.FunctionType delegate();
}
