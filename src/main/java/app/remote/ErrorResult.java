/*
 * ApiResult wrapping an exception; equality and hash come from that exception, and toString prints
 * it as Exception(e=...).
 */
package app.remote;

public final class ErrorResult extends ApiResult {
    public final Exception exception;

    public ErrorResult(Exception exc) {
        this.exception = exc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null exception makes equals and hashCode throw NullPointerException.
        return (obj instanceof ErrorResult) && this.exception.equals(((ErrorResult) obj).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Exception(e=" + this.exception + ")";
    }
}
