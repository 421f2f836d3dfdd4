/*
 * Turns a long key into a string through StringResolver.resolve, using a one-entry table that is
 * filled once when the class loads.
 */
package app.decode;

public class StringTable {
    public static final String[] stringTable = new String[1];

    static {
        stringTable[0] = "";
    }

    public static String decode(long input) {
        return StringResolver.resolve(input,stringTable);
    }
}
