package com.daldatec.luxury.util;

import com.daldatec.luxury.model.TaskResult;

/**
 * Called once an asynchronous step (an SDK payment, a wallet activation) has finished, with its
 * outcome.
 */
public interface TataCliqOnCompletedListener {
    void onComplete(TaskResult taskResult);
}
