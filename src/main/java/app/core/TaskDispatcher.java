/*
 * Turns TaskMessage objects into queue requests and routes delivered messages to listeners
 * registered for their topic. dispatch chooses a path by method: GET becomes a request with
 * parameters, PULL becomes a pull task that carries the serialized message, and any other method
 * becomes a POST to a path built from the topic. Subclasses supply the QueueStore through
 * getStore, which every enqueue and dispatch path calls. Listeners live per topic in one shared
 * map, which the add, remove and dispatch methods read or change.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class TaskDispatcher
  implements TaskHandler
{
  private static final Log log = LogFactory.getLog(TaskDispatcher.class);
  /**
   * Maps each topic to its listeners in registration order. A topic key stays after its last
   * listener is removed.
   */
  protected Map<String, List<ParamReader>> listeners = new HashMap<String, List<ParamReader>>();

  /**
   * A null queue name is logged and dropped here, so this path never falls back to the "default"
   * name from getQueueName.
   */
  public void enqueue(TaskMessage msg)
  {
    if (msg.getQueueName() == null) {
      log.error("QueueName is null in message " + msg);
      return;
    }
    getStore().addRequest(new TaskRequest(getQueueName(msg)));
  }

  /**
   * A null topic returns without logging. A null or unknown method goes to POST, because equals is
   * called on the literal.
   */
  public void dispatch(TaskMessage msg)
  {
    if (msg.getTopic() == null) {
      return;
    }
    if ("GET".equals(msg.getMethod()))
      dispatchGet(msg);
    else if ("PULL".equals(msg.getMethod()))
      dispatchPull(msg);
    else
      dispatchPost(msg);
  }

  private void dispatchPost(TaskMessage msg)
  {
    if (msg.getTopic() == null) {
      log.error("Topic is null in message " + msg);
      return;
    }

    // For example, topic "crawl" gives "/_ah/queue/crawl".
    String url = "/_ah/queue/" + msg.getTopic();

    Map headers = msg.getHeaders();

    byte[] data = null;
    TaskRequest tr = new TaskRequest(getQueueName(msg));
    tr.setTaskId(msg.getTaskId());
    tr.setUrl(url);
    tr.setMethod(HttpMethod.POST);
    if ((headers != null) && (!headers.isEmpty())) {
      tr.setHeaders(headers);
    }
    // An IOException is rethrown as TaskException, so no task is added to the store.
    try {
      data = MessageCodec.serialize(msg);
    } catch (IOException e) {
      throw new TaskException(e);
    }
    getStore().addTask(tr, data, "application/x-java-serialized-object");
  }

  private void dispatchGet(TaskMessage msg) {
    Map obj = null;
    // A body that is not a Map throws ClassCastException, and the message goes down the POST path
    // instead. A null body casts without error and leaves the request with no params.
    try {
      obj = (Map)msg.getBody();
    } catch (Exception e) {
      dispatchPost(msg);
      return;
    }
    QueueStore store = getStore();
    String url = msg.getPath();
    Map headers = msg.getHeaders();
    TaskRequest tr = new TaskRequest(getQueueName(msg));
    tr.setTaskId(msg.getTaskId());
    tr.setUrl(url);
    tr.setMethod(HttpMethod.GET);
    if ((headers != null) && (!headers.isEmpty())) {
      tr.setHeaders(headers);
    }
    if ((obj != null) && (!obj.isEmpty())) {
      tr.setParams(obj);
    }
    store.addGetTask(tr);
  }
  private void dispatchPull(TaskMessage msg) {
    if (msg.getTopic() == null) {
      log.error("Topic is null in message " + msg);
      return;
    }

    byte[] data = null;
    try {
      data = MessageCodec.serialize(msg);
    } catch (IOException e) {
      throw new TaskException(e);
    }
    QueueStore store = getStore();
    Map headers = msg.getHeaders();
    TaskRequest tr = new TaskRequest(getQueueName(msg));
    tr.setTaskId(msg.getTaskId());
    tr.setMethod(HttpMethod.PULL);
    if ((headers != null) && (!headers.isEmpty())) {
      tr.setHeaders(headers);
    }
    store.addPullTask(tr, data);
  }

  public void dispatchToListeners(TaskMessage msg)
  {
    // An empty list left behind by removeListener still passes containsKey, so no error is logged
    // and no listener runs.
    if (this.listeners.containsKey(msg.getTopic())) {
      for (final ParamReader listener : this.listeners.get(msg.getTopic()))
        listener.onMessage(msg);
    }
    else
      log.error("Command class not found: " + msg.getTopic());
  }

  public void addListenerForEnum(Enum<?> type, ParamReader listener)
  {
    addListener(type.name(), listener);
  }

  public void addListener(String type, ParamReader listener) {
    if (!this.listeners.containsKey(type))
      this.listeners.put(type, new ArrayList<ParamReader>());
    // contains uses equals, so a listener registered twice is still called only once per message.
    if (!this.listeners.get(type).contains(listener)) {
      this.listeners.get(type).add(listener);
    }
  }

  public void removeListener(String type, ParamReader listener) {
    if ((this.listeners.containsKey(type)) && (this.listeners.get(type).contains(listener)))
      this.listeners.get(type).remove(listener);
  }

  protected Class<?> loadClassByName(String type)
  {
    try {
      // A missing class yields null instead of an exception, so callers must check the result.
      return getClass().getClassLoader().loadClass(type);
    } catch (ClassNotFoundException e) {
    }
    return null;
  }

  protected String getQueueName(TaskMessage msg) {
    if (msg.getQueueName() == null)
      return "default";
    return msg.getQueueName();
  }

  protected abstract QueueStore getStore();
}
