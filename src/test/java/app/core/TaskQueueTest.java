/*
 * Tests task dispatch end to end against a receiver started once for the class: a GET without a
 * parameter map posted to its topic, pull tasks stored and taken once, an idle queue removed and
 * revived by enqueue, executor thread limits, and topic listeners. All tests share one database,
 * receiver and dispatcher, so each uses its own queue name to keep its stored rows apart.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evsaro.common.jdo.model.QueueTaskTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

public class TaskQueueTest {
    /** Long enough for a drain that waits 30 s on its executor after a batch, as QueueDrainTask does. */
    public static final int SECONDS = 60;
    /**
     * Set once in start and shared by every test in the class.
     */
    private static TaskReceiver receiver;
    private static TaskContext context;
    private static TaskDispatcher dispatcher;

    @BeforeClass
    public static void start() throws Exception {
        TestDatabase.install();
        receiver = TaskReceiver.start();
        context = ContextFactory.getInstance().getTaskContext();
        dispatcher = ContextFactory.getInstance().getDispatcher();
    }

    private static TaskMessage message(String queueName, String topic, String method, Object body) {
        TaskMessage msg = new TaskMessage();
        msg.setQueueName(queueName);
        msg.setTopic(topic);
        msg.setMethod(method);
        msg.setBody(body);
        return msg;
    }

    private static long rows(String queueKey) {
        // Counts stored task rows whose queueKey equals the given name, which in these tests is
        // also the queue name.
        return context.getQueueTaskDao().countByQuery(
                "select from " + QueueTaskTable.class.getName() + " where queueKey=='" + queueKey + "'");
    }

    @Test
    public void getWithoutParamMapIsPostedToItsTopic() throws Exception {
        // The body is a String, not a parameter map, so the GET is sent as a POST to the topic's
        // path under /app/_ah/queue/.
        dispatcher.dispatch(message("qget", "fallback", "GET", "not a map"));
        TaskReceiver.Received received = receiver.take(SECONDS);
        assertEquals("POST", received.method);
        assertEquals("/app/_ah/queue/fallback", received.uri);
    }

    @Test
    public void pullTaskStaysStoredUntilTakenOnce() throws Exception {
        dispatcher.dispatch(message("qpull", "crawl", "PULL", "payload"));
        dispatcher.dispatch(message("qpull", null, "PULL", "no topic"));
        // Waits past the 1 s drain delay before counting; only the message with a topic leaves a
        // row.
        Thread.sleep(1500);
        assertEquals(1, rows("qpull"));

        QueueTaskStore store = new JdoQueueTaskStore(context);
        // Takes up to 10 tasks; a second fetch then returns null, not an empty list, and the row
        // is gone.
        List<QueueTask> taken = store.fetch("qpull", "qpull", 10, 0);
        assertEquals(1, taken.size());
        assertNull(store.fetch("qpull", "qpull", 10, 0));
        assertEquals(0, rows("qpull"));
        // take(0) returns null at once when nothing has arrived.
        assertNull("nothing was sent", receiver.take(0));
    }

    @Test
    public void idleQueueIsRemovedAndEnqueueDrainsItAgain() throws Exception {
        dispatcher.dispatch(message("qidle", "first", "POST", null));
        assertEquals("/app/_ah/queue/first", receiver.take(SECONDS).uri);
        List<String> threads = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            threads.add(thread.getName());
        }
        // The task ran on an executor thread named after the queue.
        assertTrue(threads.toString(), threads.contains("queue-task-thread-qidle-0"));

        // once idle the queue is removed and its session closed; a task stored now is not drained
        TaskQueue queue = new TaskQueue(0L, "qidle", "qidle", 10, 5, false);
        QueueSession session = context.getSlot(0L).getSession("qidle");
        // Polls every 100 ms, for at most SECONDS, until the session reports the queue empty.
        for (long end = System.currentTimeMillis() + SECONDS * 1000; !session.isEmpty(queue)
                && System.currentTimeMillis() < end;) {
            Thread.sleep(100);
        }
        assertTrue(session.isEmpty(queue));
        TaskRequest request = new TaskRequest("qidle");
        request.setMethod(HttpMethod.POST);
        request.setUrl("/_ah/queue/second");
        // Stored directly through the store, not the dispatcher, so no drain is scheduled by this.
        new JdoQueueTaskStore(context).save("qidle", "qidle", new QueueTask(request, new byte[] { 1 }, "text/plain"));
        // 2.5 s is more than two drain delays; the row still being there shows no drain is running
        // for the queue.
        Thread.sleep(2500);
        assertEquals(1, rows("qidle"));

        // enqueue starts a drain again, which also delivers the task stored above: the received
        // body is its single byte.
        dispatcher.enqueue(message("qidle", "second", "POST", null));
        TaskReceiver.Received received = receiver.take(SECONDS);
        assertEquals("/app/_ah/queue/second", received.uri);
        assertArrayEquals(new byte[] { 1 }, received.body);
        assertEquals(0, rows("qidle"));
    }

    @Test
    public void executorsStayWithinTheThreadLimit() throws Exception {
        // 3 is a total across pools: a second pool of 2 would make 4 and is refused until the
        // first pool is destroyed.
        ExecutorPoolFactory factory = new ExecutorPoolFactory(3);
        QueueKey key = new QueueKey("a", 2);
        ThreadPoolExecutor executor = factory.create(key);
        // Both tasks wait on the latch, so it reaches zero only if the pool runs them at the same
        // time.
        CountDownLatch together = new CountDownLatch(2);
        for (int i = 0; i < 2; i++) {
            executor.submit(() -> {
                together.countDown();
                return together.await(SECONDS, TimeUnit.SECONDS);
            });
        }
        assertTrue("both tasks of a pool of 2 run at once", together.await(10, TimeUnit.SECONDS));
        try {
            factory.create(new QueueKey("b", 2));
            fail("past the thread limit");
        } catch (QueueException expected) {
        }
        // Destroying the first pool shuts its executor down and frees its threads, so pool b then
        // fits.
        factory.destroyObject(key, factory.wrap(executor));
        assertTrue(executor.isShutdown());
        // Shut down at once; only that creation now succeeds is checked.
        factory.create(new QueueKey("b", 2)).shutdown();

        int limit = NucleusConfig.getInstance().getMaxThreads();
        ExecutorHolder<ThreadPoolExecutor> holder = new ExecutorHolder<>();
        try {
            // A queue asking for one thread more than NucleusConfig allows is refused by the
            // holder.
            holder.getExecutor(new TaskQueue(1L, "big", "big", 10, limit + 1, false));
            fail("past NucleusConfig's thread limit");
        } catch (QueueException expected) {
        }
    }

    /** A listener as the crawler writes them: it keeps the "site" parameter of each message ("null" if none). */
    static class SiteReader extends BaseParamService {
        final BlockingQueue<String> sites = new LinkedBlockingQueue<>();

        @Override
        protected TaskHandler getHolder() {
            return ContextFactory.getInstance().getDispatcher();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onMessage(TaskMessage msg) {
            // readParam gives the first value of "site" trimmed, or null for an empty array, which
            // String.valueOf turns into "null".
            sites.add(String.valueOf(readParam((Map<String, String[]>) msg.getBody(), "site")));
        }
    }

    @Test
    public void listenersAreCalledByTopic() {
        SiteReader reader = new SiteReader();
        // Added twice under one topic but called once per message, as the final list shows.
        dispatcher.addListener("sites", reader);
        dispatcher.addListener("sites", reader);
        // Registration by enum listens on the constant's name, which the CD dispatch below uses as
        // its topic.
        dispatcher.addListenerForEnum(ConfigKey.CD, reader);
        Map<String, String[]> params = new HashMap<>();
        params.put("site", new String[] { " example.org " });
        dispatcher.dispatchToListeners(message(null, "sites", "POST", params));
        params.put("site", new String[0]);
        dispatcher.dispatchToListeners(message(null, ConfigKey.CD.name(), "POST", params));
        // A topic with no listeners is ignored without error.
        dispatcher.dispatchToListeners(message(null, "nobody", "POST", params));
        // One removal drops the listener despite the double add, so the last dispatch adds
        // nothing.
        dispatcher.removeListener("sites", reader);
        dispatcher.dispatchToListeners(message(null, "sites", "POST", params));
        // Exactly one entry per dispatch that reached the reader, in dispatch order.
        assertEquals(Arrays.asList("example.org", "null"), new ArrayList<>(reader.sites));
    }
}
