// Stand-in for the rating-dialog library's option constants.
package x0;

public enum a_2 {
    T, U
}
