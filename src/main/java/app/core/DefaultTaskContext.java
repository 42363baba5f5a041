/*
 * Holds one task context's collaborators in fields, each read through a getter and, for many,
 * replaced through a setter that only swaps the reference. The DAO is fixed when the object is
 * built and serves both DAO getters; queues and queue store slots sit in concurrent maps keyed by
 * Long index, with slots made on first request. ContextFactory creates one instance and fills in
 * its TaskBuilder and Tally before handing it out. configure sets the config context and both
 * schedulers in one call, while getAppConfig reads the process-wide AppConfig instead of state
 * held here.
 */
package app.core;

import com.evsaro.plugin.UrlFetchPlugin;

import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The context as a plain bean; its DAO, queue map and queue store slots live here.
 */
public class DefaultTaskContext implements TaskContext {
    /**
     * Persistence name given to this class's single JdoDao.
     */
    public static final String PERSISTENCE_NAME = "default";

    /**
     * Built during field initialisation with this context, before the constructor body runs, and
     * never replaced; both DAO getters return it.
     */
    private final JdoDao dao = new JdoDao(this, PERSISTENCE_NAME);
    /**
     * Filled only through the live map from getQueueMap, since no method here puts into it.
     */
    private final Map<Long, TaskQueue> queues = new ConcurrentHashMap<>();
    /**
     * One QueueStore per index, made on the first getSlot and forgotten by releaseSlot.
     */
    private final Map<Long, QueueStore> slots = new ConcurrentHashMap<>();
    /**
     * Set only by configure, in the same call as both schedulers.
     */
    private ConfigContext configContext;
    /**
     * Set only by configure; unlike scheduler it has no separate setter.
     */
    private Scheduler fallbackScheduler;
    /**
     * The single current queue, separate from the queues map: setting it does not register it
     * there, and removing an index there does not clear it.
     */
    private TaskQueue queue;
    private TaskQueue backupQueue;
    private int priority;
    private int timeout;
    private int retryCount;
    private int maxRetries;
    private boolean enabled;
    /**
     * Like every non-final field here it is neither volatile nor guarded, so a value set on one
     * thread is only guaranteed visible to another after some other synchronisation, such as
     * ContextFactory's synchronized getTaskContext gives for the builder and tally.
     */
    private TaskBuilder taskBuilder;
    private RetryQueue retryQueue;
    private TimeoutPolicy timeoutPolicy;
    private RequestLimiter requestLimiter;
    private ResultHandler resultHandler;
    private ThreadPolicy threadPolicy;
    private ErrorPolicy errorPolicy;
    /**
     * This and the later collaborator fields start null; the class creates no default instances
     * for them.
     */
    private Selector selector;
    private Serializer serializer;
    private Validator validator;
    private Converter converter;
    /**
     * The empty app.core.Filter interface, not the servlet Filter that BaseFilter implements.
     */
    private Filter filter;
    private Router router;
    private Encoder encoder;
    private Decoder decoder;
    private Cache cache;
    private Monitor monitor;
    /**
     * Another standalone queue reference, independent of queue and of the queues map.
     */
    private TaskQueue deadQueue;
    private Sampler sampler;
    private Lifecycle lifecycle;
    private Bridge bridge;
    private Relay relay;
    private Tally tally;
    private Probe probe;
    private Journal journal;
    private Quota quota;
    private Beacon beacon;
    private Ticket ticket;
    private Gauge gauge;
    private Limiter limiter;
    private Retrier retrier;
    private Reporter reporter;
    private Tracker tracker;
    private Rotator rotator;
    private Collector collector;
    private Counter counter;
    private PluginSlot<UrlFetchPlugin> pluginSlot;
    private PipelineStage pipelineStage;
    /**
     * Timer here, and Scanner, Reader, Writer and Supplier further down, resolve to types of this
     * package, since no java.util, java.io or java.util.function imports are present.
     */
    private Timer timer;
    private Stats stats;
    private Metrics metrics;
    private Throttle throttle;
    private Splitter splitter;
    private Merger merger;
    private String name;
    private Proxy proxy;
    private Sorter sorter;
    private Grouper grouper;
    private Aggregator aggregator;
    private Mapper mapper;
    private Buffer buffer;
    private Pool pool;
    private Batcher batcher;
    private Indexer indexer;
    private Scanner scanner;
    private Parser parser;
    private Writer writer;
    private Reader reader;
    private Guard guard;
    private Holder<Item> items;
    private Holder<Page> pages;
    private Lookup lookup;
    /**
     * Primary and fallback registries are separate fields; setting one never changes the other.
     */
    private Registry registry;
    private Registry fallbackRegistry;
    /**
     * Written by both configure and setScheduler, so whichever runs last decides the value.
     */
    private Scheduler scheduler;
    private Sink sink;
    private Source source;
    private Supplier supplier;
    private String label;

    /**
     * Available straight after construction, even before configure runs.
     */
    @Override
    public JdoDao getDao() {
        return dao;
    }

    /**
     * Same object as getDao, so queue-task work and other DAO work share one DAO and any state it
     * keeps.
     */
    @Override
    public JdoDao getQueueTaskDao() {
        return dao;
    }

    /**
     * Replaces all three references together, nulls included, so none keeps its old value.
     */
    @Override
    public void configure(ConfigContext configContext, Scheduler scheduler, Scheduler fallbackScheduler) {
        this.configContext = configContext;
        this.scheduler = scheduler;
        this.fallbackScheduler = fallbackScheduler;
    }

    /**
     * computeIfAbsent runs atomically per key, so threads asking for the same index at once share
     * one QueueStore; a null index throws NullPointerException, as ConcurrentHashMap rejects null
     * keys.
     */
    @Override
    public QueueStore getSlot(Long index) {
        return slots.computeIfAbsent(index, i -> new QueueStore(this));
    }

    /**
     * Only unmaps the store: holders of the old QueueStore keep it, and the next getSlot for that
     * index builds a fresh one.
     */
    @Override
    public void releaseSlot(Long index) {
        slots.remove(index);
    }

    /**
     * Null for an unknown index; a null index throws NullPointerException.
     */
    @Override
    public TaskQueue findQueue(Long index) {
        return queues.get(index);
    }

    /**
     * Removing an index that is absent changes nothing.
     */
    @Override
    public void removeQueue(Long index) {
        queues.remove(index);
    }

    /** Forgets every queue of the map. */
    @Override
    public void clearQueue(Long index) {
        queues.clear();
    }

    /**
     * Returns the live map, not a copy: puts and removes by callers are what findQueue and
     * removeQueue see, and iterating it while others change it is weakly consistent rather than
     * failing.
     */
    @Override
    public Map<Long, TaskQueue> getQueueMap() {
        return queues;
    }

    /**
     * Reads the process-wide AppConfig singleton on each call and stores nothing here, so all
     * contexts see the same configuration.
     */
    @Override
    public AppConfig getAppConfig() {
        return AppConfig.getInstance();
    }

    @Override
    public TaskQueue getQueue() {
        return queue;
    }

    /**
     * Only swaps the reference; a caller who read the old queue keeps using it.
     */
    @Override
    public void setQueue(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public TaskQueue getBackupQueue() {
        return backupQueue;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public int getMaxRetries() {
        return maxRetries;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Null until setTaskBuilder runs; ContextFactory sets it before the context is handed out.
     */
    @Override
    public TaskBuilder getTaskBuilder() {
        return taskBuilder;
    }

    /**
     * ContextFactory passes a builder bound to its dispatcher and the task topic.
     */
    @Override
    public void setTaskBuilder(TaskBuilder taskBuilder) {
        this.taskBuilder = taskBuilder;
    }

    @Override
    public RetryQueue getRetryQueue() {
        return retryQueue;
    }

    @Override
    public void setRetryQueue(RetryQueue retryQueue) {
        this.retryQueue = retryQueue;
    }

    @Override
    public TimeoutPolicy getTimeoutPolicy() {
        return timeoutPolicy;
    }

    @Override
    public void setTimeoutPolicy(TimeoutPolicy timeoutPolicy) {
        this.timeoutPolicy = timeoutPolicy;
    }

    @Override
    public RequestLimiter getRequestLimiter() {
        return requestLimiter;
    }

    @Override
    public void setRequestLimiter(RequestLimiter requestLimiter) {
        this.requestLimiter = requestLimiter;
    }

    @Override
    public ResultHandler getResultHandler() {
        return resultHandler;
    }

    @Override
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    @Override
    public ThreadPolicy getThreadPolicy() {
        return threadPolicy;
    }

    @Override
    public void setThreadPolicy(ThreadPolicy threadPolicy) {
        this.threadPolicy = threadPolicy;
    }

    @Override
    public ErrorPolicy getErrorPolicy() {
        return errorPolicy;
    }

    @Override
    public void setErrorPolicy(ErrorPolicy errorPolicy) {
        this.errorPolicy = errorPolicy;
    }

    @Override
    public Selector getSelector() {
        return selector;
    }

    @Override
    public void setSelector(Selector selector) {
        this.selector = selector;
    }

    @Override
    public Serializer getSerializer() {
        return serializer;
    }

    @Override
    public void setSerializer(Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Validator getValidator() {
        return validator;
    }

    @Override
    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    @Override
    public Converter getConverter() {
        return converter;
    }

    @Override
    public void setConverter(Converter converter) {
        this.converter = converter;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    @Override
    public Router getRouter() {
        return router;
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public Encoder getEncoder() {
        return encoder;
    }

    @Override
    public void setEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public Decoder getDecoder() {
        return decoder;
    }

    @Override
    public void setDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public Cache getCache() {
        return cache;
    }

    @Override
    public void setCache(Cache cache) {
        this.cache = cache;
    }

    @Override
    public Monitor getMonitor() {
        return monitor;
    }

    @Override
    public void setMonitor(Monitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public TaskQueue getDeadQueue() {
        return deadQueue;
    }

    /**
     * Only the reference changes; no tasks move between queues.
     */
    @Override
    public void setDeadQueue(TaskQueue deadQueue) {
        this.deadQueue = deadQueue;
    }

    @Override
    public Sampler getSampler() {
        return sampler;
    }

    @Override
    public void setSampler(Sampler sampler) {
        this.sampler = sampler;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Bridge getBridge() {
        return bridge;
    }

    @Override
    public void setBridge(Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public Relay getRelay() {
        return relay;
    }

    @Override
    public void setRelay(Relay relay) {
        this.relay = relay;
    }

    @Override
    public Tally getTally() {
        return tally;
    }

    /**
     * ContextFactory supplies a Tally built on the same TaskBuilder it stores through
     * setTaskBuilder.
     */
    @Override
    public void setTally(Tally tally) {
        this.tally = tally;
    }

    @Override
    public Probe getProbe() {
        return probe;
    }

    @Override
    public void setProbe(Probe probe) {
        this.probe = probe;
    }

    @Override
    public Journal getJournal() {
        return journal;
    }

    @Override
    public void setJournal(Journal journal) {
        this.journal = journal;
    }

    @Override
    public Quota getQuota() {
        return quota;
    }

    @Override
    public void setQuota(Quota quota) {
        this.quota = quota;
    }

    @Override
    public Beacon getBeacon() {
        return beacon;
    }

    @Override
    public void setBeacon(Beacon beacon) {
        this.beacon = beacon;
    }

    @Override
    public Ticket getTicket() {
        return ticket;
    }

    @Override
    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    @Override
    public Gauge getGauge() {
        return gauge;
    }

    @Override
    public void setGauge(Gauge gauge) {
        this.gauge = gauge;
    }

    @Override
    public Limiter getLimiter() {
        return limiter;
    }

    @Override
    public void setLimiter(Limiter limiter) {
        this.limiter = limiter;
    }

    @Override
    public Retrier getRetrier() {
        return retrier;
    }

    @Override
    public void setRetrier(Retrier retrier) {
        this.retrier = retrier;
    }

    @Override
    public Reporter getReporter() {
        return reporter;
    }

    @Override
    public void setReporter(Reporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public Tracker getTracker() {
        return tracker;
    }

    @Override
    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Rotator getRotator() {
        return rotator;
    }

    @Override
    public void setRotator(Rotator rotator) {
        this.rotator = rotator;
    }

    @Override
    public Collector getCollector() {
        return collector;
    }

    @Override
    public void setCollector(Collector collector) {
        this.collector = collector;
    }

    @Override
    public Counter getCounter() {
        return counter;
    }

    @Override
    public void setCounter(Counter counter) {
        this.counter = counter;
    }

    @Override
    public PluginSlot<UrlFetchPlugin> getPluginSlot() {
        return pluginSlot;
    }

    @Override
    public PipelineStage getPipelineStage() {
        return pipelineStage;
    }

    @Override
    public void setPipelineStage(PipelineStage pipelineStage) {
        this.pipelineStage = pipelineStage;
    }

    @Override
    public Timer getTimer() {
        return timer;
    }

    @Override
    public void setTimer(Timer timer) {
        this.timer = timer;
    }

    @Override
    public Stats getStats() {
        return stats;
    }

    @Override
    public void setStats(Stats stats) {
        this.stats = stats;
    }

    @Override
    public Metrics getMetrics() {
        return metrics;
    }

    @Override
    public void setMetrics(Metrics metrics) {
        this.metrics = metrics;
    }

    @Override
    public Throttle getThrottle() {
        return throttle;
    }

    @Override
    public Splitter getSplitter() {
        return splitter;
    }

    @Override
    public Merger getMerger() {
        return merger;
    }

    @Override
    public void setMerger(Merger merger) {
        this.merger = merger;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Stored as given; no uniqueness or null check is made.
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Proxy getProxy() {
        return proxy;
    }

    /**
     * Like the other setters here it does no null check or validation; null simply clears the
     * proxy.
     */
    @Override
    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public Sorter getSorter() {
        return sorter;
    }

    @Override
    public void setSorter(Sorter sorter) {
        this.sorter = sorter;
    }

    @Override
    public Grouper getGrouper() {
        return grouper;
    }

    @Override
    public void setGrouper(Grouper grouper) {
        this.grouper = grouper;
    }

    @Override
    public Aggregator getAggregator() {
        return aggregator;
    }

    @Override
    public void setAggregator(Aggregator aggregator) {
        this.aggregator = aggregator;
    }

    @Override
    public Mapper getMapper() {
        return mapper;
    }

    @Override
    public void setMapper(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Buffer getBuffer() {
        return buffer;
    }

    @Override
    public void setBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Pool getPool() {
        return pool;
    }

    @Override
    public void setPool(Pool pool) {
        this.pool = pool;
    }

    @Override
    public Batcher getBatcher() {
        return batcher;
    }

    @Override
    public void setBatcher(Batcher batcher) {
        this.batcher = batcher;
    }

    @Override
    public Indexer getIndexer() {
        return indexer;
    }

    @Override
    public void setIndexer(Indexer indexer) {
        this.indexer = indexer;
    }

    @Override
    public Scanner getScanner() {
        return scanner;
    }

    @Override
    public void setScanner(Scanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public Parser getParser() {
        return parser;
    }

    @Override
    public void setParser(Parser parser) {
        this.parser = parser;
    }

    @Override
    public Writer getWriter() {
        return writer;
    }

    @Override
    public void setWriter(Writer writer) {
        this.writer = writer;
    }

    @Override
    public Reader getReader() {
        return reader;
    }

    @Override
    public void setReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public Guard getGuard() {
        return guard;
    }

    @Override
    public void setGuard(Guard guard) {
        this.guard = guard;
    }

    @Override
    public Holder<Item> getItems() {
        return items;
    }

    @Override
    public void setItems(Holder<Item> items) {
        this.items = items;
    }

    @Override
    public Holder<Page> getPages() {
        return pages;
    }

    @Override
    public void setPages(Holder<Page> pages) {
        this.pages = pages;
    }

    @Override
    public Lookup getLookup() {
        return lookup;
    }

    @Override
    public void setLookup(Lookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public Registry getRegistry() {
        return registry;
    }

    @Override
    public void setRegistry(Registry registry) {
        this.registry = registry;
    }

    /**
     * Null until setFallbackRegistry runs; getRegistry never falls back to this when registry is
     * null.
     */
    @Override
    public Registry getFallbackRegistry() {
        return fallbackRegistry;
    }

    @Override
    public void setFallbackRegistry(Registry fallbackRegistry) {
        this.fallbackRegistry = fallbackRegistry;
    }

    /**
     * Whatever configure or setScheduler stored last; null until either runs.
     */
    @Override
    public Scheduler getScheduler() {
        return scheduler;
    }

    @Override
    public void setScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Sink getSink() {
        return sink;
    }

    @Override
    public void setSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public Source getSource() {
        return source;
    }

    @Override
    public Supplier getSupplier() {
        return supplier;
    }

    @Override
    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
