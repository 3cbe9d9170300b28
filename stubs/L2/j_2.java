// Stand-in for Coil's resource image factory (placeholder/error by drawable resource): the resource
// id and which slot it fills (1 placeholder, 0 error).
package L2;

public final class j_2 {
    public final int res;
    public final int kind;

    public j_2(int res, int kind) {
        this.res = res;
        this.kind = kind;
    }
}
