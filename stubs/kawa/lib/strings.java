// Stands in for Kawa's runtime (kawa.lib.strings): string-append.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object[] args) {
        StringBuilder text = new StringBuilder();
        // Appends any object's text, while Kawa's string-append accepts only strings.
        for (Object arg : args) {
            text.append(arg);
        }
        return new FString(text.toString());
    }
}
