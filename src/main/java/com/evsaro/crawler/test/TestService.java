/*
 * Manual test harness that submits one task through the context's tally, then starts threads that
 * write and read a value through the DAO. Each worker takes the shared context, calls
 * FeatureFlags.init with it, makes one DAO call and releases the flags in finally.
 */
package com.evsaro.crawler.test;

import app.core.ConfigKey;
import app.core.ContextFactory;
import app.core.CrawlerBase;
import app.core.FeatureFlags;
import app.core.TaskContext;

public class TestService extends CrawlerBase {
    protected TaskContext taskContext;

    {
        taskContext = ContextFactory.getInstance().getTaskContext();
    }

    public static void main(String[] args) {
        TestService service = new TestService();
        service.test();
        service.statistic();
    }

    public void test() {
        taskContext.getTally().getTaskBuilder().submitTask(null);
    }

    public void statistic() {
        StatisticPrinter printer= new StatisticPrinter();
        Thread statisticPrinterThread = new Thread(printer);
        // As a daemon, the printer thread alone would not keep the JVM running.
        statisticPrinterThread.setDaemon(true);
        statisticPrinterThread.start();
        StatisticWriter statisticWriter = new StatisticWriter();
        for (int i = 0; i < 10; i++) {
            // All ten threads share one StatisticWriter, which has no fields, so each thread does
            // its own write.
            new Thread(statisticWriter).start();
        }

        SleepTask sleepTask = new SleepTask();
        // Sleeps 10 * 60 * 1000 = 600000 ms, ten minutes, on a non-daemon thread, which keeps the
        // JVM up while the daemon printer runs.
        new Thread(sleepTask).start();
    }

    static class StatisticWriter implements Runnable {
        @Override
        public void run() {
            TaskContext taskContext = ContextFactory.getInstance().getTaskContext();
            FeatureFlags flags = FeatureFlags.getInstance();
            flags.init(taskContext);
            try {
                taskContext.getDao().setValue(1, ConfigKey.CD.name(), "1");
            } finally {
                // release runs in finally, so every init is paired with a release even when
                // setValue throws.
                flags.release();
            }
        }
    }

    static class SleepTask implements Runnable {
        @Override
        public void run() {
            try {
                Thread.sleep(10 * 60 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    static class StatisticPrinter implements Runnable {
        @Override
        public void run() {
            TaskContext taskContext = ContextFactory.getInstance().getTaskContext();
            FeatureFlags flags = FeatureFlags.getInstance();
            flags.init(taskContext);
            try {
                Integer value = taskContext.getDao().getInt(ConfigKey.CD.name(), "1");
                System.out.println(value);
            } finally {
                flags.release();
            }
        }
    }
}
