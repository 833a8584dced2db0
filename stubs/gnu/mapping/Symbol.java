// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.mapping;

/** A name. Symbols are compared by identity, so code keys its tables by interned ones. */
public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
