// Stand-in for Coil's SuccessResult (no image loading library is served): a holds the loaded image.
package L2;

public final class r_2 {
    public final Object a;

    public r_2(Object image) {
        this.a = image;
    }
}
