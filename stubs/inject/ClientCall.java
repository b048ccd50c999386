// Stand-in for the services library's remote call: runs on the client with the task's completion source.
package inject;

public interface ClientCall {
    void accept(Object client, Object completionSource);
}
