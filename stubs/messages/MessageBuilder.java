// Stand-in name for the string template helper the shrinker outlined: prefix + value + suffix.
package messages;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
