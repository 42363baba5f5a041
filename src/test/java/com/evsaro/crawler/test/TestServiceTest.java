package com.evsaro.crawler.test;

import static org.junit.Assert.assertEquals;

import app.core.ConfigKey;
import app.core.ContextFactory;
import app.core.TaskQueueTest;
import app.core.TaskReceiver;
import app.core.TestDatabase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestServiceTest {

    @Test
    public void testSubmitsATaskAndStatisticWritesAndPrintsCd() throws Exception {
        TestDatabase.install();
        TaskReceiver receiver = TaskReceiver.start();
        TestService service = new TestService();

        service.test();
        assertEquals("/app/_ah/queue/" + ContextFactory.TASK_TOPIC, receiver.take(TaskQueueTest.SECONDS).uri);

        new TestService.StatisticWriter().run();
        assertEquals(Integer.valueOf(1), service.taskContext.getDao().getInt(ConfigKey.CD.name(), "1"));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new TestService.StatisticPrinter().run();
        } finally {
            System.setOut(out);
        }
        assertEquals("1", printed.toString().trim());
    }
}
