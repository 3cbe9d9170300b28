package app.remote;

import k7.C_2;
import k7.r_2;
import k7.y_2;
import p7.f_2;

// OkHttp interceptors of NetworkManager: case 0 picks the logging interceptor per endpoint,
// the other case adds the bearer token to the request.
public final class AuthInterceptor implements r_2 {
    public final int caseIndex;
    public final NetworkManager owner;

    public AuthInterceptor(NetworkManager owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final C_2 a(f_2 chain) {
        C_2 response;
        switch (caseIndex) {
            case 0: {
                y_2 req2 = chain.e;
                // Matched as substrings of the value from req2.a.b(), so any such value that
                // contains one of these names counts.
                if (P6.n_2.n0(req2.a.b(), "download_chart", false) ||
                    P6.n_2.n0(req2.a.b(), "fetch_latest_apk", false) ||
                    P6.n_2.n0(req2.a.b(), "upload_chart", false)) {
                    // Transfer endpoints get their own logging interceptor instead of the shared one.
                    y7.b_2 inner = new y7.b_2();
                    // Level 3 on the fresh interceptor, which is not the shared instance held in
                    // interceptorFlow.
                    inner.b = 3;
                    response = inner.a(chain);
                } else {
                    response = ((y7.b_2) this.owner.interceptorFlow.getValue()).a(chain);
                }
                break;
            }
            default: {
                String token = this.owner.tokenProvider.getAuthToken();
                y_2 originalReq = chain.e;
                y_2 req = originalReq;
                // Without a token the original request is sent unchanged, with no Authorization
                // header.
                if (token != null) {
                    L0.t_2 builder = originalReq.a();
                    builder.r("Authorization", "Bearer ".concat(token));
                    req = builder.l();
                }
                response = chain.b(req);
                break;
            }
        }
        return response;
    }
}
