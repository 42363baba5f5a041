/*
 * Callback interface that receives each TaskMessage through onMessage.
 */
package app.core;

public interface ParamReader {
    void onMessage(TaskMessage msg);
}
