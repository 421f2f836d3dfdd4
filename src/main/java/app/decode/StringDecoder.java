/*
 * Forwards each index, together with a shared single-slot string array, to StringResolver.resolve
 * and returns its result.
 */
package app.decode;

public class StringDecoder {
    public static final String[] buffer = new String[1];

    static {
        StringDecoder.buffer[0] = "";
    }

    public static String decodeString(final long index) {
        return StringResolver.resolve(index, buffer);
    }
}
