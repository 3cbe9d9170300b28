/*
 * Gives a lazy list item its key from System.identityHashCode, so the key follows the object and
 * not its contents, for every kind.
 */
package O6;

/**
 * Key callbacks of lazy lists, chosen by kind. Kind 22: the key of a lobby chat message, its
 * identity, so two messages with the same sender and text stay two items.
 */
public final class KeyLambda implements functions.AnyFunction1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The int is boxed to Integer; a rebuilt message object with equal fields gets a different
        // key.
        return System.identityHashCode(obj);
    }
}
