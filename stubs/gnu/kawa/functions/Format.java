// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format with the directives ~A (the
// next argument, displayed), ~% (a new line) and ~~ (a tilde).
package gnu.kawa.functions;

public class Format {

    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = Character.toUpperCase(format.charAt(++i));
            if (directive == 'A') {
                out.append(args[next++]);
            } else if (directive == '%') {
                out.append('\n');
            } else if (directive == '~') {
                out.append('~');
            } else {
                throw new IllegalArgumentException("format directive ~" + directive + " is not supported");
            }
        }
        return out.toString();
    }
}
