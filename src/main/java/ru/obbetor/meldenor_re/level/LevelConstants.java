/*
 * Holds shared editor constants: the step options 15, 30, 45 and 60, and a range built from 0.37
 * and 0.63.
 */
package ru.obbetor.meldenor_re.level;

import java.util.List;

public abstract class LevelConstants {
    public static final List stepOptions = F5.H_2.x0(new Integer[]{15, 30, 45, 60});
    public static final E5.a_2 visibleRange = new E5.a_2(0.37f, 0.63f);
}
