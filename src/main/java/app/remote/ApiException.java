/*
 * Checked exception type in this package, with no fields or constructors declared.
 */
package app.remote;

public final class ApiException extends Exception {}
