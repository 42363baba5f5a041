/*
 * Holds one task as a mutable, serializable bean whose fields all start null and are filled
 * through plain setters. Nothing is validated or copied, so each setter keeps the caller's
 * reference.
 */
package app.core;

import java.io.Serializable;
import java.util.Map;

public class TaskMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String queueName;
    private String topic;
    /**
     * Kept as a string, unlike the HttpMethod enum in TaskRequest; TaskBuilder stores the enum
     * name, such as POST.
     */
    private String method;
    private Map<String, String> headers;
    private String taskId;
    /**
     * Untyped; TaskBuilder stores a Map<String, String[]> here. Java serialization of the message
     * fails at runtime if the stored object is not serializable.
     */
    private Object body;
    private String path;

    public String getQueueName() {
        return queueName;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
