/*
 * Hands TaskServlet the ContextFactory singleton's dispatcher as its task handler.
 */
package app.core;

public class QueueTaskServlet extends TaskServlet {
    private static final long serialVersionUID = 1L;

    @Override
    public TaskHandler getTaskHandler() {
        return ContextFactory.getInstance().getDispatcher();
    }
}
