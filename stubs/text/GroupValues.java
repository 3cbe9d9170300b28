// Stand-in name for kotlin.text's MatchGroupCollection of a MatcherMatchResult: get(i) is the text of
// group i, or null when that group took no part in the match.
package text;

public final class GroupValues {
    public final MatchGroups match;

    public GroupValues(MatchGroups match) {
        this.match = match;
    }

    public Object get(int index) {
        // Gives the group's text, not a MatchGroup as Kotlin does.
        return match.matcher.group(index);
    }
}
