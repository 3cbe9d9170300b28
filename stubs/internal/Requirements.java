// Stand-in name for Compose's internal requirement check (requirePrecondition's failure path): fail
// throws IllegalArgumentException with the message.
package internal;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
