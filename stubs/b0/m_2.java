// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier, b.
package b0;

import java.util.Collections;
import java.util.List;

public final class m_2 implements AnyModifier {
    public static final m_2 b = new m_2();

    private m_2() {
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
