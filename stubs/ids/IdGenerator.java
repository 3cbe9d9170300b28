// Stand-in name for the shrunk random-id helper (letters and digits drawn with kotlin.random.Random):
// names new editor project folders.
package ids;

public final class IdGenerator {
    private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private IdGenerator() {
    }

    public static String randomId(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ALPHABET.charAt(kotlin.random.Random.Default.nextInt(ALPHABET.length())));
        }
        return builder.toString();
    }
}
