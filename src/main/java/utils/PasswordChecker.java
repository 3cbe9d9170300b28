/*
 * Scores a password against six fixed rules, where each index of rules pairs a hint with a case of
 * passes. check returns the score and the failed hints in an Address, and describe and summarize
 * turn that result into the label and the hint list for display.
 */
package utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.level.coroutines.Address;

/**
 * The strength meter of a new password: the score is the share of rules the password passes (0 to
 * 100, the meter shows score / 100) and the reasons are the hints of the rules it fails, in rule
 * order. The name and email given at construction must not appear in the password.
 */
public final class PasswordChecker {
    /** Rule indexes, in the order of rules. */
    private static final int LENGTH = 0, LOWER = 1, UPPER = 2, DIGIT = 3, SYMBOL = 4, PERSONAL = 5;

    /**
     * Each hint's position must match its index constant, because check reports rules.get(rule)
     * for the rule number that passes tested.
     */
    public static final List rules = Arrays.asList("at least 8 characters", "a lowercase letter", "an uppercase letter",
            "a digit", "a symbol", "no part of your name or email");

    private final String name;
    private final String email;

    public PasswordChecker(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public Address check(String password) {
        ArrayList reasons = new ArrayList();
        for (int rule = 0; rule < rules.size(); rule++) {
            if (!passes(rule, password)) {
                reasons.add(rules.get(rule));
            }
        }
        // Integer division rounds down: a password failing only the symbol rule scores 5 * 100 / 6
        // = 83, one failing four rules scores 33, and only a password passing all six reaches 100.
        int score = (rules.size() - reasons.size()) * 100 / rules.size();
        return new Address(score, reasons);
    }

    private boolean passes(int rule, String password) {
        switch (rule) {
            case LENGTH:
                return password.length() >= 8;
            case LOWER:
                return password.chars().anyMatch(Character::isLowerCase);
            case UPPER:
                return password.chars().anyMatch(Character::isUpperCase);
            case DIGIT:
                return password.chars().anyMatch(Character::isDigit);
            case SYMBOL:
                // Any character that is neither a letter nor a digit counts, spaces included.
                return password.chars().anyMatch(c -> !Character.isLetterOrDigit(c));
            default:
                String lower = password.toLowerCase(Locale.ROOT);
                // the email counts by its part before the @
                String user = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
                // Both sides are compared in lower case, so a name part "Abc" matches a password
                // "xabcx".
                return !contains(lower, name) && !contains(lower, user);
        }
    }

    private static boolean contains(String lowerPassword, String part) {
        // Parts shorter than three characters are never matched, so a two-letter name or an empty
        // email part always passes this rule.
        return part.length() >= 3 && lowerPassword.contains(part.toLowerCase(Locale.ROOT));
    }

    /** The strength label of a score: below 50 weak, below 100 medium, 100 strong. */
    public static String describe(Context context, int score) {
        return score < 50 ? "Weak" : score < 100 ? "Medium" : "Strong";
    }

    /** The hints of the failed rules, for the list under the meter. */
    public static ArrayList summarize(Context context, Address result) {
        return new ArrayList(result.weaknessReasons);
    }
}
