// Stand-in for the app's hidden-string table lookup: it decodes nothing and returns "".
package app.decode;

public class StringResolver {
    public static String resolve(long input, String[] table) {
        return "";
    }
}
