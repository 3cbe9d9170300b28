// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl as the shrunk code sees it:
// a composable lambda with its own restart group, written on the real composer the same way; the
// block gets the composer adapter (O.q_2) and the changed flags after its other arguments.
package W;

import O.q_2;
import O.r0_2;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class c_2 implements functions.AnyFunction2, functions.AnyFunction3, y5.p_2, functions.Function4, Function5 {
    public final int a;
    public final boolean b;
    public Object c;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public c_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    /** update: a new block invalidates the groups that ran the old one */
    public void update(Object block) {
        if (c != block) {
            boolean had = c != null;
            c = block;
            if (had && b) {
                for (RecomposeScope s : scopes) {
                    s.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private Object call(Object[] args, Object composer, int changed) {
        q_2 c = q_2.of(composer).b0(a);
        if (b) {
            RecomposeScope scope = c.real.getRecomposeScope();
            if (scope != null) {
                c.real.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        int slot = args.length;
        int dirty = changed | (c.f(this) ? 2 << (slot * 3 + 1) : 1 << (slot * 3 + 1));
        Object result;
        // Only calls with zero to three arguments besides the composer and flags are handled here,
        // unlike ComposableLambdaImpl, which has invoke overloads for many more.
        switch (args.length) {
            case 0:
                result = ((Function2) this.c).invoke(c, dirty);
                break;
            case 1:
                result = ((Function3) this.c).invoke(args[0], c, dirty);
                break;
            case 2:
                result = ((Function4) this.c).invoke(args[0], args[1], c, dirty);
                break;
            default:
                result = ((Function5) this.c).invoke(args[0], args[1], args[2], c, dirty);
                break;
        }
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (nc, nchanged) -> call(args, nc, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, composer, (Integer) changed);
    }

    /** invoke(p1, composer, changed), in the order the restart of a one-argument call passes them */
    public Object c(int changed, Object composer, Object p1) {
        return invoke(p1, composer, changed);
    }
}
