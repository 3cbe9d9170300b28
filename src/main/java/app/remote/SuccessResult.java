/*
 * ApiResult that carries a status code, k7.o_2 headers and the response data, compared by value
 * over all three.
 */
package app.remote;

import java.util.Arrays;
import java.util.Objects;

public final class SuccessResult extends ApiResult {
    public final int code;
    public final Object data;
    public final k7.o_2 headers;

    public SuccessResult(int code, k7.o_2 headers, Object data) {
        this.code = code;
        this.headers = headers;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals lets both headers and data be null here.
        return this == obj
                || ((obj instanceof SuccessResult)
                        && this.code == ((SuccessResult) obj).code
                        && Objects.equals(this.headers, ((SuccessResult) obj).headers)
                        && Objects.equals(this.data, ((SuccessResult) obj).data));
    }

    @Override
    public int hashCode() {
        // The hash mixes the code, the contents of headers.s and data: code 200, headers hash h
        // and null data give (200*31 + h)*31.
        int hashCode = (Integer.hashCode(this.code) * 31 + Arrays.hashCode(this.headers.s)) * 31;
        Object obj = this.data;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        return "Success(code="
                + this.code
                + ", headers="
                + this.headers
                + ", data="
                + this.data
                + ")";
    }
}
