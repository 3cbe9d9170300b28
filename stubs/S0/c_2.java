// Stand-in for Compose UI text's platform locale cache (the holder behind LocaleList.current): a,
// whose t is the last platform LocaleList, u the S0.b_2 built from it and v the lock guarding both.
package S0;

public final class c_2 {
    public static final A0.J0_2 a = new A0.J0_2(new D4.f_2());

    private c_2() {
    }
}
