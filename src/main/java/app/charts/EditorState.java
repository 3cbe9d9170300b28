/*
 * Holds the chart editor's UI state as observable values and restarts the search when a filter
 * input changes. The constructor wires each filter (search text, sort option, sort key, page
 * index, hit sounds flag, duration range) to its own EditorChangeListener kind, and wires the zoom
 * level to kind 0, which keeps zoomStep in line with it. launchSearch and launchFeedLoad each keep
 * one job handle: they cancel the previous job, then start a new one on the IO dispatcher in
 * PlayerViewModel's scope. PlayerViewModel.instance must therefore be set before any filter value
 * changes.
 */
package app.charts;

import app.media.PlayerViewModel;
import app.remote.SortOption;

import jobs.CoroutineUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import scheduling.DefaultIoScheduler;
import app.state.ObservableState;
import kotlin.ranges.ClosedFloatingPointRange;
import ranges.FloatRange;
import state.BooleanState;
import state.CounterValue;
import state.StateFactory;

import kotlin.jvm.internal.Intrinsics;

public final class EditorState {
   public final BooleanState inspectingLanes;
   public final BooleanState showingDecorations;
   public final ObservableState<Integer> zoomLevel;
   /**
    * Starts at 30, which is what the kind-0 listener computes for the initial zoom level 0, (0 +
    * 1) * 30. That listener rewrites it on every zoom change.
    */
   public final CounterValue zoomStep;
   public final ObservableState<String> searchText;
   public final ObservableState<SortOption> additionDate;
   public final ObservableState<Integer> sortKey;
   public final ObservableState<Integer> pageIndex;
   public final ObservableState<Boolean> hitSoundsEnabled;
   public final ObservableState<ClosedFloatingPointRange<Float>> durationRange;
   public final BooleanState selectedItem;
   public final BooleanState highlightedItem;
   public final BooleanState locked;
   public final BooleanState visible;
   /**
    * Both job handles are null until their first launch. Each launch replaces the handle after
    * cancelling the job it held.
    */
   public Job feedJob;
   public Job searchJob;

   public EditorState() {
      Boolean val = false;
      this.inspectingLanes = StateFactory.stateOf(val);
      this.showingDecorations = StateFactory.stateOf(val);
      CounterValue counter = new CounterValue(0);
      // The listeners receive this object before the constructor finishes. Their callbacks reach
      // only launchSearch and zoomStep.
      EditorChangeListener zoomListener = new EditorChangeListener(this, 0);
      this.zoomLevel = new ObservableState(counter, zoomListener);
      this.zoomStep = new CounterValue(30);
      BooleanState holder = StateFactory.stateOf("");
      EditorChangeListener searchListener = new EditorChangeListener(this, 1);
      this.searchText = new ObservableState(holder, searchListener);
      holder = StateFactory.stateOf(SortOption.ADDITION_DATE);
      EditorChangeListener additionDateListener = new EditorChangeListener(this, 2);
      this.additionDate = new ObservableState(holder, additionDateListener);
      counter = new CounterValue(0);
      EditorChangeListener sortKeyListener = new EditorChangeListener(this, 3);
      this.sortKey = new ObservableState(counter, sortKeyListener);
      counter = new CounterValue(0);
      EditorChangeListener pageIndexListener = new EditorChangeListener(this, 4);
      this.pageIndex = new ObservableState(counter, pageIndexListener);
      holder = StateFactory.stateOf(val);
      EditorChangeListener hitSoundsListener = new EditorChangeListener(this, 5);
      this.hitSoundsEnabled = new ObservableState(holder, hitSoundsListener);
      // The default duration filter spans 0 to 9999.
      holder = StateFactory.stateOf(new FloatRange(0.0F, 9999.0F));
      EditorChangeListener durationListener = new EditorChangeListener(this, 6);
      this.durationRange = new ObservableState(holder, durationListener);
      this.selectedItem = StateFactory.stateOf(null);
      this.highlightedItem = StateFactory.stateOf(null);
      this.locked = StateFactory.stateOf(val);
      this.visible = StateFactory.stateOf(val);
   }

   /**
    * Cancels the earlier job before launching a new one, so at most one feed load runs at any
    * time.
    */
   public final void launchFeedLoad() {
      Job job = this.feedJob;
      if (job != null) {
         job.cancel(null);
      }

      PlayerViewModel instance = PlayerViewModel.instance;
      // Throws when PlayerViewModel.instance is not set yet; both launches depend on that
      // view model's scope.
      Intrinsics.checkNotNull(instance);
      CoroutineDispatcher ioScheduler = DefaultIoScheduler.INSTANCE;
      FeedLoaderCoroutine block = new FeedLoaderCoroutine(this, null);
      this.feedJob = CoroutineUtils.launch(instance.viewModelScope, ioScheduler, block, 2);
   }

   /**
    * Called by every filter listener except zoom. Cancelling the held job first leaves only the
    * newest DebouncedSearchCoroutine in place. For example, three quick edits start three jobs,
    * and the first two are cancelled by the later launches.
    */
   public final void launchSearch() {
      Job job = this.searchJob;
      if (job != null) {
         job.cancel(null);
      }

      PlayerViewModel instance = PlayerViewModel.instance;
      Intrinsics.checkNotNull(instance);
      CoroutineDispatcher ioScheduler = DefaultIoScheduler.INSTANCE;
      DebouncedSearchCoroutine block = new DebouncedSearchCoroutine(this, null);
      this.searchJob = CoroutineUtils.launch(instance.viewModelScope, ioScheduler, block, 2);
   }
}
