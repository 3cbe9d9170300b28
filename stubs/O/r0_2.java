// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl as the shrunk code sees it: the scope
// that endRestartGroup returns; the block stored in field d (or given to f) is what the real runtime
// runs to recompose the group.
package O;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public class r0_2 {
    /** The restart block: invoked with the composer and the changed flags (under any of its names). */
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 updateScope;
    public kotlin.jvm.functions.Function2 onRestart;

    protected r0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            // Only the first set block runs, tried as d, block, updateBlock, updateScope,
            // onRestart; the runtime's scope keeps a single block.
            kotlin.jvm.functions.Function2 b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : onRestart;
            if (b != null) {
                b.invoke(q_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** updateScope */
    public void f(kotlin.jvm.functions.Function2 block) {
        d = block;
    }

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        d = block;
    }

    /** release: the scope leaves the composition and its restart block is dropped. */
    public void d() {
        d = null;
        block = null;
        updateBlock = null;
        onRestart = null;
        updateScope = null;
    }
}
