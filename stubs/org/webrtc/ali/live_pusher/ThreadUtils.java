// Stand-in for the Alibaba Cloud live-push SDK's WebRTC base (org.webrtc.ali.live_pusher): thread helpers.
package org.webrtc.ali.live_pusher;

public class ThreadUtils {

    /**
     * Waits up to timeoutMs for thread to end, going on waiting through interrupts (and re-raising the interrupt
     * afterwards). Answers whether the thread has ended.
     */
    public static boolean joinUninterruptibly(Thread thread, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        long left = timeoutMs;
        while (left > 0) {
            try {
                thread.join(left);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
                left = deadline - System.currentTimeMillis();
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return !thread.isAlive();
    }
}
