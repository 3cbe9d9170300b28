// Stand-in name for the function reference MatchResult::next (kotlin.text) as the shrunk code keeps
// it: A, the next match of a P6.k_2 or null.
package P6;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Object> {
    public static final l_2 A = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((k_2) match).d();
    }
}
