// Stand-in name for an outlined string concatenation: first + second + third.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
