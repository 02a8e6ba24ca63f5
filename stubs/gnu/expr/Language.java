// Stands in for Kawa's runtime (gnu.expr.Language): the language that compiled code runs in. Scheme is the
// only one here, so setting the default changes nothing.
package gnu.expr;

public class Language {

    public static void setDefaults(Language language) {
    }
}
