/*
 * Wraps a compiled regex so it can be serialized. Writing replaces the object with a proxy that
 * holds the pattern text and flags, and reading this class directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(Pattern pattern) {
        this.pattern = pattern;
    }
    public SerializablePattern(String source) {
        Pattern compile = Pattern.compile(source);
        compile.getClass();
        this.pattern = compile;
    }

    public static InitConfig match(SerializablePattern serializablePattern, String str) {
        serializablePattern.getClass();
        Matcher matcher = serializablePattern.pattern.matcher(str);
        matcher.getClass();
        // Finds matches in str starting from index 0 through StringUtils3.findGroups.
        return StringUtils3.findGroups(matcher, 0, str);
    }

    /**
     * Any stream that contains this class itself, rather than the proxy, fails here.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        Pattern pattern = this.pattern;
        return new SerializedPatternProxy(Objects.requireNonNull(pattern.pattern()), pattern.flags());
    }

    /**
     * Requires the whole input to match, so "ab" fails against pattern "a", unlike a find.
     */
    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }
    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }
}
