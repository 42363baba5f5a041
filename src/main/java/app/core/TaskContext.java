/*
 * Declares the contract for a task context: paired getters and setters for many collaborators,
 * plus queues and queue stores looked up by a Long index. It extends DaoContext. getDao, which
 * TestService calls, is not declared here, so it comes through that supertype. Some members have
 * no setter here, so callers can only read those values. The interface holds no state; each
 * implementation owns the objects it returns.
 */
package app.core;

import com.evsaro.plugin.UrlFetchPlugin;

import java.net.Proxy;
import java.util.Map;

public interface TaskContext extends DaoContext {
    /**
     * The current queue can be replaced through setQueue. The backup queue and the dead queue are
     * separate members, and nothing here ties them to it.
     */
    public TaskQueue getQueue();

    public void setQueue(TaskQueue queue);

    /**
     * getBackupQueue, getPriority, getTimeout, getRetryCount and getMaxRetries have no matching
     * setters, so callers of this interface can only read them.
     */
    public TaskQueue getBackupQueue();

    public int getPriority();

    public int getTimeout();

    public int getRetryCount();

    public int getMaxRetries();

    public void setEnabled(boolean enabled);

    /**
     * Takes a primary and a fallback Scheduler of the same type, in that order. Swapping the
     * arguments still compiles, but it swaps their roles.
     */
    public void configure(ConfigContext configContext, Scheduler scheduler, Scheduler fallbackScheduler);

    public TaskBuilder getTaskBuilder();

    public void setTaskBuilder(TaskBuilder taskBuilder);

    public RetryQueue getRetryQueue();

    public void setRetryQueue(RetryQueue retryQueue);

    public TimeoutPolicy getTimeoutPolicy();

    public void setTimeoutPolicy(TimeoutPolicy timeoutPolicy);

    public RequestLimiter getRequestLimiter();

    public void setRequestLimiter(RequestLimiter requestLimiter);

    public ResultHandler getResultHandler();

    public void setResultHandler(ResultHandler resultHandler);

    public ThreadPolicy getThreadPolicy();

    public void setThreadPolicy(ThreadPolicy threadPolicy);

    public ErrorPolicy getErrorPolicy();

    public void setErrorPolicy(ErrorPolicy errorPolicy);

    public Selector getSelector();

    public void setSelector(Selector selector);

    public Serializer getSerializer();

    public void setSerializer(Serializer serializer);

    public Validator getValidator();

    public void setValidator(Validator validator);

    public Converter getConverter();

    public void setConverter(Converter converter);

    public Filter getFilter();

    public void setFilter(Filter filter);

    public Router getRouter();

    public void setRouter(Router router);

    public Encoder getEncoder();

    public void setEncoder(Encoder encoder);

    public Decoder getDecoder();

    public void setDecoder(Decoder decoder);

    public Cache getCache();

    public void setCache(Cache cache);

    public Monitor getMonitor();

    public void setMonitor(Monitor monitor);

    public TaskQueue getDeadQueue();

    public void setDeadQueue(TaskQueue deadQueue);

    public Sampler getSampler();

    public void setSampler(Sampler sampler);

    public Lifecycle getLifecycle();

    public void setLifecycle(Lifecycle lifecycle);

    public Bridge getBridge();

    public void setBridge(Bridge bridge);

    public Relay getRelay();

    public void setRelay(Relay relay);

    public Tally getTally();

    public void setTally(Tally tally);

    public Probe getProbe();

    public void setProbe(Probe probe);

    public Journal getJournal();

    public void setJournal(Journal journal);

    public Quota getQuota();

    public void setQuota(Quota quota);

    public Beacon getBeacon();

    public void setBeacon(Beacon beacon);

    public Ticket getTicket();

    public void setTicket(Ticket ticket);

    /**
     * Both methods take a boxed Long, so passing null compiles. What an implementation does with a
     * null or unknown index is left to that implementation.
     */
    public QueueStore getSlot(Long index);

    public void releaseSlot(Long index);

    public Gauge getGauge();

    public void setGauge(Gauge gauge);

    public Limiter getLimiter();

    public void setLimiter(Limiter limiter);

    public Retrier getRetrier();

    public void setRetrier(Retrier retrier);

    public Reporter getReporter();

    public void setReporter(Reporter reporter);

    public Tracker getTracker();

    public void setTracker(Tracker tracker);

    public Rotator getRotator();

    public void setRotator(Rotator rotator);

    public Collector getCollector();

    public void setCollector(Collector collector);

    public Counter getCounter();

    public void setCounter(Counter counter);

    /**
     * The slot is typed to UrlFetchPlugin and has no setter, so callers fetch the PluginSlot
     * object and work through it.
     */
    public PluginSlot<UrlFetchPlugin> getPluginSlot();

    public PipelineStage getPipelineStage();

    public void setPipelineStage(PipelineStage pipelineStage);

    public Timer getTimer();

    public void setTimer(Timer timer);

    public Stats getStats();

    public void setStats(Stats stats);

    public Metrics getMetrics();

    public void setMetrics(Metrics metrics);

    /**
     * getThrottle, getSplitter and getSource are also read-only here, unlike most of their
     * neighbours.
     */
    public Throttle getThrottle();

    public Splitter getSplitter();

    public Merger getMerger();

    public void setMerger(Merger merger);

    public String getName();

    public void setName(String name);

    public Proxy getProxy();

    public void setProxy(Proxy proxy);

    public Sorter getSorter();

    public void setSorter(Sorter sorter);

    public Grouper getGrouper();

    public void setGrouper(Grouper grouper);

    public Aggregator getAggregator();

    public void setAggregator(Aggregator aggregator);

    public Mapper getMapper();

    public void setMapper(Mapper mapper);

    public Buffer getBuffer();

    public void setBuffer(Buffer buffer);

    public Pool getPool();

    public void setPool(Pool pool);

    public Batcher getBatcher();

    public void setBatcher(Batcher batcher);

    public Indexer getIndexer();

    public void setIndexer(Indexer indexer);

    public Scanner getScanner();

    public void setScanner(Scanner scanner);

    public Parser getParser();

    public void setParser(Parser parser);

    /**
     * Writer, Reader, Scanner, Timer and Supplier are not imported. They therefore resolve to this
     * package or to inherited member types, not to the JDK classes. Adding such an import would
     * change these signatures.
     */
    public Writer getWriter();

    public void setWriter(Writer writer);

    public Reader getReader();

    public void setReader(Reader reader);

    public Guard getGuard();

    public void setGuard(Guard guard);

    public Holder<Item> getItems();

    public void setItems(Holder<Item> items);

    public Holder<Page> getPages();

    public void setPages(Holder<Page> pages);

    public Lookup getLookup();

    public void setLookup(Lookup lookup);

    public Registry getRegistry();

    public void setRegistry(Registry registry);

    public Registry getFallbackRegistry();

    public void setFallbackRegistry(Registry fallbackRegistry);

    public Scheduler getScheduler();

    public void setScheduler(Scheduler scheduler);

    public Sink getSink();

    public void setSink(Sink sink);

    public Source getSource();

    public Supplier getSupplier();

    public void setSupplier(Supplier supplier);

    /**
     * findQueue, removeQueue and clearQueue use the same Long keys that getQueueMap exposes as a
     * full mapping.
     */
    public TaskQueue findQueue(Long index);

    public void removeQueue(Long index);

    public void clearQueue(Long index);

    public Map<Long, TaskQueue> getQueueMap();

    public String getLabel();

    public AppConfig getAppConfig();
}
