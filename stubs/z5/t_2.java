// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (a captured boolean local; the real class is
// final): a is its element.
package z5;

public final class t_2 {
    public boolean a;
}
