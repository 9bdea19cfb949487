/*
 * Counts events and calls a listener each time the total reaches the limit, then resets the total
 * to zero. The first count after construction fires at once, whatever the limit, but only when a
 * listener is set.
 */
package com.welveza.pinterestdownloader.model;

public class CountsCounter {
    private int currentCount = 0;
    private int countsLimit = 0;
    private FinishListener listener;
    private Boolean isFreshCounter = true;

    public CountsCounter(int limit) {
        countsLimit = limit;
        currentCount = 0;
        isFreshCounter = true;
    }

    public void count() {
        count(1);
    }

    public void setListener(FinishListener wListener) {
        listener = wListener;
    }

    public void count(int n) {
        currentCount += n;
        // With a limit of 3, the first count fires, then counts two and three do not, and the
        // fourth fires. With no listener set, counts keep adding and the first-call flag stays
        // set.
        if (countsLimit <= currentCount || isFreshCounter) {
            if (listener != null) {
                isFreshCounter = false;
                currentCount = 0;
                listener.onFinish(countsLimit);
            }
        }
    }

    public interface FinishListener {
        void onFinish(int i);
    }
}
