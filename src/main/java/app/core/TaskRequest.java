/*
 * Serializable description of an HTTP call that QueueTask replays: a URL relative to the
 * application, a method, optional headers and optional params. Only the queue name comes from the
 * constructor; every other field starts null until its setter runs.
 */
package app.core;

import java.io.Serializable;
import java.util.Map;

public class TaskRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String queueName;
    private String taskId;
    private String url;
    private HttpMethod method;
    private Map<String, String> headers;
    /**
     * Each value may be a single object or an Object[]. For GET, QueueTask repeats the key once
     * per array element, so {id: [1, 2]} becomes ?id=1&id=2.
     */
    private Map<String, Object> params;

    public TaskRequest(String queueName) {
        this.queueName = queueName;
    }

    public String getQueueName() {
        return queueName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
}
