// Stand-in name for kotlin.text's MatcherMatchResult (an internal class of the standard library):
// one find of a java.util.regex.Matcher, from the given index; groups is built on first use.
package text;

import java.util.regex.Matcher;

public final class MatchGroups {
    public final Matcher matcher;
    public GroupValues groups;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    /** Regex.find(input, from): null when nothing matches */
    public static MatchGroups find(Matcher matcher, int from, CharSequence input) {
        // input is ignored: the matcher searches its own text, unlike Regex.find.
        return matcher.find(from) ? new MatchGroups(matcher) : null;
    }
}
