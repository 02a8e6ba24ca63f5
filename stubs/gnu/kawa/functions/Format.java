// Stands in for Kawa's runtime (gnu.kawa.functions.Format): Scheme's format, with its ~A directive.
package gnu.kawa.functions;

public class Format {

    // Fills each ~A of the format (the first argument) with the text of the next argument.
    public static String formatToString(int column, Object[] args) {
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(i < args.length ? args[i] : "").append(parts[i]);
        }
        return text.toString();
    }
}
