// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.lists;

/** Takes the values that a body writes. */
public interface Consumer {
    void writeObject(Object value);
}
