// Stand-in for Coil's request defaults helper (ImageRequests_androidKt): the stand-in loads nothing,
// so it adds no platform defaults to the request.
package L2;

public final class i_2 {
    private i_2() {
    }

    public static d a(d request) {
        return request;
    }
}
