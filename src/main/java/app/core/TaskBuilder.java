/*
 * Turns a parameter map into a POST TaskMessage tagged with this builder's fixed topic and passes
 * it to the dispatcher. The message body is the caller's map reference itself.
 */
package app.core;

import java.util.Map;

public class TaskBuilder {
    private final TaskDispatcher dispatcher;
    private final String topic;

    public TaskBuilder(TaskDispatcher dispatcher, String topic) {
        this.dispatcher = dispatcher;
        this.topic = topic;
    }

    public void submitTask(Map<String, String[]> params) {
        TaskMessage msg = new TaskMessage();
        msg.setTopic(topic);
        msg.setMethod(HttpMethod.POST.name());
        msg.setBody(params);
        dispatcher.dispatch(msg);
    }
}
