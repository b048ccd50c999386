// Stand-in for the services library's result-handler marker type.
package handlers;

public interface ResultHandler {
}
