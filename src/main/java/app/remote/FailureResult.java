/*
 * ApiResult that carries a status code, k7.o_2 headers and an optional k7.E_2 error body, compared
 * by value over all three.
 */
package app.remote;

import java.util.Arrays;
import java.util.Objects;

public final class FailureResult extends ApiResult {
    public final int code;
    public final k7.E_2 errorBody;
    public final k7.o_2 headers;

    public FailureResult(int code, k7.o_2 headers, k7.E_2 errorBody) {
        this.code = code;
        this.headers = headers;
        this.errorBody = errorBody;
    }

    @Override
    public boolean equals(Object obj) {
        // headers must be non-null because equals and hashCode both dereference it, while
        // errorBody may be null.
        if (this != obj) {
            return (obj instanceof FailureResult)
                    && this.code == ((FailureResult) obj).code
                    && this.headers.equals(((FailureResult) obj).headers)
                    && Objects.equals(this.errorBody, ((FailureResult) obj).errorBody);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the contents of headers.s with the 31-multiplier scheme: code 404, headers
        // hash h and no body give (404*31 + h)*31.
        int hashCode = (Integer.hashCode(this.code) * 31 + Arrays.hashCode(this.headers.s)) * 31;
        k7.E_2 body = this.errorBody;
        return hashCode + (body == null ? 0 : body.hashCode());
    }

    @Override
    public String toString() {
        return "Failure(code="
                + this.code
                + ", headers="
                + this.headers
                + ", errorBody="
                + this.errorBody
                + ")";
    }
}
