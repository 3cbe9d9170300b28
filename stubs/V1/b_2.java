// Stand-in name for the shrinker's outlined data-class helpers as the overlay menu calls them: h is a
// hashCode step for an object field, u starts a toString with five parts.
package V1;

public final class b_2 {
    private b_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int h(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** new StringBuilder(first).append(second)...append(fifth) */
    public static StringBuilder u(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /** new StringBuilder(first).append(second).append(third) */
    public static StringBuilder t(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /** first + second (an outlined string concatenation) */
    public static String w(String first, String second) {
        return first + second;
    }
}
