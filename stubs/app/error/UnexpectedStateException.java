// Stand-in name for kotlin.NoWhenBranchMatchedException: the real exception.
package app.error;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
}
