// Stand-in for Kawa 1.11's API: the part that this app calls (see README).
package gnu.kawa.functions;

/** Text formatting in the language's format directives. */
public class Format {
    /** Replaces each ~A in format by the display form of the next argument. */
    public static String formatToString(int column, String format, Object[] args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
