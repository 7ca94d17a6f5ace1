/*
 * Drives the TaskChain singleton directly. start fills its queue, attaches an ad bridge and a
 * listener that appends each runTask name and "finished" to events, then starts the chain.
 * Completions are fed through complete(activity, type), and interstitials are counted from log
 * entries tagged SQAdBridge.
 */
package com.jallenia.screen;

import android.app.Activity;

import com.jallenia.ad.SQAdBridge;
import com.jallenia.startover_lib.taskchain.TaskType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.TaskChain;
import unnamed.TaskListener;

import static com.jallenia.startover_lib.taskchain.TaskType.CUSTOM_1;
import static com.jallenia.startover_lib.taskchain.TaskType.INTERSTITIAL_1;
import static com.jallenia.startover_lib.taskchain.TaskType.INTERSTITIAL_3;
import static com.jallenia.startover_lib.taskchain.TaskType.PRIVACY;
import static org.junit.Assert.assertEquals;

/** TaskChain's own rules: queue order, no interstitial before agreement, stale completions ignored. */
@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {
    /**
     * Order of listener calls, compared whole against the expected list.
     */
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The queue is cleared first because INSTANCE is shared by every test. Tasks are queued in
     * argument order, and the bridge and listener are set before start, since the test expects the
     * first listener task to have been run when start returns.
     */
    private void start(TaskType... tasks) {
        TaskChain chain = TaskChain.INSTANCE;
        chain.getTaskQueue().clear();
        for (TaskType t : tasks) chain.getTaskQueue().offer(t);
        chain.setAdBridge(new SQAdBridge(activity));
        chain.setListener(new TaskListener() {
            @Override
            public void runTask(TaskType taskType) {
                events.add(taskType.name());
            }

            @Override
            public void onTaskFinished() {
                events.add("finished");
            }
        });
        chain.start(activity);
    }

    /**
     * The number of log entries under the SQAdBridge tag, used by the test as the count of
     * interstitials shown.
     */
    private int interstitials() {
        return ShadowLog.getLogsForTag("SQAdBridge").size();
    }

    @Test
    public void beforeAgreementRunsListenerTasksInOrderAndIgnoresStaleCompletions() {
        // With this queue the first interstitial is skipped and CUSTOM_1 runs first. After PRIVACY
        // completes, the chain finishes without running INTERSTITIAL_3, and nothing is logged
        // under the bridge's tag.
        start(INTERSTITIAL_1, CUSTOM_1, PRIVACY, INTERSTITIAL_3);
        assertEquals(List.of("CUSTOM_1"), events);
        // Completing a type other than the one running leaves events unchanged.
        TaskChain.INSTANCE.complete(activity, PRIVACY); // not running yet
        assertEquals(List.of("CUSTOM_1"), events);
        TaskChain.INSTANCE.complete(activity, CUSTOM_1);
        TaskChain.INSTANCE.complete(activity, CUSTOM_1); // a second tap on the same button
        assertEquals(List.of("CUSTOM_1", "PRIVACY"), events);
        TaskChain.INSTANCE.complete(activity, PRIVACY);
        assertEquals(List.of("CUSTOM_1", "PRIVACY", "finished"), events);
        assertEquals(0, interstitials());
    }

}
