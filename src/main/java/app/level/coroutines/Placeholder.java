package app.level.coroutines;

/**
 * Has no state or methods; it is the adapter object registered for Instant.
 */
public final class Placeholder {
}
