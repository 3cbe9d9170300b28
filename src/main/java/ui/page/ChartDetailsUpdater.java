/*
 * Runs one of four two-argument actions for the chart workshop page, chosen by kind, and writes
 * results into the page's state holders rather than returning them. Kind 0 takes a new ChartDTO
 * and fills the summary stat rows, the liked and author flags, whether the current user has a
 * score, and the review list. Kind 1 recomposes the page's Content. Kind 2 turns a page index into
 * an item count in listState. Any other kind rebuilds the per-difficulty stat rows and score list
 * for a difficulty index. Every case returns Unit.
 */
package ui.page;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.charts.CurrentUser;
import app.charts.UserPreferences;
import app.common.BufferUtils;
import app.level.coroutines.ColorMath;
import app.media.PlayerViewModel;
import app.util.HashUtils;
import app.ui.lambda.StatIndicatorItem;
import ru.obbetor.meldenor_re.R;
import ru.obbetor.meldenor_re.model.remote.ApiModelsKt;
import ru.obbetor.meldenor_re.model.remote.ChartDTO;
import ru.obbetor.meldenor_re.model.remote.ChartReviewDTO;
import ru.obbetor.meldenor_re.model.remote.DifficultyDTO;
import ru.obbetor.meldenor_re.model.remote.ScoreDTO;
import ru.obbetor.meldenor_re.model.remote.UserDataResponse;

public final class ChartDetailsUpdater implements functions.AnyFunction2 {
    public final int kind;
    public final ChartWorkshopPage viewModel;

    // Always the Content restart lambda; the int argument is not stored.
    public ChartDetailsUpdater(ChartWorkshopPage chartDetailsViewModel, int i) {
        this.kind = 1;
        this.viewModel = chartDetailsViewModel;
    }

    /**
     * Keeps the given kind; the byte only gives this constructor a signature distinct from the
     * two-argument one.
     */
    public ChartDetailsUpdater(ChartWorkshopPage chartDetailsViewModel, int i, byte b) {
        this.kind = i;
        this.viewModel = chartDetailsViewModel;
    }

    @Override // y5.Function2
    public final Object invoke(Object first, Object second) {
        StatIndicatorItem statIndicatorItem;
        ChartWorkshopPage viewModel;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The first argument is cast but not read further; only the second chart drives
                // the update.
                ChartDTO chartDTO = (ChartDTO) first;
                ChartDTO chartDTO2 = (ChartDTO) second;
                // A null new chart leaves all page state as it was.
                if (chartDTO2 != null) {
                    ArrayList arrayList = new ArrayList();
                    String string = HashUtils.getString(PlayerViewModel.instance, R.string.stats_in_playlists, "getString(...)");
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_queue_music_24, string, String.valueOf(chartDTO2.getInCollectionCount()));
                    arrayList.add(statIndicatorItem);
                    String string2 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_players_unique, "getString(...)");
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_group_24, string2, String.valueOf(chartDTO2.getUniquePlayers()));
                    arrayList.add(statIndicatorItem);
                    String string3 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_plays, "getString(...)");
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_access_time_24, string3, String.valueOf(chartDTO2.getPlayCount()));
                    arrayList.add(statIndicatorItem);
                    String string4 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_complete, "getString(...)");
                    // Completion is a fraction scaled by 100 before formatting, so 0.4567 becomes
                    // 45.67, which goes to BufferUtils.format with 1 and then gets a % suffix.
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_rate_review_24, string4, BufferUtils.format(1, chartDTO2.getCompletedPercent() * 100.0f) + "%");
                    arrayList.add(statIndicatorItem);
                    viewModel = this.viewModel;
                    // The four summary rows go in this fixed order: playlists, unique players,
                    // plays, completion.
                    viewModel.commentsList.setValue(arrayList);
                    viewModel.isLiked.setValue(chartDTO2.isInCollection());
                    // getClass() here throws if ioContextProvider is null and otherwise has no
                    // effect.
                    UserPreferences.ioContextProvider.getClass();
                    UserDataResponse userData = CurrentUser.get().userData;
                    // With no userData the id is null, so the author and score comparisons below
                    // compare against null.
                    String currentUserId = userData != null ? userData.getId() : null;
                    // isExpanded is true only when the chart author's id equals the current user's
                    // id.
                    viewModel.isExpanded.setValue(Boolean.valueOf(z5.Intrinsics.areEqual(chartDTO2.getAuthor().getId(), currentUserId)));
                    // Whether the current user has a score on any difficulty.
                    List scoresByDiff = chartDTO2.getScoresByDiff();
                    boolean hasOwnScore = false;
                    if (scoresByDiff == null || !scoresByDiff.isEmpty()) {
                        Iterator it = scoresByDiff.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            List list = (List) it.next();
                            if (list == null || !list.isEmpty()) {
                                Iterator it2 = list.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    // The inner loop stops at the first score whose user id
                                    // matches, and the check after it then ends the outer loop, so
                                    // the search stops at the first hit across all difficulties.
                                    if (z5.Intrinsics.areEqual(((ScoreDTO) it2.next()).getUser().getId(), currentUserId)) {
                                        hasOwnScore = true;
                                        break;
                                    }
                                }
                                if (hasOwnScore) {
                                    break;
                                }
                            }
                        }
                    }
                    viewModel.commentsOpen.setValue(Boolean.valueOf(hasOwnScore));
                    // Clearing before addAll replaces the previous reviews instead of appending,
                    // so repeated updates do not duplicate entries.
                    viewModel.comments.clear();
                    List<ChartReviewDTO> rates = chartDTO2.getRates();
                    ArrayList arrayList2 = new ArrayList(k5.CollectionsKt.collectionSizeOrDefault(rates, 10));
                    // Each review is converted with ApiModelsKt.toState in server order; the list
                    // is presized with 10 as the fallback size.
                    for (ChartReviewDTO chartReviewDTO : rates) {
                        arrayList2.add(ApiModelsKt.toState(chartReviewDTO));
                    }
                    viewModel.comments.addAll(arrayList2);
                    return unitValue;
                }
                return unitValue;
            case 1:
                O.q_2 composer = (O.q_2) first;
                ((Number) second).intValue();
                // The second argument is read as a number and ignored; O.b_2.C(7) is passed as the
                // int argument instead.
                this.viewModel.Content(composer, O.b_2.C(7));
                return unitValue;
            case 2:
                ((Number) first).intValue();
                int intValue = ((Number) second).intValue();
                viewModel = this.viewModel;
                // Stores the item count covered through the given page index: with pageSize 20,
                // index 0 gives 20 and index 2 gives 60. The first argument is ignored.
                viewModel.listState.setIntValue((intValue + 1) * viewModel.pageSize);
                return unitValue;
            default:
                ((Number) first).intValue();
                int intValue2 = ((Number) second).intValue();
                // A negative index leaves pinnedComments and scoreList unchanged. A non-negative
                // one must fit both getDifficulties() and getScoresByDiff(), because both are
                // indexed with it.
                if (intValue2 >= 0) {
                    ArrayList arrayList3 = new ArrayList();
                    String string5 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_length, "getString(...)");
                    viewModel = this.viewModel;
                    // getChart() is read again and null-checked before each row; a null chart
                    // throws here before anything is written.
                    ChartDTO chart = viewModel.getChart();
                    z5.Intrinsics.checkNotNull(chart);
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_access_time_filled_24, string5, ColorMath.formatDuration(((DifficultyDTO) chart.getDifficulties().get(intValue2)).getDuration(), false));
                    arrayList3.add(statIndicatorItem);
                    String string6 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_avg_nps, "getString(...)");
                    ChartDTO chart2 = viewModel.getChart();
                    z5.Intrinsics.checkNotNull(chart2);
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_speed_24, string6, String.valueOf(BufferUtils.format(1, ((DifficultyDTO) chart2.getDifficulties().get(intValue2)).getAvgNPS())));
                    arrayList3.add(statIndicatorItem);
                    String string7 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_notes_total, "getString(...)");
                    ChartDTO chart3 = viewModel.getChart();
                    z5.Intrinsics.checkNotNull(chart3);
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_music_note_black_24, string7, String.valueOf(((DifficultyDTO) chart3.getDifficulties().get(intValue2)).getNotesCount()));
                    arrayList3.add(statIndicatorItem);
                    String string8 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_swings, "getString(...)");
                    ChartDTO chart4 = viewModel.getChart();
                    z5.Intrinsics.checkNotNull(chart4);
                    // The swipe share is a fraction shown as a percentage, formatted the same way
                    // as the completion row.
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_swipe_black_24, string8, BufferUtils.format(1, ((DifficultyDTO) chart4.getDifficulties().get(intValue2)).getSwipePercent() * 100.0f) + "%");
                    arrayList3.add(statIndicatorItem);
                    String string9 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_lanes, "getString(...)");
                    ChartDTO chart5 = viewModel.getChart();
                    z5.Intrinsics.checkNotNull(chart5);
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_pie_chart_24, string9, String.valueOf(((DifficultyDTO) chart5.getDifficulties().get(intValue2)).getMaxLanes()));
                    arrayList3.add(statIndicatorItem);
                    String string10 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_tta, "getString(...)");
                    ChartDTO chart6 = viewModel.getChart();
                    z5.Intrinsics.checkNotNull(chart6);
                    statIndicatorItem = new StatIndicatorItem(R.drawable.baseline_autorenew_black_24, string10, String.valueOf(BufferUtils.format(1, ((DifficultyDTO) chart6.getDifficulties().get(intValue2)).getAvgTta())));
                    arrayList3.add(statIndicatorItem);
                    String string11 = HashUtils.getString(PlayerViewModel.instance, R.string.stats_avg_acc, "getString(...)");
                    ChartDTO chart7 = viewModel.getChart();
                    z5.Intrinsics.checkNotNull(chart7);
                    StatIndicatorItem statIndicatorItem2 = new StatIndicatorItem(R.drawable.baseline_track_changes_24, string11, String.valueOf(BufferUtils.format(1, ((DifficultyDTO) chart7.getDifficulties().get(intValue2)).getAvgAcc())));
                    arrayList3.add(statIndicatorItem2);
                    // The seven per-difficulty rows replace pinnedComments in one write, in the
                    // order they were added.
                    viewModel.pinnedComments.setValue(arrayList3);
                    ChartDTO chart8 = viewModel.getChart();
                    z5.Intrinsics.checkNotNull(chart8);
                    List<List<ScoreDTO>> scoresByDiff2 = chart8.getScoresByDiff();
                    // The score list is taken at the same index as the difficulty, so
                    // getScoresByDiff() is read as parallel to getDifficulties().
                    viewModel.scoreList.setValue(scoresByDiff2.get(intValue2));
                    return unitValue;
                }
                return unitValue;
        }
    }
}
