/*
 * One lambda class serving several bodies by index: 27 calls h(1) on the graphics layer scope and
 * returns Unit, 28 returns the track's artist.
 */
package lambdas;

import ru.obbetor.meldenor_re.model.remote.TrackDTO;

/**
 * One-argument lambdas of the chart workshop page, chosen by index: 27 is the cover's graphics
 * layer (drawn offscreen, compositing strategy 1), 28 gives a track's artist (the text each track
 * adds when a mix lists its artists).
 */
public final class IndexedFunction implements functions.AnyFunction1 {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 27:
                ((i0.GraphicsLayerScope) arg).h(1);
                return kotlin.Unit.INSTANCE;
            case 28:
                return ((TrackDTO) arg).getArtist();
            default:
                // An index without a body fails on its first call, not when the instance is built,
                // and the message names the index.
                throw new IllegalStateException("No lambda " + index);
        }
    }
}
