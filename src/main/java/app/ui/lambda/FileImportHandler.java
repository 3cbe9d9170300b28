/*
 * Serves nine unrelated UI actions from one callback class, chosen by $r8$classId. The three
 * captured fields this$0, val$levelState and val$selectedFields mean something different in each
 * case and are cast to that case's types. Cases 1 to 3 read picked content URIs through
 * AspectRatio into a name and bytes and hand them on. Case 4 draws an animated overlay, case 5
 * fills a lazy row with difficulty items, and cases 6 and 7 store or forward held bytes. The
 * default case registers a keyed handle.
 */
package app.ui.lambda;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.discover.ListIndexLambda;
import app.io.AspectRatio;
import app.level.coroutines.Density;
import app.level.ui.EditorLambda;
import app.media.OverlayNotification;
import app.events.EventBus;
import ru.obbetor.meldenor_re.level.EditorField;
import ru.obbetor.meldenor_re.level.ProjectFileType;
import ru.obbetor.meldenor_re.model.LevelModel;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ru.obbetor.meldenor_re.model.remote.DifficultyDTO;
import ui.page.ChartLoadUtils;
import ui.page.ChartWorkshopPage;
import ui.page.DifficultyItemRenderer;
import ui.page.ImageCropContent;
import ui.page.ManageProjectFilesPage;

public final class FileImportHandler implements functions.AnyFunction1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object this$0;
    public final /* synthetic */ Object val$levelState;
    public final /* synthetic */ Object val$selectedFields;

    public /* synthetic */ FileImportHandler(Object owner, Object second, Object third, int classId) {
        this.$r8$classId = classId;
        this.this$0 = owner;
        this.val$levelState = second;
        this.val$selectedFields = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 treats the integer as an index into the captured array and writes that
                // element to the event through the Pair's KMutableProperty1. An index outside the
                // array throws ArrayIndexOutOfBoundsException.
                int index = ((Integer) obj).intValue();
                Object objSecond = ((kotlin.Pair) this.this$0).getSecond();
                z5.k_2.c(objSecond);
                ((kotlin.reflect.KMutableProperty1) objSecond).set((LevelModel.LevelEvent) this.val$levelState, ((Object[]) this.val$selectedFields)[index]);
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                z5.k_2.f(list, "uris");
                // An empty URI list does nothing, and the completion callback is not run either.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Uri uri = (Uri) it.next();
                        Context context = (Context) this.this$0;
                        String fileName = AspectRatio.getFileName(context, uri);
                        // Only names that pass the P6.u_2.c0 check with ".bch" are read. A URI
                        // whose name cannot be read is skipped.
                        if (fileName != null && P6.u_2.c0(fileName, ".bch", false)) {
                            byte[] bytes = AspectRatio.readBytes(context, uri);
                            // Unreadable content skips only that URI, so one failed file does not
                            // stop the rest of the loop.
                            if (bytes == null) {
                                continue;
                            }
                            if (fileName == null) {
                                fileName = "file.bin";
                            }
                            ((y5.n_2) this.val$levelState).invoke(fileName, bytes);
                        }
                    }
                    // The optional completion callback runs once after the loop, however many
                    // files were accepted.
                    y5.a_2 callback = (y5.a_2) this.val$selectedFields;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Case 2 stores the name and the bytes independently, so a readable name with
                // unreadable content updates only the name state.
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    String fileName3 = AspectRatio.getFileName((Context) this.this$0, uri2);
                    if (fileName3 != null) {
                        ((O.a0) this.val$levelState).setValue(fileName3);
                    }
                    byte[] bytes2 = AspectRatio.readBytes((Context) this.this$0, uri2);
                    if (bytes2 != null) {
                        ((O.a0) this.val$selectedFields).setValue(bytes2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    String fileName4 = AspectRatio.getFileName((Context) this.this$0, uri3);
                    byte[] bytes3 = AspectRatio.readBytes((Context) this.this$0, uri3);
                    // Nothing is stored or reported unless the bytes were read. The callback then
                    // gets the name, or "file.bin" when none was found.
                    if (bytes3 != null) {
                        ((O.a0) this.val$levelState).setValue(bytes3);
                        y5.k_2 onPicked = (y5.k_2) this.val$selectedFields;
                        if (onPicked != null) {
                            if (fileName4 == null) {
                                fileName4 = "file.bin";
                            }
                            onPicked.invoke(fileName4);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                A0.J_2 drawContext = (A0.J_2) obj;
                z5.k_2.f(drawContext, "$this$drawWithContent");
                drawContext.a();
                // The overlay is drawn only while the captured flag state holds TRUE.
                if (((Boolean) ((O.a0) this.val$levelState).getValue()).booleanValue()) {
                    float density = Density.value;
                    O.f0_2 widthState = (O.f0_2) ((O.Z_2) this.val$selectedFields);
                    // Worked example: with a width state of 100 and Density.value 2, start is 200
                    // and end is -25. fLerp comes from F5.H_2.v0 over those two values and the
                    // animatable's current value.
                    float start = widthState.g() * Density.value;
                    float end = widthState.g() / 4.0f * -1;
                    q.d animatable = ((OverlayNotification) this.this$0).animatable;
                    float fLerp = F5.H_2.v0(start, end, ((Number) animatable.d()).floatValue());
                    k0.b_2 drawScope = (k0.b_2) drawContext.s;
                    ((j3.e_2) drawScope.t.t).Q(fLerp, 0.0f);
                    // The offset call made before this try is repeated with negated values in
                    // finally, so the pair brackets the drawing even when drawing throws.
                    try {
                        long edgeColor = i0.s_2.j;
                        long centerColor = i0.s_2.e;
                        // The brush uses edge, center, edge colors over half the width state. The
                        // fifth argument comes from F5.H_2.v0 over 2 and 0 with the same
                        // animatable value that fLerp uses.
                        k0.d.d0(drawContext, D4.f_2.i(F5.H_2.x0(new i0.s_2[]{new i0.s_2(edgeColor), new i0.s_2(centerColor), new i0.s_2(edgeColor)}), ((O.f0_2) ((O.Z_2) this.val$selectedFields)).g() / 2.0f, 10), 0L, 0L, F5.H_2.v0(2.0f, 0.0f, ((Number) animatable.d()).floatValue()), null, 9, 54);
                    } finally {
                        ((j3.e_2) drawScope.t.t).Q(-fLerp, -0.0f);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                z.f_2 lazyListScope = (z.f_2) obj;
                z5.k_2.f(lazyListScope, "$this$LazyRow");
                // Difficulty items are placed between the calls for ChartLoadUtils.slotH and
                // slotI, one item per entry in the chart's difficulties list.
                z.f_2.n(lazyListScope, ChartLoadUtils.slotH);
                List<DifficultyDTO> difficulties = ((ChartDTO) this.this$0).getDifficulties();
                lazyListScope.o(difficulties.size(), null, new ListIndexLambda(11, difficulties), new W.c_2(-1091073711, true, new DifficultyItemRenderer(difficulties, (ChartWorkshopPage) this.val$levelState, (List) this.val$selectedFields)));
                z.f_2.n(lazyListScope, ChartLoadUtils.slotI);
                return kotlin.Unit.INSTANCE;
            case 6:
                z5.k_2.f((String) obj, "it");
                // Case 6 writes only when a file type is selected and bytes are held. Otherwise
                // the string is ignored and the page is not refreshed.
                if (((ProjectFileType) ((O.a0) this.val$selectedFields).getValue()) != null && ((O.a0) this.this$0).getValue() != null) {
                    ManageProjectFilesPage page = (ManageProjectFilesPage) this.val$levelState;
                    EditorField field = page.fileEditor;
                    Object value = ((O.a0) this.this$0).getValue();
                    z5.k_2.c(value);
                    byte[] bytes = (byte[]) value;
                    z5.k_2.c((ProjectFileType) ((O.a0) this.val$selectedFields).getValue());
                    field.getClass();
                    // The path sits under the app's files directory as
                    // /editor/projects/<chartName>/file_<randomId>_0. For example, an id of 42
                    // gives file_42_0.
                    int randomId = C5.d.s.b();
                    File filesDir = field.application.getFilesDir();
                    String path = "/editor/projects/" + field.chartName + "/file_" + randomId + "_" + 0;
                    u5.k_2.d0(new File(filesDir, path), bytes);
                    // The page's file list is refreshed after the bytes are passed to u5.k_2.d0.
                    page.refreshFiles();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                z5.k_2.f((String) obj, "it");
                byte[] imageBytes = (byte[]) ((O.a0) this.this$0).getValue();
                if (imageBytes != null) {
                    // Images over 10485760 bytes (10 × 1024 × 1024) are dropped. The state is
                    // cleared and the captured message string is shown as a short Toast on the
                    // captured Context.
                    if (imageBytes.length > 10485760) {
                        ((O.a0) this.this$0).setValue(null);
                        Toast.makeText((Context) this.val$levelState, (String) this.val$selectedFields, 0).show();
                    } else {
                        EventBus eventBus = EventBus.instance;
                        z5.k_2.c(eventBus);
                        // Smaller images are posted to the shared EventBus as an ImageCropContent
                        // whose EditorLambda holds the same state.
                        eventBus.post(new ImageCropContent(imageBytes, true, new EditorLambda((O.a0) this.this$0, 6)));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                final O.G_2 disposableEffectScope = (O.G_2) obj;
                // In the default case, when keyedHandles.t.b(key) is true the key is rejected with
                // IllegalArgumentException. Otherwise the key is removed from s and stored in t
                // with the captured X.i_2, and X.d is returned with those same three values.
                X.e_2 keyedHandles = (X.e_2) this.this$0;
                Object key = this.val$levelState;
                if (keyedHandles.t.b(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                keyedHandles.s.remove(key);
                keyedHandles.t.m(key, (X.i_2) this.val$selectedFields);
                return new X.d(keyedHandles, key, (X.i_2) this.val$selectedFields, 0);
        }
    }
}
