/*
 * Runs one of several chart-page actions chosen by an integer tag, each working on the captured
 * ChartPage and reaching app state through the PlayerViewModel and EventBus singletons. Tag 1
 * copies the chart's .bch file into Downloads/meldenor, by direct file I/O before API 29 and
 * through a pending MediaStore row from API 29 on. Tags 6 and 7 only post a PageScreens whose
 * action is a new ChartFileSaver with tag 0 or 1, so that work happens only when the posted action
 * is invoked. All branches but tag 4 end by passing the page to EventBus.dispatch, and exceptions
 * leave invoke() unchanged through sneakyThrow.
 */
package ui.page;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;

import app.events.EventBus;
import app.imagedecode.DispatchTask;
import app.media.PlayerViewModel;
import app.charts.ChartListViewModel;
import ru.obbetor.meldenor_re.model.ChartListItem;
import ru.obbetor.meldenor_re.level.EditorField;

// Chart menu actions; the tag selects which action invoke() runs.
public final class ChartFileSaver implements functions.AnyFunction0 {
    /**
     * Chooses the switch branch in invoke(); values 0 to 7 have their own branch and any other
     * value only dispatches the page.
     */
    public final int $tag;

    /**
     * Supplies the chart item and chart id the branches read, and is the object handed to
     * EventBus.dispatch at the end of every branch except tag 4.
     */
    public final ChartPage page;

    public ChartFileSaver(ChartPage chartPage, int tag) {
        this.$tag = tag;
        this.page = chartPage;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that IOException and other checked exceptions from
        // the export branch can leave invoke(), whose signature declares none.
        try {
            switch (this.$tag) {
                case 0: {
                    AndroidViewModel viewModel = PlayerViewModel.instance;
                    Application application = viewModel.getApplication();
                    ChartPage chartPage = this.page;
                    String chartId = chartPage.chartItem.getChart().getChartId();
                    // The new EditorField is not stored; only its construction with the
                    // application context and chart id happens here.
                    new EditorField(application, chartId);
                    EventBus eventBus = EventBus.instance;
                    eventBus.dispatch(chartPage);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    PlayerViewModel playerViewModel = PlayerViewModel.instance;
                    ChartListViewModel chartListViewModel = playerViewModel.storage;
                    ChartPage chartPage = this.page;
                    // The source path is the chart id plus .bch inside getChartsDir(); for chart
                    // id abc that is abc.bch in that directory.
                    String fileName = chartPage.chartItem.getChart().getChartId() + ".bch";
                    File chartsDir = chartListViewModel.getChartsDir();
                    File sourceFile = new File(chartsDir, fileName);
                    AndroidViewModel appViewModel = PlayerViewModel.instance;
                    Context context = appViewModel.getApplication();
                    String name = sourceFile.getName();
                    // A missing source stops the export before any folder or MediaStore row is
                    // created; the exception message carries the absolute path.
                    if (!sourceFile.exists()) {
                        throw new IllegalArgumentException(V1.b_2.w("Source file not found: ", sourceFile.getAbsolutePath()).toString());
                    }
                    // The MIME type comes from the file name alone, and when URLConnection has no
                    // mapping for it application/octet-stream is used for both the media scan and
                    // the MediaStore row.
                    String contentTypeFromName = URLConnection.guessContentTypeFromName(name);
                    if (contentTypeFromName == null) {
                        contentTypeFromName = "application/octet-stream";
                    }
                    // Before API 29 the file is written straight into public Downloads/meldenor;
                    // from 29 on it goes through MediaStore, which needs no direct storage path.
                    if (Build.VERSION.SDK_INT < 29) {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File folder = new File(externalStoragePublicDirectory, "meldenor");
                        // If mkdirs cannot create the folder, the failure surfaces when the
                        // FileOutputStream below is opened.
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }
                        File targetFile = new File(folder, name);
                        if (targetFile.exists()) {
                            // Pick the first free "name(n).ext" next to the existing file.
                            String baseName = u5.k_2.Y(targetFile);
                            String targetName = targetFile.getName();
                            String extension = "";
                            String suffix = P6.n_2.M0('.', targetName, "");
                            if (suffix.length() > 0) {
                                extension = ".".concat(suffix);
                            }
                            // With baseName abc and extension .bch the loop tries abc(1).bch, then
                            // abc(2).bch if that also exists, and so on until a name is free; i is
                            // bumped after each try.
                            int i = 1;
                            File candidate;
                            do {
                                File parentFile = targetFile.getParentFile();
                                candidate = new File(parentFile, baseName + "(" + i + ")" + extension);
                                i++;
                            } while (candidate.exists());
                            targetFile = candidate;
                        }
                        // The input stream is opened first and the output closed first; on an
                        // error the failing stream and the error go to C1_2.u and the error is
                        // rethrown, so the output is handled before the input on that path too.
                        FileInputStream fileInputStream = new FileInputStream(sourceFile);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                            try {
                                a4.b_2.s(fileInputStream, fileOutputStream);
                            } catch (Throwable copyError) {
                                com.google.android.gms.internal.measurement.C1_2.u(fileOutputStream, copyError);
                                throw copyError;
                            }
                            fileOutputStream.close();
                        } catch (Throwable streamError) {
                            com.google.android.gms.internal.measurement.C1_2.u(fileInputStream, streamError);
                            throw streamError;
                        }
                        fileInputStream.close();
                        // The media scanner is told about the file only after both streams are
                        // closed, with the MIME type found above.
                        MediaScannerConnection.scanFile(context, new String[]{targetFile.getAbsolutePath()}, new String[]{contentTypeFromName}, null);
                        Uri.fromFile(targetFile);
                    } else {
                        ContentValues contentValues = new ContentValues();
                        // These are MediaStore column names: display name, MIME type, relative
                        // path Download/meldenor/, and is_pending set to 1, which keeps the new
                        // row hidden from other apps until it is cleared below.
                        contentValues.put("_display_name", name);
                        contentValues.put("mime_type", contentTypeFromName);
                        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/meldenor/");
                        contentValues.put("is_pending", (Integer) 1);
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                        Uri uriInsert = contentResolver.insert(uri, contentValues);
                        // A null insert fails before the try below, so in that case there is no
                        // row to delete.
                        if (uriInsert == null) {
                            throw new IOException("Failed to create destination in MediaStore");
                        }
                        try {
                            // Any failure from here on, a null stream included, lands in the catch
                            // that deletes the inserted row.
                            OutputStream outputStream = contentResolver.openOutputStream(uriInsert);
                            if (outputStream == null) {
                                throw new IOException("Failed to open output stream for " + uriInsert);
                            }
                            try {
                                // Here the MediaStore output is the outer resource and the source
                                // input the inner one, the reverse of the pre-29 branch, and each
                                // is closed inner first.
                                FileInputStream fileInputStream = new FileInputStream(sourceFile);
                                try {
                                    a4.b_2.s(fileInputStream, outputStream);
                                } catch (Throwable copyError) {
                                    com.google.android.gms.internal.measurement.C1_2.u(fileInputStream, copyError);
                                    throw copyError;
                                }
                                fileInputStream.close();
                            } catch (Throwable streamError) {
                                com.google.android.gms.internal.measurement.C1_2.u(outputStream, streamError);
                                throw streamError;
                            }
                            outputStream.close();
                            // Clearing the values first makes the update change only is_pending,
                            // flipping it to 0 so the finished download becomes visible.
                            contentValues.clear();
                            contentValues.put("is_pending", (Integer) 0);
                            contentResolver.update(uriInsert, contentValues, null, null);
                        } catch (Throwable failure) {
                            // Remove the half-written MediaStore entry before reporting the failure.
                            try {
                                contentResolver.delete(uriInsert, null, null);
                            } catch (Throwable deleteError) {
                                // An error while deleting goes to E1.m and is not thrown, so the
                                // copy failure below is still the one reported.
                                com.google.android.gms.internal.measurement.E1.m(deleteError);
                            }
                            // The wrapping IOException keeps the original failure as its cause and
                            // prefixes its message with Copy failed.
                            throw new IOException(V1.b_2.w("Copy failed: ", failure.getMessage()), failure);
                        }
                    }
                    EventBus eventBus = EventBus.instance;
                    eventBus.dispatch(chartPage);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    EventBus eventBus = EventBus.instance;
                    ChartPage chartPage = this.page;
                    String chartId = chartPage.chartItem.getChart().getChartId();
                    eventBus.post(new ChartWorkshopPage(chartId));
                    EventBus eventBus2 = EventBus.instance;
                    eventBus2.dispatch(chartPage);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    EventBus eventBus = EventBus.instance;
                    ChartPage chartPage = this.page;
                    ChartListItem chartItem = chartPage.chartItem;
                    // A new ChartPage is built from the same chart item with tag argument 1 and
                    // posted before the current page is dispatched.
                    eventBus.post(new ChartPage(chartItem, 1));
                    EventBus eventBus2 = EventBus.instance;
                    eventBus2.dispatch(chartPage);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    PlayerViewModel playerViewModel = PlayerViewModel.instance;
                    ChartPage chartPage = this.page;
                    // The task gets the view model and the page and is handed to S6.w_2.u with
                    // viewModelScope; this branch makes no EventBus.dispatch call.
                    LoadChartDataTask task = new LoadChartDataTask(playerViewModel, chartPage, null);
                    S6.w_2.u(playerViewModel.viewModelScope, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    AndroidViewModel viewModel = PlayerViewModel.instance;
                    EventBus eventBus = EventBus.instance;
                    String string = viewModel.getApplication().getString(2131886242);
                    ChartPage chartPage = this.page;
                    DispatchTask dispatchTask = new DispatchTask(9, viewModel, chartPage);
                    eventBus.post(new PageScreens(string, dispatchTask));
                    EventBus eventBus2 = EventBus.instance;
                    eventBus2.dispatch(chartPage);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    EventBus eventBus = EventBus.instance;
                    String string = p.a_2.h(PlayerViewModel.instance, 2131886162, "getString(...)");
                    ChartPage chartPage = this.page;
                    // The posted action is a ChartFileSaver with tag 0, so the EditorField branch
                    // above runs only if that action is invoked later.
                    ChartFileSaver action = new ChartFileSaver(chartPage, 0);
                    eventBus.post(new PageScreens(string, action));
                    EventBus eventBus2 = EventBus.instance;
                    eventBus2.dispatch(chartPage);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    EventBus eventBus = EventBus.instance;
                    String string = p.a_2.h(PlayerViewModel.instance, 2131886168, "getString(...)");
                    ChartPage chartPage = this.page;
                    // Tag 1 here makes the posted action run the export branch above when it is
                    // invoked, not now.
                    ChartFileSaver action = new ChartFileSaver(chartPage, 1);
                    eventBus.post(new PageScreens(string, action));
                    EventBus eventBus2 = EventBus.instance;
                    eventBus2.dispatch(chartPage);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    EventBus eventBus = EventBus.instance;
                    eventBus.dispatch(this.page);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable is rethrown as it is; the method never returns.
        throw (T) thrown;
    }
}
