package app.timer;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 지정된 시간 안에 latch가 풀리지 않거나 대기가 중단되면 리스너에 알리는 스레드입니다.
 */
public final class TimeoutWatchdogThread extends Thread {
    /**
     * Weak so this thread does not keep the listener alive; a collected listener is never
     * notified.
     */
    public final WeakReference owner;
    public final long timeoutMillis;
    public final CountDownLatch latch;

    /**
     * 리스너에 알린 경우 true가 됩니다.
     */
    public boolean timedOut;

    /**
     * 타임아웃 시 알릴 리스너와 대기 시간(밀리초)을 받아 스레드를 바로 시작합니다.
     */
    public TimeoutWatchdogThread(TimeoutListener owner, long timeMillis) {
        super();
        this.owner = new WeakReference<>(owner);
        this.timeoutMillis = timeMillis;
        this.latch = new CountDownLatch(1);
        timedOut = false;
        // The thread runs as soon as it is constructed, so the wait starts at construction.
        start();
    }

    /**
     * latch를 기다리다가 제한 시간이 지나거나 중단되면 리스너가 아직 있는 경우 알립니다.
     */
    @Override
    public final void run() {
        try {
            // 제한 시간 안에 latch가 풀리지 않은 경우입니다.
            if(!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener owner = (TimeoutListener) this.owner.get();
                if (owner != null) {
                    owner.onTimeout();
                    // Set only after onTimeout returns, and never when the listener was already
                    // collected.
                    timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // 대기가 중단된 경우에도 리스너에 알립니다.
            TimeoutListener owner = (TimeoutListener) this.owner.get();
            if (owner != null) {
                owner.onTimeout();
                timedOut = true;
            }
        }
    }
}
