// Stand-in name for the composite key hash setter as the game result page names it: hashing.HashUtils.
package app.keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyKeyHash(int hash, O.q_2 composer, int value, Object setter) {
        hashing.HashUtils.applyKeyHash(hash, composer, value, setter);
    }
}
