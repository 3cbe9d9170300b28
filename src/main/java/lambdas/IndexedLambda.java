/*
 * One lambda class serving several bodies by index; index 4 builds the chart file's path from the
 * reader's context and chart name, and any other index throws IllegalStateException.
 */
package lambdas;

import java.io.File;

import kotlin.jvm.functions.Function0;
import ru.obbetor.meldenor_re.level.ChartFileReader;

/**
 * Lambdas of several call sites in one class, chosen by index: 4 is the chart file of a
 * ChartFileReader, under the app's files folder as charts/NAME.bch.
 */
public final class IndexedLambda implements functions.AnyFunction0 {
    private final int index;
    private final Object owner;

    public IndexedLambda(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 4: {
                ChartFileReader reader = (ChartFileReader) owner;
                // Only a File object is built here; the file need not exist. A chart named x gives
                // the files folder's charts/x.bch.
                return new File(reader.context.getFilesDir(), "charts/" + reader.chartName + ".bch");
            }
            default:
                throw new IllegalStateException("No lambda " + index);
        }
    }
}
