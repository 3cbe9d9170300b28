// Stand-in name for kotlin.NoWhenBranchMatchedException: the real exception.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
