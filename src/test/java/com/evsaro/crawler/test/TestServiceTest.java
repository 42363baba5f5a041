/*
 * Runs TestService against the in-memory database and the local TaskReceiver: test() must send a
 * task to the queue path under "/app", and statistic() must eventually store 1 under the CD key.
 */
package com.evsaro.crawler.test;

import static org.junit.Assert.assertEquals;

import app.core.ConfigKey;
import app.core.ContextFactory;
import app.core.TaskQueueTest;
import app.core.TaskReceiver;
import app.core.TestDatabase;

import org.junit.Test;

public class TestServiceTest {

    /**
     * SECONDS * 2000 milliseconds is twice TaskQueueTest.SECONDS in seconds.
     */
    @Test(timeout = TaskQueueTest.SECONDS * 2000)
    public void testSubmitsATaskAndStatisticWritesCd() throws Exception {
        TestDatabase.install();
        TaskReceiver receiver = TaskReceiver.start();
        TestService service = new TestService();

        service.test();
        assertEquals("/app/_ah/queue/" + ContextFactory.TASK_TOPIC, receiver.take(TaskQueueTest.SECONDS).uri);

        service.statistic();
        // Polls every 100 ms with no limit of its own; the @Test timeout ends the wait if the
        // value never appears.
        while (!Integer.valueOf(1).equals(service.taskContext.getDao().getInt(ConfigKey.CD.name(), "1"))) {
            Thread.sleep(100);
        }
    }
}
