// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.expr;

/** A programming language; the one set as default is the one that code runs in. */
public class Language {
    static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
