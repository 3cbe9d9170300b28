// Stand-in name for kotlin.text's MatcherMatchResult (the match Regex.find gives; internal to the
// standard library, so written here the same way over a java.util.regex.Matcher): a() is range (a
// real IntRange), c the groups (e(index) is get, null for a group that did not take part; a group's a
// is its value), d() is next (searches on from the end of this match, one further after an empty one).
package P6;

import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class k_2 {
    private final Matcher matcher;
    private final CharSequence input;
    public final Groups c = new Groups();

    public k_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public IntRange a() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public k_2 d() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(nextIndex) ? new k_2(next, input) : null;
    }

    /**
     * Offers only lookup by index; the library's match groups also give their size, iteration and
     * lookup by name.
     */
    public final class Groups {
        public Group e(int index) {
            String value = matcher.group(index);
            return value == null ? null : new Group(value, RangesKt.until(matcher.start(index), matcher.end(index)));
        }
    }

    public static final class Group {
        public final String a;
        public final IntRange b;

        public Group(String value, IntRange range) {
            a = value;
            b = range;
        }
    }
}
