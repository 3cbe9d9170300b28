/*
 * Packs a case index and two objects, fixed at construction, into a no-argument function whose
 * invoke switches on the index. Each case casts the two objects to the types it expects. The cases
 * build serializer name maps and enum descriptors, search a slot table, open or close pages
 * through EventBus, start coroutine jobs, crop a bitmap to JPEG, walk a packed hash set and decode
 * a drawable with ImageDecoder. Any throwable from a case leaves invoke through rethrow, unchanged
 * and unwrapped.
 */
package app.imagedecode;

import B2.d;
import B2.g_2;
import B2.h;

import analytics.bridge.WorkItem;

import app.events.EventBus;

import F5.H_2;

import app.media.HideOverlayTask;
import app.media.PlayerViewModel;
import app.media.OverlayNotifier;

import app.remote.SortOption;

import app.ui.lambda.ChartReviewState;

import O.A0_2;
import O.E0_2;
import O.F0_2;
import O.H0_2;
import O.X0_2;
import O.a0;
import O.i0_2;

import P6.m_2;

import kotlinx.coroutines.CoroutineScope;
import S6.w_2;

import ui.page.ChartPage;
import ui.page.PasswordResetInitiateJob;
import ui.page.ChartReviewDiscussionPage;
import ui.page.ComposeActionHandlerG;
import ui.page.ChartWorkshopPage;
import ui.page.ComboBoxPage;
import ui.page.ComposePage;
import ui.page.GameResultPage;
import ui.page.ImageCropContent;
import ui.page.LevelTask;
import ui.page.ManageProjectFilesPage;
import ui.page.PageScreens;
import ui.page.PageScreens;
import ui.page.ProjectMetadataEditPage;
import ui.page.UserPage;

import app.animation2.Screen;

import V6.V_2;

import app.charts.ChartListViewModel;
import app.charts.GameStarter;
import app.charts.LobbyManager;
import app.charts.Lobby;

import discover.DiscoverListener;
import app.discover.DiscoverScreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.C1_2;

import g7.U_2;

import j5.q_2;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import k5.n_2;
import k5.o_2;
import k5.v_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n.J_2;

import ru.obbetor.meldenor_re.level.LevelEditor;
import ru.obbetor.meldenor_re.level.ProjectFileType;
import ru.obbetor.meldenor_re.model.ChartListItem;
import ru.obbetor.meldenor_re.model.GameResult;
import ru.obbetor.meldenor_re.model.LevelFileModel;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ru.obbetor.meldenor_re.model.remote.ScoreDTO;
import ru.obbetor.meldenor_re.model.remote.UserDTO;

import s7.l_2;

import y2.p_2;

import z5.t_2;

import z7.k_2;

// Runs one of several small actions, picked by caseIndex, on payload and input.
public final class DispatchTask implements functions.AnyFunction0 {
	/**
	 * Each value from 0 to 24 has its own case, and any other value falls to the default branch.
	 */
	public final int caseIndex;
	/**
	 * Inside invoke, payload is read as b and input as a. A case given objects of the wrong types
	 * fails with ClassCastException.
	 */
	public final Object payload;
	public final Object input;

	public DispatchTask(int i, Object a, Object b) {
		this.caseIndex = i;
		this.payload = a;
		this.input = b;
	}

	@Override
	public final Object invoke() {
		try {
			Unit unit = Unit.INSTANCE;
			Object a = input;
			Object b = payload;
			switch (caseIndex) {
				case 24: {
					// Maps each alternative name on an element's h7.u_2 annotation to that
					// element's index, with entries kept in element order.
					Map synchronizedMap = new LinkedHashMap();
					h7.c_2 decodingState = (h7.c_2) a;
					h7.j_2 configuration = decodingState.a;
					e7.e_2 outputType = (e7.e_2) b;
					i7.j_2.n(outputType, decodingState);
					int outputIndices = outputType.c();
					for (int i = 0; i < outputIndices; i++) {
						Iterable annotations = outputType.j(i);
						ArrayList destCollection = new ArrayList();
						for (Object annotation : annotations) {
							if (annotation instanceof h7.u_2) {
								destCollection.add(annotation);
							}
						}
						// Only the value n_2.u1 returns for the matching annotations is used, and
						// a null result means the element adds no names.
						h7.u_2 names = (h7.u_2) n_2.u1(destCollection);
						if (names != null) {
							String[] scope = names.names();
							if (scope != null) {
								for (String str : scope) {
									// The label only changes the error text: "enum value" when the
									// descriptor kind equals e7.i_2.b, otherwise "property".
									String name = Objects.equals(outputType.f(), e7.i_2.b) ? "enum value" : "property";
									// A repeated name throws, even when one element lists it
									// twice. For example, if element 0 and element 2 both name
									// "x", the throw happens at element 2 and the message cites
									// d(2) and d(0), looking up the earlier index from the map.
									if (synchronizedMap.containsKey(str)) {
										throw new c7.f_2("The suggested name '" + str + "' for " + name + " " + outputType.d(i)
												+ " is already one of the names for " + name + " "
												+ outputType.d(((Number) k5.y_2.R(str, synchronizedMap)).intValue()) + " in " + outputType);
									}
									((Map<String, Integer>) synchronizedMap).put(str, i);
								}
							}
						}
					}
					// An empty result is returned as v_2.s, not as the new map.
					return synchronizedMap.isEmpty() ? v_2.s : synchronizedMap;
				}
				case 23: {
					g7.u_2 serializer = (g7.u_2) b;
					Enum[] values = serializer.a;
					String serialName = (String) a;
					// The descriptor is sized to the constant count, and each constant's name() is
					// added in declaration order with false as the second argument of m.
					U_2 descriptor = new g7.t_2(serialName, values.length);
					for (Enum value : values) {
						descriptor.m(value.name(), false);
					}
					return descriptor;
				}
				case 22: {
					O.q_2 entries = ((Z.c_2) b).s;
					Collection abstractSet = k5.u_2.s;
					// The table is searched only while entries.C is set; otherwise k5.u_2.s is
					// returned.
					if (entries.C) {
						F0_2 table = entries.c;
						E0_2 reader = table.h();
						Z.h k = null;
						try {
							// Looks for the group node or slot that holds the input value.
							search:
							for (int i = 0; i < table.t; ) {
								if (reader.l(i)) {
									Object node = reader.n(i);
									// The match is by identity, against the node itself or against
									// the a field of an A0_2 wrapper.
									if (node == a || (node instanceof A0_2 ? ((A0_2) node).a : null) == a) {
										k = new Z.h(i, null);
										break;
									}
								}
								int[] iArr = reader.b;
								int slotStart = H0_2.c(iArr, i);
								int i2 = i + 1;
								// The slot count is the next group's slot start (field 4 of its
								// five-int record) minus this group's start, and the last group
								// ends at reader.e. For example, a start of 10 and a next start of
								// 13 give slots 0 to 2.
								int i3 = (i2 < reader.c ? iArr[i2 * 5 + 4] : reader.e) - slotStart;
								for (int slot = 0; slot < i3; slot++) {
									Object slotValue = reader.h(i, slot);
									if (slotValue == a || (slotValue instanceof A0_2 ? ((A0_2) slotValue).a : null) == a) {
										k = new Z.h(i, Integer.valueOf(slot));
										break search;
									}
								}
								// i grows by one, so every group index in the table is visited in
								// order.
								i = i2;
							}
						} finally {
							// Closing in finally releases the reader even when a lookup throws.
							reader.c();
						}
						if (k != null) {
							int i5 = k.a;
							Integer num = k.b;
							if (entries.C) {
								E0_2 reader2 = table.h();
								try {
									// A fresh reader is opened because the search reader is
									// already closed. s7.d.L gets the group found and, for a slot
									// hit, the slot index; a group-node hit passes null.
									abstractSet = s7.d.L(reader2, i5, num);
								} finally {
									reader2.c();
								}
							}
							abstractSet = n_2.p1(abstractSet, entries.G());
						}
					}
					return abstractSet;
				}
				case 21: {
					((UserPage) b).loadPending = true;
					EventBus eventBus = EventBus.instance;
					eventBus.openPage(new ComposeActionHandlerG(1, (UserDTO) a));
					return unit;
				}
				case 20: {
					String str = (String) ((a0) a).getValue();
					ComposePage users = (ComposePage) b;
					((i0_2) users.secondaryState).setValue(str);
					((i0_2) users.primaryState).setValue(Boolean.TRUE);
					PlayerViewModel viewModel = PlayerViewModel.instance;
					kotlinx.coroutines.CoroutineDispatcher context = Z6.d.u;
					// Both states are set before PasswordResetInitiateJob is started on
					// viewModelScope with Z6.d.u as its context.
					w_2.u(viewModel.viewModelScope, context, new PasswordResetInitiateJob(users, null), 2);
					return unit;
				}
				case 19: {
					((Function0) b).invoke();
					((c.e_2) a).V(new String[]{"image/png", "image/jpeg", "image/webp"});
					return unit;
				}
				case 18: {
					EventBus eventBus = EventBus.instance;
					androidx.lifecycle.a_2 viewModel = PlayerViewModel.instance;
					Context context = viewModel.e();
					String name = ((LevelFileModel.LevelBlock) b).getName();
					// An empty block name is shown as "Nameless" in the formatted string.
					String message = context.getString(2131886243, name.length() == 0 ? "Nameless" : name);
					eventBus.openPage(new PageScreens(message, new LevelTask((ProjectMetadataEditPage) a, 6)));
					return unit;
				}
				case 17: {
					ManageProjectFilesPage level = (ManageProjectFilesPage) b;
					// One SelectionResetJob is started on scope a for each animatable in progress,
					// and selectedFiles is cleared once all of them have been started.
					Iterator iterator = level.progress.valueCollection.iterator();
					while (((snapshot.StateMapIterator) iterator).hasNext()) {
						q.d animatable = (q.d) ((snapshot.StateMapIterator) iterator).next();
						w_2.u((CoroutineScope) a, null, new ui.page.SelectionResetJob(animatable, null), 3);
					}
					level.selectedFiles.clear();
					return unit;
				}
				case 16: {
					// The chosen type is stored in state a before its mimeTypes go to V.
					ProjectFileType screens = ProjectFileType.WEBP_ANIMATION;
					((a0) a).setValue(screens);
					((c.e_2) b).V(screens.mimeTypes);
					return unit;
				}
				case 15: {
					// Crops the displayed image to the selected area and hands it on as JPEG bytes.
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					image.crop.CropState value = (image.crop.CropState) ((V_2) ((e5.b_2) b).c.state).getValue();
					Bitmap image = value.bitmap;
					h0.c_2 imageRect = value.imageRect;
					// These factors turn display units inside imageRect into bitmap pixels. For
					// example, a 1000 px wide bitmap shown 500 units wide gives scaleX 2, so a
					// crop edge 100 units right of the image's edge maps to x 200.
					float scaleX = image.getWidth() / (imageRect.c - imageRect.a);
					float scaleY = image.getHeight() / (imageRect.d - imageRect.b);
					h0.c_2 cropRect = value.cropRect;
					int cropWidth = (int) ((cropRect.c - cropRect.a) * scaleX);
					int cropHeight = (int) ((cropRect.d - cropRect.b) * scaleY);
					// x and y go through l_2.n with 0 and the bitmap size as bounds, and width and
					// height with 0 and the pixels left past x or y.
					int x = l_2.n((int) ((cropRect.a - imageRect.a) * scaleX), 0, image.getWidth());
					int y = l_2.n((int) ((cropRect.b - imageRect.b) * scaleY), 0, image.getHeight());
					Bitmap bitmap = Bitmap.createBitmap(image, x, y, l_2.n(cropWidth, 0, image.getWidth() - x),
							l_2.n(cropHeight, 0, image.getHeight() - y));
					// The crop is encoded at JPEG quality 65, and the bytes reach onCropResult
					// before the page is closed.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 65, stream);
					ImageCropContent content = (ImageCropContent) a;
					Function1 onCropped = content.onCropResult;
					onCropped.invoke(stream.toByteArray());
					EventBus eventBus = EventBus.instance;
					eventBus.closePage(content);
					return unit;
				}
				case 14: {
					float progress = ((Number) ((X0_2) a).getValue()).floatValue();
					GameResultPage page = (GameResultPage) b;
					// The progress value is scaled by the bar count and passed to l_2.n with
					// bounds 0 and that count. For example, progress 0.5 with 8 bars gives (int)
					// 4.0, which is 4.
					return l_2.n((int) (progress * page.scoreBars.items.size()), 0, page.scoreBars.items.size());
				}
				case 13: {
					return H_2.v0(0.0f, ((GameResult) ((Pair) b).getSecond()).getScorePercent(),
							((Number) ((GameResultPage) a).scoreProgress.d()).floatValue());
				}
				case 12: {
					EventBus eventBus = EventBus.instance;
					eventBus.openPage(new ChartReviewDiscussionPage((ChartDTO) b, (ChartReviewState) a));
					return unit;
				}
				case 11: {
					EventBus eventBus = EventBus.instance;
					eventBus.openPage(new PageScreens((ChartDTO) b, (ScoreDTO) a));
					return unit;
				}
				case 10: {
					LobbyManager lobby = LobbyManager.instance;
					Lobby lobby2 = LobbyManager.getLobby();
					ChartDTO chart = (ChartDTO) b;
					// Inside a lobby only the lobby's chart changes. Outside one, the page is
					// flagged for reload and the game starts directly with the chart preview and
					// the selected difficulty.
					if (lobby2 != null) {
						lobby.changeChart(chart.getId());
					} else {
						ChartWorkshopPage page = (ChartWorkshopPage) a;
						page.needsReload = true;
						GameStarter.startGame(chart.toPreviewDTO(), page.getSelectedDifficulty(), false);
					}
					return unit;
				}
				case 9: {
					PlayerViewModel page = (PlayerViewModel) b;
					ChartListViewModel player = page.storage;
					ChartPage entries = (ChartPage) a;
					player.removeChart(entries.chartItem.getChart().getChartId());
					// The removed chart's page has nothing left to show, so it always closes.
					EventBus eventBus = EventBus.instance;
					eventBus.closePage(entries);
					return unit;
				}
				case 8: {
					EventBus eventBus = EventBus.instance;
					q5.b_2 source = new q5.b_2(SortOption.values());
					ChartListViewModel viewModel = (ChartListViewModel) b;
					// The options follow SortOption declaration order, so selectedIndex lines up
					// with the list built below. Every entry shares one icon resource and shows
					// its localized label.
					int selectedIndex = source.indexOf(viewModel.getSortOrder().state.getValue());
					ArrayList arrayList = new ArrayList(o_2.N0(source, 10));
					Iterator iterator = source.iterator();
					while (iterator.hasNext()) {
						SortOption option = (SortOption) iterator.next();
						androidx.lifecycle.a_2 context = PlayerViewModel.instance;
						arrayList.add(new Pair(2131231045, context.e().getString(option.labelRes)));
					}
					// A pick from the list is reported through WorkItem variant 10, which is bound
					// to this view model.
					WorkItem callback = new WorkItem(10, viewModel);
					String text = (String) a;
					eventBus.openPage(new ComboBoxPage(text, arrayList, Integer.valueOf(selectedIndex), callback));
					return unit;
				}
				case 7: {
					EventBus eventBus = EventBus.instance;
					q5.b_2 source2 = new q5.b_2(SortOption.values());
					DiscoverScreen source3 = (DiscoverScreen) b;
					// Works like case 8, but reads additionDate from the discover view model and
					// reports the pick through DiscoverListener variant 2.
					int selectedIndex = source2.indexOf(source3.viewModel.additionDate.state.getValue());
					ArrayList options = new ArrayList(o_2.N0(source2, 10));
					Iterator iterator = source2.iterator();
					while (iterator.hasNext()) {
						SortOption option = (SortOption) iterator.next();
						androidx.lifecycle.a_2 context = PlayerViewModel.instance;
						options.add(new Pair(2131231045, context.e().getString(option.labelRes)));
					}
					DiscoverListener callback = new DiscoverListener(source3, 2);
					String text2 = (String) a;
					eventBus.openPage(new ComboBoxPage(text2, options, Integer.valueOf(selectedIndex), callback));
					return unit;
				}
				case 6: {
					String text = (String) a;
					m_2 regex = (m_2) b;
					Matcher matcher = regex.s.matcher(text);
					return s7.d.i(matcher, 0, text);
				}
				case 5: {
					((LevelEditor) b).finish();
					app.animation2.Page screen = (app.animation2.Page) a;
					screen.getVisibleState().setValue(Boolean.FALSE);
					EventBus eventBus = EventBus.instance;
					eventBus.closePage(screen);
					return unit;
				}
				case 4: {
					J_2 set = (J_2) b;
					Object[] elements = set.real.elements;
					long[] meta = set.real.metadata;
					// metadata packs eight control bytes per long. Scanning stops at index length
					// - 2, so the final long is never read, and fewer than two longs means there
					// is nothing to visit.
					int lastIndex = meta.length - 2;
					if (lastIndex < 0) {
						return unit;
					}
					// Passes every element whose control byte marks it as present to the receiver.
					for (int i = 0; ; i++) {
						long group = meta[i];
						// The constant is 0x80 in every byte. The test skips a group only when
						// each of its bytes has bit 7 set and bit 0 clear; for example, eight 0x80
						// bytes are skipped.
						if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
							// This gives 8 for every group before lastIndex and 7 for the group at
							// lastIndex. For example, i equal to lastIndex gives ~0 = -1, whose
							// top bit shifted down is 1.
							int i2 = 8 - (~(i - lastIndex) >>> 31);
							for (int i10 = 0; i10 < i2; i10++) {
								// A byte below 128 marks a full slot. Bytes are read from the low
								// end upward, so the element index is the group times eight plus
								// the byte position.
								if ((0xffL & group) < 128L) {
									Object element = elements[(i << 3) + i10];
									((O.w_2) a).z(element);
								}
								group >>= 8;
							}
							// Only the last group reads fewer than eight bytes, so this return
							// ends the scan right after it.
							if (i2 != 8) {
								return unit;
							}
						}
						if (i == lastIndex) {
							return unit;
						}
					}
				}
				case 3: {
					return (ChartListItem) n_2.e1(((Number) ((X0_2) a).getValue()).intValue(), (Y.p_2) b);
				}
				case 2: {
					q.d animatable = (q.d) b;
					// The callback runs, HideOverlayTask is scheduled and closing is set true only
					// when e() reports false. A null OverlayNotifier.scope skips just the task.
					if (!animatable.e()) {
						((Function0) ((q_2) a).u).invoke();
						CoroutineScope feedback = OverlayNotifier.scope;
						if (feedback != null) {
							w_2.u(feedback, null, new HideOverlayTask(2, null), 3);
						}
						OverlayNotifier.closing.setValue(Boolean.TRUE);
					}
					return unit;
				}
				case 1: {
					((c.e_2) b).V((String) a);
					return unit;
				}
				case 0: {
					t_2 headerRef = (t_2) a;
					g_2 decoder = (g_2) b;
					p_2 imageSource = decoder.a;
					if (decoder.c) {
						k_2 header = imageSource.D();
						// When decoder.c is set and the header starts with h.b or h.a, the source
						// is rewrapped through C2.a_2, keeping the original r() value.
						if (header.y(0L, h.b) || header.y(0L, h.a)) {
							imageSource = l_2.d(z7.b_2.c(new C2.a_2(imageSource.D())), imageSource.r());
						}
					}
					Drawable drawable;
					try {
						// true is passed as the third argument to B5.a_2.V, and a null result
						// falls back to buffering the whole stream.
						ImageDecoder.Source source = B5.a_2.V(imageSource, decoder.b, true);
						if (source == null) {
							// No direct source: read everything into a direct buffer instead.
							k_2 bufferedSource = imageSource.D();
							ByteBuffer buffer;
							try {
								// Requesting Long.MAX_VALUE bytes loads the whole stream into the
								// buffer, so its size t gives the allocation length.
								bufferedSource.j(Long.MAX_VALUE);
								buffer = ByteBuffer.allocateDirect((int) bufferedSource.a().t);
								while (!bufferedSource.a().n()) {
									bufferedSource.a().read(buffer);
								}
								((Buffer) buffer).flip();
							} catch (Throwable e) {
								// On failure, the source and the error go to C1_2.u before the
								// error is rethrown; on success, the source is closed directly.
								C1_2.u(bufferedSource, e);
								throw e;
							}
							bufferedSource.close();
							source = ImageDecoder.createSource(buffer);
						}
						// ImageDecoder calls d variant 0, built with the decoder and headerRef, as
						// its header listener before the drawable is produced.
						drawable = ImageDecoder.decodeDrawable(source, new d(decoder, headerRef, 0));
					} catch (Throwable e) {
						// H_2.W gets imageSource with the error after a failure, or with null
						// after success, so it runs on both paths.
						H_2.W(imageSource, e);
						throw e;
					}
					H_2.W(imageSource, null);
					return drawable;
				}
				default: {
					return H_2.w0(new Pair<>((A2.g_2) b, (F5.d) a));
				}
			}
		} catch (Throwable thrown) {
			// Checked throwables pass out of invoke unwrapped, even though invoke declares none.
			throw rethrow(thrown);
		}
	}

	/**
	 * T is inferred as RuntimeException at the call, so no throws clause is needed; the cast is
	 * erased and the original throwable is thrown unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
