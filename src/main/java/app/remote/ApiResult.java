/*
 * Common base of SuccessResult, FailureResult and ErrorResult; it declares no members.
 */
package app.remote;

public abstract class ApiResult {}
