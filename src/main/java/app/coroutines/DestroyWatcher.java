/*
 * Runs eighteen small coroutine bodies through one suspend-lambda class, choosing the body by
 * caseId, which runs 0 to 16 plus a default branch that is given id 17. A caller builds an
 * instance holding a captured target object. invoke then calls create, which makes a fresh copy
 * carrying the same caseId and target and stores the lambda argument in input, and runs the copy's
 * invokeSuspend. No body suspends: each returns its result directly or throws. The bodies push
 * paging and load states into fragments and views, attach or cancel a lifecycle scope, check
 * stored preference keys, compare data versions, compute a span diff, launch state collectors, or
 * run a blocking block that is tied to job cancellation.
 */
package app.coroutines;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import fragment.ViewLifecycleHolder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.y0_2;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.Corner;
import com.zenvovia.data.models.LoadState;
import com.zenvovia.data.models.Performer;
import com.zenvovia.data.models.Player;
import com.zenvovia.data.models.TabItem;
import com.zenvovia.data.models.Tag;
import com.zenvovia.data.models.types.TabType;
import com.zenvovia.data.remote.responses.BookResponse;
import com.zenvovia.ui.fragments.book.BookFragment;
import com.zenvovia.ui.fragments.browse.BrowseFragment;
import com.zenvovia.ui.fragments.home.HomeFragment;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import oldringtones.forpanasonic.retrotones.R;

import listeners.ItemClickListener;
import app.browse.BrowseChildFragment;
import app.browse.BrowseEventCollector;
import app.column.FeaturedColumnFragment;
import app.column.GridColumnFragment;
import app.column.ListColumnFragment;
import app.concurrent.BlockingEventLoop;
import app.concurrent.CoroutineUtils;
import app.data.Repository;
import app.databinding.BookBinding;
import app.databinding.StateViews;
import app.home.HomeStateCollector;
import app.home.HomeViewModel;
import app.home.StateCollector;
import app.lists.TabItemsBuilder;
import com.zenvovia.ui.views.TabTitleProvider;
import app.menu.BookMenuClickListener;
import app.migration.MigrationKeys;
import app.paging.IntervalSource;
import app.paging.SpanEntry;
import app.paging.SpanInfo;
import app.paging.SpanParams;
import app.paging.SpanResult;
import app.paging.SpanSource;
import app.paging.StatePair;
import app.paging.ViewState;
import app.paging.ViewStateReady;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.State;
import app.spans.SpanIndex;
import app.spans.SpanLookup;
import androidx.datastore.core.Data;
import app.ui.books.BookAdapter;
import app.ui.fragments.BookActionClickListener;
import app.ui.fragments.OverviewFragment;
import app.ui.fragments.RecommendFragment;
import app.ui.pager.TabPagerAdapter;
import app.util.LazyBinding;
import app.util.PageHelper;
import kotlin.ranges.RangesKt;
import ui.widgets.PerformerView;
import ui.widgets.TagView;

/**
 * Function2 lets callers invoke an instance with an argument and a continuation; the argument is
 * cast or wrapped per case before it reaches the body.
 */
public final class DestroyWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured object for the chosen body, such as a fragment, view model, lifecycle scope, key
     * set, function or span parameters; each case casts it to its own type, so a mismatched target
     * fails with ClassCastException.
     */
    public final Object target;

    /**
     * Chooses the body in create, invoke and invokeSuspend; every copy made by create keeps the
     * same value except the default branch, which writes 17.
     */
    public final int caseId;
    /**
     * Lambda argument for one run, written by create on the fresh copy; on the instance built by
     * this constructor it stays null until create runs, except in case 12, where the second
     * constructor fills it.
     */
    public Object input;

    /**
     * Arity 2 goes to SuspendLambda to match the two-argument invoke; input is not set here.
     */
    public DestroyWatcher(Object obj, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = obj;
    }

    /**
     * Each branch copies target and caseId into a new instance and stores obj as its input, so one
     * template instance can be reused across emissions without sharing per-run state. Case 12
     * differs: it ignores obj and reuses this instance's input and target through the second
     * constructor.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                DestroyWatcher categoryWatcher = new DestroyWatcher((CategoryChildFragment) this.target, continuation, 0);
                categoryWatcher.input = obj;
                return categoryWatcher;
            case 1:
                DestroyWatcher destroyWatcher = new DestroyWatcher((LifecycleCoroutineScopeImpl) this.target, continuation, 1);
                destroyWatcher.input = obj;
                return destroyWatcher;
            case 2:
                DestroyWatcher destroyWatcher2 = new DestroyWatcher((Set) this.target, continuation, 2);
                destroyWatcher2.input = obj;
                return destroyWatcher2;
            case 3:
                DestroyWatcher featuredWatcher = new DestroyWatcher((FeaturedColumnFragment) this.target, continuation, 3);
                featuredWatcher.input = obj;
                return featuredWatcher;
            case 4:
                DestroyWatcher destroyWatcher3 = new DestroyWatcher((GridColumnFragment) this.target, continuation, 4);
                destroyWatcher3.input = obj;
                return destroyWatcher3;
            case 5:
                DestroyWatcher destroyWatcher4 = new DestroyWatcher((ListColumnFragment) this.target, continuation, 5);
                destroyWatcher4.input = obj;
                return destroyWatcher4;
            case 6:
                DestroyWatcher homeModelWatcher = new DestroyWatcher((HomeViewModel) this.target, continuation, 6);
                homeModelWatcher.input = obj;
                return homeModelWatcher;
            case 7:
                DestroyWatcher homeWatcher = new DestroyWatcher((HomeFragment) this.target, continuation, 7);
                homeWatcher.input = obj;
                return homeWatcher;
            case 8:
                DestroyWatcher destroyWatcher5 = new DestroyWatcher((Repository) this.target, continuation, 8);
                destroyWatcher5.input = obj;
                return destroyWatcher5;
            case 9:
                DestroyWatcher destroyWatcher6 = new DestroyWatcher((Function1) this.target, continuation, 9);
                destroyWatcher6.input = obj;
                return destroyWatcher6;
            case 10:
                DestroyWatcher destroyWatcher7 = new DestroyWatcher((y0_2) this.target, continuation, 10);
                destroyWatcher7.input = obj;
                return destroyWatcher7;
            case 11:
                DestroyWatcher destroyWatcher8 = new DestroyWatcher((State) this.target, continuation, 11);
                destroyWatcher8.input = obj;
                return destroyWatcher8;
            case 12:
                return new DestroyWatcher((SpanSource) this.input, (SpanParams) this.target, continuation);
            case 13:
                DestroyWatcher bookWatcher = new DestroyWatcher((BookFragment) this.target, continuation, 13);
                bookWatcher.input = obj;
                return bookWatcher;
            case 14:
                DestroyWatcher destroyWatcher9 = new DestroyWatcher((OverviewFragment) this.target, continuation, 14);
                destroyWatcher9.input = obj;
                return destroyWatcher9;
            case 15:
                DestroyWatcher destroyWatcher10 = new DestroyWatcher((RecommendFragment) this.target, continuation, 15);
                destroyWatcher10.input = obj;
                return destroyWatcher10;
            case 16:
                DestroyWatcher destroyWatcher11 = new DestroyWatcher((BrowseChildFragment) this.target, continuation, 16);
                destroyWatcher11.input = obj;
                return destroyWatcher11;
            default:
                DestroyWatcher browseWatcher = new DestroyWatcher((BrowseFragment) this.target, continuation, 17);
                browseWatcher.input = obj;
                return browseWatcher;
        }
    }

    /**
     * Prepares the argument for the chosen body: the paging cases 0, 3, 4, 5 and 16 wrap it with
     * StatePair.of, and the other cases cast it, which throws ClassCastException on a wrong type.
     * The body then runs on a new copy with Unit as its resume value. In case 12 the cast scope is
     * passed to create, which does not use it.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.caseId) {
            case 0:
                return ((DestroyWatcher) create(StatePair.of(obj), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DestroyWatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DestroyWatcher) create((Preferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DestroyWatcher) create(StatePair.of(obj), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DestroyWatcher) create(StatePair.of(obj), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DestroyWatcher) create(StatePair.of(obj), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DestroyWatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DestroyWatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DestroyWatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DestroyWatcher) create((Preferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DestroyWatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DestroyWatcher) create((State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DestroyWatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DestroyWatcher) create((LoadState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DestroyWatcher) create((LoadState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DestroyWatcher) create((LoadState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DestroyWatcher) create(StatePair.of(obj), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DestroyWatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case passes obj to h5_2.E before any other work and reads its data only from input and
     * target. result starts true, and only cases 2, 11 and 12 change it and return it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result = true;
        switch (this.caseId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                StatePair statePair = (StatePair) this.input;
                CategoryChildFragment categoryChildFragment = (CategoryChildFragment) this.target;
                ViewState viewState = statePair.refresh;
                ViewState viewState2 = statePair.append;
                // A list counts as empty only when refresh is ViewStateReady and the adapter has
                // no items. For example, refresh ready with 0 items gives true, while a refresh
                // still not ready with 0 items gives false.
                boolean empty = (viewState instanceof ViewStateReady) && categoryChildFragment.getApi().getItemCount() == 0;
                PageHelper pageHelper = categoryChildFragment.presenter;
                // The presenter may be null, for example before it has been set up; the state is
                // then dropped and not queued.
                if (pageHelper != null) {
                    pageHelper.update(viewState, viewState2, empty);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.target;
                Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
                // this test fails only when the lifecycle is already DESTROYED; any live lifecycle
                // gets the scope registered as its observer.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    // With the lifecycle destroyed, the Job of the scope passed as input is
                    // cancelled instead; if that context holds no Job, nothing is cancelled and
                    // the body still returns Unit.
                    Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                // Builds the names of every stored preference key; collectionSizeOrDefault sizes
                // the list from the key set, and it falls back to 10 only when the size is
                // unknown.
                Iterable<Preferences.Key<?>> iterable = ((Preferences) this.input).asMap().keySet();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator keyIterator = iterable.iterator();
                while (keyIterator.hasNext()) {
                    arrayList.add(((Preferences.Key) keyIterator.next()).getName());
                }
                Set set = (Set) this.target;
                // The comparison is by identity: when the target is the MigrationKeys.ALL_KEYS
                // object itself, result stays true without any lookup.
                if (set != MigrationKeys.ALL_KEYS) {
                    // true only when some requested key is missing from the stored keys
                    result = false;
                    // An empty requested set skips the loop, so result stays false. For example,
                    // stored names {a, b} with requested {a, c} give true at c, while requested
                    // {a} gives false.
                    if (set == null || !set.isEmpty()) {
                        Iterator setIterator = set.iterator();
                        while (setIterator.hasNext()) {
                            if (!arrayList.contains((String) setIterator.next())) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(result);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                StatePair statePair2 = (StatePair) this.input;
                FeaturedColumnFragment featuredColumnFragment = (FeaturedColumnFragment) this.target;
                ViewState viewState3 = statePair2.refresh;
                ViewState viewState4 = statePair2.append;
                // Same empty rule as the category case: refresh must be ViewStateReady and the
                // featured adapter must hold 0 items.
                boolean empty3 = (viewState3 instanceof ViewStateReady) && featuredColumnFragment.getAdapter().getItemCount() == 0;
                PageHelper pageHelper2 = featuredColumnFragment.pageHelper;
                // A null pageHelper skips the update, so states that arrive before it exists are
                // not applied.
                if (pageHelper2 != null) {
                    pageHelper2.update(viewState3, viewState4, empty3);
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                StatePair statePair3 = (StatePair) this.input;
                GridColumnFragment gridColumnFragment = (GridColumnFragment) this.target;
                ViewState viewState5 = statePair3.refresh;
                ViewState viewState6 = statePair3.append;
                // Grid variant of the same rule; a grid still loading with 0 items is not reported
                // as empty.
                boolean empty4 = (viewState5 instanceof ViewStateReady) && gridColumnFragment.getAdapter().getItemCount() == 0;
                PageHelper pageHelper3 = gridColumnFragment.pageHelper;
                // Skipped while pageHelper is null.
                if (pageHelper3 != null) {
                    pageHelper3.update(viewState5, viewState6, empty4);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                StatePair statePair4 = (StatePair) this.input;
                ListColumnFragment listColumnFragment = (ListColumnFragment) this.target;
                ViewState viewState7 = statePair4.refresh;
                ViewState viewState8 = statePair4.append;
                // List variant of the same rule, using the list fragment's adapter count.
                boolean empty5 = (viewState7 instanceof ViewStateReady) && listColumnFragment.getAdapter().getItemCount() == 0;
                PageHelper pageHelper4 = listColumnFragment.pageHelper;
                // Skipped while pageHelper is null.
                if (pageHelper4 != null) {
                    pageHelper4.update(viewState7, viewState8, empty5);
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                // Starts one StateCollector, variant 0, for the view model in the scope passed as
                // input; the body returns Unit right after the launch call.
                CoroutineUtils.launch((CoroutineScope) this.input, null, null, new StateCollector((HomeViewModel) this.target, null, 0), 3);
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                HomeFragment homeFragment = (HomeFragment) this.target;
                // Two HomeStateCollector variants, 0 and 1, are launched in the same scope one
                // after the other, so both are running under that scope when the body returns.
                CoroutineUtils.launch(coroutineScope2, null, null, new HomeStateCollector(homeFragment, null, 0), 3);
                CoroutineUtils.launch(coroutineScope2, null, null, new HomeStateCollector(homeFragment, null, 1), 3);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.input;
                throw null;
            case 9:
                // The captured function receives the preferences from input; whatever it returns
                // is discarded, and the body returns Unit.
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                ((Function1) this.target).invoke((Preferences) this.input);
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                // Runs the captured block on the calling thread inside a coroutine context whose
                // Job is watched while the block runs.
                CoroutineContext coroutineContext = ((CoroutineScope) this.input).getCoroutineContext();
                y0_2 block = (y0_2) this.target;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    BlockingEventLoop threadState = new BlockingEventLoop();
                    // threadState is registered as a completion handler on the Job of this
                    // context, and the returned handle is kept in cancelHandle so it can be
                    // dropped later.
                    threadState.cancelHandle = CoroutineUtils.invokeOnCompletion(CoroutineUtils.getJob(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = BlockingEventLoop.STATE;
                    // switch the state to working unless an interrupt is already pending
                    while (true) {
                        // State 0 leads to the block once the compare-and-set succeeds; states 2
                        // and 3 also fall through to the block; any other value is handed to
                        // BlockingEventLoop.invalidState.
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                BlockingEventLoop.invalidState(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            // A failed compare-and-set means another thread changed the state
                            // after the read, so the loop reads it again.
                            continue;
                        }
                        try {
                            // The block's return value becomes the coroutine result; the finally
                            // clause runs clearInterrupt whether the block returns or throws.
                            return block.invoke();
                        } finally {
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An InterruptedException is rethrown as CancellationException with the
                    // original as its cause, so coroutine callers see cancellation and not a
                    // thread interrupt.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(e);
                }
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                State ranked = (State) this.input;
                // result stays true only when input is a Data state whose version is not above the
                // target's. For example, Data at version 3 against 5 gives true, Data at 6 against
                // 5 gives false, and any non-Data state gives false.
                if (!(ranked instanceof Data) || ranked.getVersion() > ((State) this.target).getVersion()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                // input holds the old and new sources, and the target supplies the diff callback
                // used to match items between them.
                SpanSource spanSource = (SpanSource) this.input;
                IntervalSource previous = spanSource.previous;
                SpanInfo updated = spanSource.updated;
                SpanLookup spanLookup = ((SpanParams) this.target).diffCallback;
                // Throws if the previous source is null, before the cast below reads its count.
                Intrinsics.checkNotNullParameter(previous, "<this>");
                // The previous source must also be a SpanInfo to expose count; any other type
                // fails here with ClassCastException.
                SpanInfo previousInfo = (SpanInfo) previous;
                // The index is calculated from both sources, the lookup, and the old and new item
                // counts.
                SpanIndex spanIndex = SpanLookup.calculate(new SpanEntry(previous, updated, spanLookup, previousInfo.count, updated.count));
                // Old positions run from 0 up to the old count minus 1; an old count of 0 gives an
                // empty range.
                IntProgression positions = RangesKt.until(0, previousInfo.count);
                // overlap exists when any old position still maps to a new one
                if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                    Iterator positionIterator = positions.iterator();
                    while (true) {
                        if (!((IntProgressionIterator) positionIterator).hasNext()) {
                            result = false;
                            break;
                        }
                        // The first old position that maps to something other than -1 ends the
                        // loop with result still true. For example, with an old count of 3 and
                        // positions mapping to -1, -1 and 4, the loop stops at position 2 and
                        // reports true. If every position maps to -1, result becomes false.
                        if (spanIndex.convertOldPositionToNew(((IntIterator) positionIterator).nextInt()) != -1) {
                            break;
                        }
                    }
                } else {
                    // An empty range means no old items, so there is nothing to carry over and
                    // result is false.
                    result = false;
                }
                // Callers get both the computed index and the overlap flag in one SpanResult.
                return new SpanResult(spanIndex, result);
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                LoadState loadState = (LoadState) this.input;
                BookFragment bookFragment = (BookFragment) this.target;
                LazyBinding lazyBinding = bookFragment.stateLazy;
                // The state views are touched only once the lazy binding exists. Visibility 0 is
                // VISIBLE and 8 is GONE, so the loading view shows only for Loading, the error
                // view only for Error, and the empty view stays hidden.
                if (lazyBinding != null) {
                    StateViews stateViews = (StateViews) lazyBinding.value;
                    ((LottieAnimationView) stateViews.loadingView).setVisibility((loadState instanceof LoadState.Loading) ? 0 : 8);
                    ((LinearLayout) stateViews.emptyView).setVisibility(8);
                    ((LinearLayout) stateViews.errorView).setVisibility((loadState instanceof LoadState.Error) ? 0 : 8);
                    ((LinearLayout) stateViews.emptyView).setVisibility(8);
                }
                // Every other state leaves the content views as they were; only Success fills
                // them.
                if (loadState instanceof LoadState.Success) {
                    Player player = ((BookResponse) ((LoadState.Success) loadState).getData()).getPlayer();
                    Book book = ((BookResponse) ((LoadState.Success) loadState).getData()).getBook();
                    // inflateMenu adds items to the existing menu, so clearing it first keeps
                    // repeated Success emissions from duplicating the book menu.
                    bookFragment.getToolbar().getMenu().clear();
                    bookFragment.getToolbar().inflateMenu(R.menu.menu_book);
                    bookFragment.getToolbar().setNavigationOnClickListener(new BookActionClickListener(bookFragment, 0));
                    // The listener gets the fragment, the code 9 and this book.
                    bookFragment.getToolbar().setOnMenuItemClickListener(new BookMenuClickListener(bookFragment, 9, book));
                    BookBinding bookBinding = bookFragment.binding;
                    // Throws NullPointerException if the fragment's binding has already been
                    // cleared.
                    Intrinsics.checkNotNull(bookBinding);
                    AppCompatTextView viewsText = bookBinding.viewsText;
                    AppCompatTextView cornerText = bookBinding.cornerText;
                    bookBinding.contentLayout.setVisibility(0);
                    bookBinding.titleText.setText(book.getName());
                    AppCompatImageView coverImage = bookBinding.coverImage;
                    String cover = book.getCover();
                    // The same cover is loaded twice with Coil, into the cover image and into the
                    // background image; each request is enqueued and fills its view
                    // asynchronously.
                    ImageLoader imageLoader = Coil.imageLoader(coverImage.getContext());
                    Context context = coverImage.getContext();
                    ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                    imageRequestBuilder.data(cover);
                    imageRequestBuilder.target(coverImage);
                    imageLoader.enqueue(imageRequestBuilder.build());
                    AppCompatImageView coverBackground = bookBinding.coverBackground;
                    String cover2 = book.getCover();
                    ImageLoader imageLoader2 = Coil.imageLoader(coverBackground.getContext());
                    Context context2 = coverBackground.getContext();
                    ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(context2);
                    imageRequestBuilder2.data(cover2);
                    imageRequestBuilder2.target(coverBackground);
                    imageLoader2.enqueue(imageRequestBuilder2.build());
                    // The corner label is hidden when the book has no corner or the corner's type
                    // is 4; its text and color are still applied below whenever a corner exists.
                    cornerText.setVisibility((book.getCorner() == null || book.getCorner().getType() == 4) ? 8 : 0);
                    Corner corner = book.getCorner();
                    if (corner != null) {
                        cornerText.setText(corner.getName());
                        // Color.parseColor throws IllegalArgumentException if the corner color
                        // string cannot be parsed.
                        cornerText.setBackgroundColor(Color.parseColor(corner.getColor()));
                    }
                    AppCompatTextView chapterCountText = bookBinding.chapterCountText;
                    // The chapter count is formatted through a string resource from the text
                    // view's own context.
                    chapterCountText.setText(chapterCountText.getContext().getString(R.string.str_chapter_count, Integer.valueOf(book.getChapterCount())));
                    viewsText.setText(bookFragment.requireContext().getResources().getString(R.string.str_views, book.getPlayCount()));
                    String playCount = book.getPlayCount();
                    // The views text and its divider share one rule: both are hidden when the play
                    // count is null or blank, where whitespace alone counts as blank.
                    viewsText.setVisibility((playCount == null || StringsKt.isBlank(playCount)) ? 8 : 0);
                    View viewsDivider = bookBinding.viewsDivider;
                    String playCount2 = book.getPlayCount();
                    viewsDivider.setVisibility((playCount2 == null || StringsKt.isBlank(playCount2)) ? 8 : 0);
                    // Rating and count are joined as "rating (count)". For example, "4.5" and
                    // "120" give "4.5 (120)"; a null value would print as "null".
                    bookBinding.ratingText.setText(book.getRating() + " (" + book.getRatingCount() + ")");
                    View ratingLayout = bookBinding.ratingLayout;
                    String rating = book.getRating();
                    String ratingCount;
                    // The rating row is shown only when both rating and rating count are
                    // non-blank. For example, rating "4.5" with count "" hides the whole row.
                    ratingLayout.setVisibility((rating == null || StringsKt.isBlank(rating)
                            || (ratingCount = book.getRatingCount()) == null || StringsKt.isBlank(ratingCount)) ? 8 : 0);
                    bookBinding.playButton.setOnClickListener(new ItemClickListener(bookFragment, book, player, 1));
                    // The tabs and pager are built only on the first Success; the flag set at the
                    // end keeps later emissions from creating a second adapter and mediator.
                    if (!bookFragment.tabsInitialized) {
                        // The tab list holds Overview first and Similar second, in that order,
                        // before TabItemsBuilder.build produces the final list.
                        ListBuilder listBuilder = new ListBuilder(10);
                        String string = bookFragment.getString(R.string.tab_overview);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        TabType tabType = TabType.OVERVIEW;
                        listBuilder.add(new TabItem(string, tabType));
                        String string2 = bookFragment.getString(R.string.tab_similar);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        TabType tabType2 = TabType.SIMILAR;
                        listBuilder.add(new TabItem(string2, tabType2));
                        ListBuilder tabItems = TabItemsBuilder.build(listBuilder);
                        FragmentManager childFragmentManager = bookFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        ViewLifecycleHolder viewLifecycleOwner = bookFragment.getViewLifecycleHolder();
                        // initialize is called before the holder's lifecycleRegistry is handed to
                        // the pager adapter together with the child fragment manager, the tab
                        // items and the book id.
                        viewLifecycleOwner.initialize();
                        bookFragment.pagerAdapter = new TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycleRegistry, tabItems, bookFragment.getBookId());
                        BookBinding bookBinding2 = bookFragment.binding;
                        Intrinsics.checkNotNull(bookBinding2);
                        // The adapter must be set on the ViewPager2 before the mediator is
                        // attached, because TabLayoutMediator.attach throws IllegalStateException
                        // when the pager has no adapter.
                        bookBinding2.viewPager.setAdapter(bookFragment.pagerAdapter);
                        BookBinding bookBinding3 = bookFragment.binding;
                        Intrinsics.checkNotNull(bookBinding3);
                        TabLayout tabLayout = bookBinding3.tabLayout;
                        BookBinding bookBinding4 = bookFragment.binding;
                        Intrinsics.checkNotNull(bookBinding4);
                        // Tab titles come from a TabTitleProvider built from the code 23 and the
                        // same tab items the adapter uses, so titles and pages stay paired by
                        // index.
                        bookFragment.tabMediator = new TabLayoutMediator(tabLayout, bookBinding4.viewPager, new TabTitleProvider(23, tabItems));
                        TabLayoutMediator tabLayoutMediator = bookFragment.tabMediator;
                        tabLayoutMediator.attach();
                        // The flag is set only after attach returns, so a failure part way leaves
                        // it false and a later Success tries the setup again.
                        bookFragment.tabsInitialized = true;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                LoadState loadState2 = (LoadState) this.input;
                OverviewFragment overviewFragment = (OverviewFragment) this.target;
                // Nothing changes for non-Success states; the overview keeps whatever it showed
                // before.
                if (loadState2 instanceof LoadState.Success) {
                    Book book2 = ((BookResponse) ((LoadState.Success) loadState2).getData()).getBook();
                    List<Tag> list = ((BookResponse) ((LoadState.Success) loadState2).getData()).getTags();
                    List<Performer> list2 = ((BookResponse) ((LoadState.Success) loadState2).getData()).getPerformers();
                    g1_2 overviewBinding = overviewFragment.binding;
                    Intrinsics.checkNotNull(overviewBinding);
                    LinearLayout linearLayout = (LinearLayout) overviewBinding.u;
                    FlowLayout flowLayout = (FlowLayout) overviewBinding.v;
                    AppCompatTextView introText = (AppCompatTextView) overviewBinding.r;
                    introText.setText(book2.getIntro());
                    // The intro is hidden when blank; unlike the play count check, this check does
                    // not accept a null intro.
                    introText.setVisibility(StringsKt.isBlank(book2.getIntro()) ? 8 : 0);
                    // An empty tag list hides both the tag heading and the flow layout.
                    boolean isEmpty = list.isEmpty();
                    ((AppCompatTextView) overviewBinding.t).setVisibility(isEmpty ? 8 : 0);
                    // Old tag views are removed first, so each Success replaces the tags instead
                    // of appending to them.
                    flowLayout.removeAllViews();
                    flowLayout.setVisibility(isEmpty ? 8 : 0);
                    for (Tag tag : list) {
                        Context requireContext = overviewFragment.requireContext();
                        TagView tagView = new TagView(requireContext);
                        tagView.setData(tag);
                        // Each tag view gets its own listener built with the code 7 and that tag.
                        tagView.setOnClickListener(new app.ui.books.ItemClickListener(overviewFragment, 7, tag));
                        flowLayout.addView(tagView);
                    }
                    // Performers follow the same pattern as tags: an empty list hides the heading
                    // and the container, and old views are cleared before new ones are added.
                    boolean isEmpty2 = list2.isEmpty();
                    ((AppCompatTextView) overviewBinding.s).setVisibility(isEmpty2 ? 8 : 0);
                    linearLayout.removeAllViews();
                    linearLayout.setVisibility(isEmpty2 ? 8 : 0);
                    for (Performer performer : list2) {
                        Context requireContext2 = overviewFragment.requireContext();
                        PerformerView performerView = new PerformerView(requireContext2);
                        performerView.setData(performer);
                        // Each performer view gets a listener built with the code 8 and that
                        // performer.
                        performerView.setOnClickListener(new app.ui.books.ItemClickListener(overviewFragment, 8, performer));
                        linearLayout.addView(performerView);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                LoadState loadState3 = (LoadState) this.input;
                RecommendFragment recommendFragment = (RecommendFragment) this.target;
                // Only Success submits the recommend list to the lazily obtained adapter; other
                // states keep the list already shown.
                if (loadState3 instanceof LoadState.Success) {
                    ((BookAdapter) recommendFragment.adapter.getValue()).submitList(((BookResponse) ((LoadState.Success) loadState3).getData()).getRecommend());
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                StatePair statePair5 = (StatePair) this.input;
                BrowseChildFragment browseChildFragment = (BrowseChildFragment) this.target;
                ViewState viewState9 = statePair5.refresh;
                ViewState viewState10 = statePair5.append;
                // Browse variant of the paging empty rule: refresh must be ViewStateReady and the
                // browse adapter must hold 0 items.
                boolean empty16 = (viewState9 instanceof ViewStateReady) && browseChildFragment.getBrowseAdapter().getItemCount() == 0;
                PageHelper pageHelper5 = browseChildFragment.browseHelper;
                // Skipped while browseHelper is null.
                if (pageHelper5 != null) {
                    pageHelper5.update(viewState9, viewState10, empty16);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h5_2.E(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.input;
                BrowseFragment browseFragment = (BrowseFragment) this.target;
                // Two BrowseEventCollector variants, 0 and 1, are launched in the input scope
                // before the body returns Unit.
                CoroutineUtils.launch(coroutineScope4, null, null, new BrowseEventCollector(browseFragment, null, 0), 3);
                CoroutineUtils.launch(coroutineScope4, null, null, new BrowseEventCollector(browseFragment, null, 1), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used only by create for case 12. It sets caseId to 12 and fills input with the span source
     * right away, so that body has its data without relying on the argument passed to create.
     */
    public DestroyWatcher(SpanSource spanSource, SpanParams spanParams, Continuation continuation) {
        super(2, continuation);
        this.caseId = 12;
        this.input = spanSource;
        this.target = spanParams;
    }

}
