/*
 * A suspend block written out by hand as a state machine: label records whether the body has
 * started, and create copies the captured fields into a fresh instance for each run. Kind 1 runs a
 * new kind 0 block under repeatOnLifecycle at STARTED on the lifecycle that fragment.m() returns.
 * The kind 0 collection therefore starts each time that lifecycle reaches STARTED and is cancelled
 * when it drops below.
 */
package app.ui.fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.coroutines.DestroyWatcher;

import com.google.android.gms.internal.measurement.h5_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import pf.z0;

import viewmodel.BookViewModel;

/**
 * A book page's view-scope work: kind 1 runs kind 0 while the view is started; kind 0 hands each
 * state of the shared BookViewModel to the page's DestroyWatcher case.
 */
public class BookStateBlock extends se.i_2 implements Function2<Object, Object, Object> {
    public final j1.s_2 fragment;
    public final Lazy viewModel;
    public final int watcherCase;
    public final int kind;
    /**
     * 0 before the body runs and 1 once it has suspended or finished; any other value makes
     * resuming throw.
     */
    public int label;

    public BookStateBlock(j1.s_2 fragment, Lazy viewModel, int watcherCase, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.watcherCase = watcherCase;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookStateBlock(this.fragment, this.viewModel, this.watcherCase, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The instance is never reused: a copy with the new continuation is made and started from
        // label 0.
        return ((BookStateBlock) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                h5_2.E(obj);
                this.label = 1;
                // The nested block gets a null continuation because repeatOnLifecycle invokes it
                // as a suspend function, which goes through create with a real one.
                Object result = this.kind == 0
                        ? z0.g(((BookViewModel) this.viewModel.getValue()).getState(), new DestroyWatcher(this.fragment, null, this.watcherCase), this)
                        : RepeatOnLifecycleKt.repeatOnLifecycle(this.fragment.m(), Lifecycle.State.STARTED, new BookStateBlock(this.fragment, this.viewModel, this.watcherCase, null, 0), this);
                // On suspension the marker is handed up, and the resumed call enters case 1 and
                // returns Unit.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                h5_2.E(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
