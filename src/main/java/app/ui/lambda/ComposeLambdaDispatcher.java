/*
 * Runs one of twenty two-argument bodies, ids 0 to 18 plus a default, chosen by the id fixed at
 * construction, so one class can stand in for many small callbacks. Some bodies emit UI content,
 * cases 4 and 5 update the difficulty filter in PlayerViewModel.instance.storage, case 9 writes
 * imported chart bytes into the charts directory, and cases 11 and 12 send lobby modifiers. Cases
 * 15 to 18 and the default act as fold steps that take an accumulator and an n5.f_2 element and
 * return the next accumulator. The class itself holds only id; everything else comes from the
 * arguments or from static instances.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.g2_2;

import java.io.File;
import java.util.Map;

import app.charts.ChartListViewModel;
import app.charts.GameStarter;
import app.charts.LobbyManager;
import app.color.TextStyles;
import ids.IdGenerator;
import app.editor.EditorContent;
import app.level.coroutines.Density;
import app.media.BassPlayer;
import app.media.PlayerViewModel;
import app.remote.NetworkManager;
import app.widgets.ColorUtils;

import ru.obbetor.meldenor_re.model.ChartListItem;
import ru.obbetor.meldenor_re.model.remote.GameModifiers;
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage;

/**
 * Function2 implementation shared by several lambdas.
 * The {@code id} field selects which lambda body runs.
 */
public final class ComposeLambdaDispatcher implements functions.AnyFunction2 {

    public final int id;

    public ComposeLambdaDispatcher(int id) {
        this.id = id;
    }

    /**
     * The first argument is ignored; only id is stored, so both constructors give the same
     * behaviour for the same id.
     */
    public ComposeLambdaDispatcher(int unused, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            case 0: {
                O.q_2 composer = (O.q_2) p1;
                ((Integer) p2).getClass();
                StaticContent.render(composer, O.b_2.C(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p1).intValue();
                ChartListItem item = (ChartListItem) p2;
                z5.k_2.f(item, "item");
                // Returns the chart id of the item; the first argument is unboxed and otherwise
                // ignored.
                return item.getChart().getChartId();
            }
            case 2: {
                O.q_2 composer = (O.q_2) p1;
                ((Integer) p2).getClass();
                EditorContent.render(composer, O.b_2.C(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                O.q_2 c1 = (O.q_2) p1;
                int changed = ((Integer) p2).intValue();
                // The branch depends on the low two bits of changed: for changed 2 the call gets
                // (0, false), for changed 3 it gets (1, true); when it returns false the body is
                // skipped and c1.T() runs instead.
                if (c1.Q(changed & 1, (changed & 3) != 2)) {
                    if (O.r_2.f()) {
                        O.r_2.i("ru.obbetor.meldenor_re.ui.composable.nav_screen.ComposableSingletons$LibraryViewNavScreenKt.lambda$-497013500.<anonymous> (LibraryViewNavScreen.kt:233)");
                    }

                    String text = g2_2.I(c1, 2131886806);

                    L0.N_2 measurer = app.layout.LayoutUtils.getRememberedTextMeasurer(c1);
                    // The layout from L0.N_2.a is built only when c1.N() returns the O.k_2.a
                    // sentinel and is then passed to c1.k0; any other value from c1.N() is used
                    // directly as the layout, so the text is not measured again on those calls.
                    Object cached = c1.N();

                    if (cached == O.k_2.a) {
                        cached = L0.N_2.a(measurer, text, TextStyles.subtitleStyle);
                        c1.k0(cached);
                    }

                    L0.L_2 textLayoutResult = (L0.L_2) cached;
                    // A packed long whose upper and lower 32 bits are read separately below.
                    final long size = textLayoutResult.c;

                    b0.m_2 modifier = b0.m_2.b;

                    // Both halves are divided by Density.value: with upper half 200, lower half 40
                    // and Density.value 2, d.o gets 100 and 200 and d.h gets 20.
                    ColorUtils.textField(
                            androidx.compose.foundation.layout.d.h(
                                    androidx.compose.foundation.layout.d.o(modifier, (float) ((int) (size >> 32)) / Density.value, 2 * (float) ((int) (size >> 32)) / Density.value),
                                    (float) ((int) (size & 0xffffffffL)) / Density.value
                            ),
                            false,
                            X0.o_2.d(TextStyles.subtitleStyle.a.b),
                            new O.b_2.StateView(PlayerViewModel.instance.storage.getSearchQuery()),
                            text,
                            null, null, false, null, null, null, null,
                            null, null, false, c1, 0b00110000, 0, 32736);

                    if (O.r_2.f())
                        O.r_2.h();
                } else {
                    c1.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String minValue = (String) p1;
                String it = (String) p2;
                z5.k_2.f(minValue, "<unused var>");
                z5.k_2.f(it, "newText");

                // Handles the minimum field; case 5 is the matching maximum handler.
                ChartListViewModel storage = PlayerViewModel.instance.storage;

                // An empty field reads as 0.0, and the stored maximum is kept; text that is not a
                // number leaves the range as it was.
                float min;
                try {
                    min = Float.parseFloat(it.length() == 0 ? "0.0" : it);
                } catch (NumberFormatException e) {
                    return kotlin.Unit.INSTANCE;
                }
                // The maximum is read from the current range before the new one is built, so
                // typing 3 while the range ends at 20 builds E5.a_2 from 3 and 20.
                float max = ((kotlin.ranges.ClosedFloatingPointRange<Float>) PlayerViewModel.instance.storage.getDifficultyFilter().getValue()).getEndInclusive();
                E5.a_2 newRange = new E5.a_2(min, max);
                storage.getDifficultyFilter().setValue(newRange);

                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String maxValue = (String) p1;
                String it = (String) p2;
                z5.k_2.f(maxValue, "<unused var>");
                z5.k_2.f(it, "newText");

                ChartListViewModel storage = PlayerViewModel.instance.storage;

                float min = ((kotlin.ranges.ClosedFloatingPointRange<Float>) PlayerViewModel.instance.storage.getDifficultyFilter().getValue()).getStart();
                float max;
                try {
                    // An empty field maps to 9999.0 here, the counterpart of the 0.0 fallback in
                    // case 4; the stored start is read first and kept, so text 12.5 with start 2
                    // builds E5.a_2 from 2 and 12.5, and unparsable text returns without touching
                    // the filter.
                    max = Float.parseFloat(it.length() == 0 ? "9999.0" : it);
                } catch (NumberFormatException e) {
                    return kotlin.Unit.INSTANCE;
                }
                E5.a_2 newRange = new E5.a_2(min, max);
                storage.getDifficultyFilter().setValue(newRange);

                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Boolean bool = (Boolean) p1;
                // Unboxing throws on null; otherwise the same Boolean is returned unchanged.
                bool.booleanValue();
                return bool;
            }
            case 7: {
                // Cases 7 and 8 have identical bodies: both call e on the n5.h argument with the
                // n5.f_2 argument and return its result.
                return ((n5.h) p1).e((n5.f_2) p2);
            }
            case 8: {
                return ((n5.h) p1).e((n5.f_2) p2);
            }
            case 9: {
                String fileName = (String) p1;
                byte[] bytes = (byte[]) p2;

                z5.k_2.f(fileName, "fileName");
                z5.k_2.f(bytes, "fileBytes");

                // Empty input writes nothing and returns at once.
                if (bytes.length == 0) return kotlin.Unit.INSTANCE;

                ChartListViewModel storage = PlayerViewModel.instance.storage;

                File chartsDir = storage.getChartsDir();

                // mkdirs creates any missing parent directories as well; its boolean result is
                // ignored.
                chartsDir.mkdirs();

                // The name is assembled by d2.a_2.r from the prefix imported_,
                // IdGenerator.randomId(10) and the .bch suffix; fileName is passed only to
                // z5.k_2.f and is not used for the name.
                File file = new File(chartsDir, d2.a_2.r("imported_", IdGenerator.randomId(10), ".bch"));
                u5.k_2.d0(file, bytes);

                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Returns the first argument plus one; the second argument is ignored and a null
                // first argument throws on unboxing.
                return Integer.valueOf(((Integer) p1) + 1);
            }
            case 11: {
                Object it = p2;
                // The second argument must be a Float: the cast to float unboxes it, throwing
                // ClassCastException for other types and NullPointerException for null.
                float volume = (float) it;
                LobbyManager lobbyManager = LobbyManager.instance;
                // Modifiers are sent only when a lobby exists and LobbyManager.isHost() is true,
                // but BassPlayer.instance.applyVolume runs in every case.
                if (LobbyManager.getLobby() != null && LobbyManager.isHost()) {
                    float modifier = ((Number) ((O.X0_2) GameStarter.accuracyModifier.state).getValue()).floatValue();
                    // The new value goes in the first GameModifiers slot and the current
                    // accuracyModifier state in the second; case 12 places its new value in the
                    // second slot instead.
                    GameModifiers modifiers = new GameModifiers(Float.valueOf(volume), Float.valueOf(modifier));
                    NetworkManager network = NetworkManager.instance;
                    if (network == null) {
                        // Reached only inside the host branch, so an uninitialised NetworkManager
                        // throws only when modifiers would be sent.
                        throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                    }
                    network.getSessionRepositoryValue().send(new WebsocketMessage.InSetLobbyModifiers(modifiers));
                }
                BassPlayer.instance.applyVolume(volume);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Object it = p2;
                float speed = (float) it;

                LobbyManager lobbyManager = LobbyManager.instance;
                if (LobbyManager.getLobby() != null && LobbyManager.isHost()) {
                    float s = ((Number) ((O.X0_2) GameStarter.speedModifier.state).getValue()).floatValue();
                    // Here the current speedModifier state fills the first slot and the new value
                    // the second; unlike case 11 nothing is applied locally.
                    GameModifiers modifiers = new GameModifiers(Float.valueOf(s), Float.valueOf(speed));
                    NetworkManager network = NetworkManager.instance;
                    if (network == null) {
                        throw new IllegalStateException("NetworkManager was not initialized. Call initialize() before using");
                    }
                    network.getSessionRepositoryValue().send(new WebsocketMessage.InSetLobbyModifiers(modifiers));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                X.b_2 mutatedKeys = (X.b_2) p1;
                X.e_2 value = (X.e_2) p2;

                // Reads the arrays behind the scatter map in value.t directly: a holds the
                // metadata words, b the keys and c the holders, the last two indexed alike.
                n.I_2 entries = value.t;
                Object[] keys = entries.b;
                Object[] holders = entries.c;

                long[] metadata = entries.a;
                // With fewer than two metadata words lastGroup is negative and the walk is
                // skipped, leaving value.s as it was.
                int lastGroup = metadata.length - 2;

                Map map = value.s;
                if (lastGroup >= 0) {
                    int group = 0;

                    // Walks the occupied slots of the scatter map, eight control bytes per group.
                    while (true) {
                        long entry = metadata[group];
                        // Groups whose word fails this mask test are skipped without visiting
                        // their slots.
                        if ((~entry << 7 & entry & -9187201950435737472L) != -9187201950435737472L) {
                            // For every group before lastGroup, ~(negative) >>> 31 is 0 and this
                            // gives 8; for lastGroup, ~0 >>> 31 is 1, so 7 slots are read and the
                            // loop then breaks.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotCount; ++slot) {
                                // A low byte below 128 marks a used slot; the index is group * 8 +
                                // slot, so group 2 slot 3 reads index 19.
                                if ((entry & 255L) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map attrs = ((X.f_2) holders[index]).c();
                                    // Keys whose holder returns an empty map from c() are removed
                                    // from value.s and the rest are overwritten, so value.s
                                    // follows the holders of every visited slot.
                                    if (attrs.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, attrs);
                                    }
                                }

                                // Moves the next slot's byte into the low position for the test
                                // above.
                                entry >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                // Returns null rather than an empty map.
                return map.isEmpty() ? null : map;
            }
            case 14: {
                X.b_2 registry = (X.b_2) p1;
                // Ignores the first argument and returns the second unchanged.
                return p2;
            }
            case 15: {
                Object acc = p1;
                n5.f_2 element = (n5.f_2) p2;
                // Counts S6.p0_2 elements in a fold: starting from 0, a single match returns the
                // element itself; a second match sees a non-Integer accumulator, takes value 1 and
                // returns 2, and a third returns 3. Elements of other types leave the accumulator
                // unchanged.
                boolean instance = element instanceof S6.p0_2;

                if (!instance) return acc;

                int value;

                if (acc instanceof Integer) {
                    value = ((Integer) acc).intValue();
                } else {
                    value = 1;
                }

                return value == 0 ? element : value + 1;
            }
            case 16: {
                S6.p0_2 acc = (S6.p0_2) p1;
                n5.f_2 element = (n5.f_2) p2;

                // Keeps the first S6.p0_2 found; while none has been found, a non-matching element
                // breaks out and the method returns null.
                if (acc != null) return acc;

                if (element instanceof S6.p0_2) {
                    return (S6.p0_2) element;
                }
                break;
            }
            case 17: {
                X6.v_2 acc = (X6.v_2) p1;
                n5.f_2 element = (n5.f_2) p2;

                // Returns the accumulator unchanged whatever the element is.
                return acc;
            }
            case 18: {
                String acc = (String) p1;
                n5.f_2 element = (n5.f_2) p2;

                z5.k_2.f(acc, "acc");
                z5.k_2.f(element, "element");
                // Joins element strings with a comma and space: an empty accumulator and element A
                // give A, then A with B gives A, B.
                return acc.length() == 0
                        ? element.toString()
                        : acc + ", " + element;
            }
            default: {
                n5.h acc = (n5.h) p1;
                n5.f_2 element = (n5.f_2) p2;

                z5.k_2.f(acc, "acc");
                z5.k_2.f(element, "element");
                // acc.h(element.getKey()) gives the remainder; when it is the n5.i_2.s instance,
                // the element alone is returned.
                n5.h minusKey = acc.h(element.getKey());
                n5.i_2 empty = n5.i_2.s;
                if (minusKey != empty) {
                    n5.d interceptorKey = n5.d.s;
                    // When x finds a value under n5.d.s, that value becomes the first part of the
                    // outer n5.b_2 with the element nested after it; if removing n5.d.s leaves
                    // n5.i_2.s, the pair holds just the two of them.
                    n5.e_2 interceptor = (n5.e_2) minusKey.x(interceptorKey);
                    if (interceptor == null) {
                        return new n5.b_2(element, minusKey);
                    } else {
                        n5.h withoutInterceptor = minusKey.h(interceptorKey);
                        return withoutInterceptor == empty
                                ? new n5.b_2(interceptor, (n5.h) element)
                                : new n5.b_2(interceptor, new n5.b_2(element, withoutInterceptor));
                    }
                }

                return element;
            }
        }

        // Reached only when case 16 breaks, that is when no S6.p0_2 has been found yet and the
        // element is not one.
        return null;
    }
}
