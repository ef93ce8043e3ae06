/*
 * A hand-written suspend state machine: invoke makes a fresh block through create and runs
 * invokeSuspend, which starts either the collection or the lifecycle loop from label 0. When that
 * call suspends, label 1 marks where the coroutine resumes. Kind 1 creates a new kind 0 block each
 * time, so no state carries over between runs.
 */
package com.zenvovia.ui.fragments.book;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.coroutines.DestroyWatcher;

import com.google.android.gms.internal.measurement.h5_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import viewmodel.BookViewModel;

/**
 * BookFragment's view-scope work: kind 1 runs kind 0 while the view is started; kind 0 hands each
 * state of the BookViewModel to DestroyWatcher case 13, then shows the My List state on the menu
 * that case 13 has just made.
 */
public final class BookLaunchBlock extends se.i_2 implements Function2<Object, Object, Object> {
    public final BookFragment fragment;
    public final int kind;
    /**
     * 0 before the first run and 1 once the suspending call has started; any other value is an
     * error.
     */
    public int label;

    public BookLaunchBlock(BookFragment bookFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.fragment = bookFragment;
        this.kind = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own label, with the same fragment and kind.
        return new BookLaunchBlock(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The receiver is handed to create but not kept; the block reads only its fields.
        return ((BookLaunchBlock) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BookFragment bookFragment = this.fragment;
        switch (this.label) {
            case 0:
                h5_2.E(obj);
                // Set before the suspending call so that a later resume enters case 1 instead of
                // starting the call again.
                this.label = 1;
                Object result;
                if (this.kind == 0) {
                    // Case 13's body does not suspend, so it has run when invoke returns.
                    FlowCollector collector = (value, continuation) -> {
                        new DestroyWatcher(bookFragment, null, 13).invoke(value, continuation);
                        bookFragment.refresh();
                        return Unit.INSTANCE;
                    };
                    result = ((BookViewModel) bookFragment.viewModel.getValue()).getState().collect(collector, this);
                } else {
                    // repeatOnLifecycle launches a new kind 0 block each time the lifecycle
                    // reaches STARTED and cancels it when it drops below, so states are rendered
                    // only while the screen is started.
                    result = RepeatOnLifecycleKt.repeatOnLifecycle(bookFragment.m(), Lifecycle.State.STARTED, new BookLaunchBlock(bookFragment, null, 0), this);
                }
                // COROUTINE_SUSPENDED means the call resumes this block later in case 1; any other
                // result means it has already finished.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the collection or the lifecycle loop ended, with nothing left to
                // do.
                h5_2.E(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
