/*
 * Servlet entry point that treats the body of a GET or POST as a serialized TaskMessage and passes
 * it to the subclass's TaskHandler for its listeners.
 */
package app.core;

import com.google.common.io.ByteStreams;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class TaskServlet
  extends HttpServlet
{
  private static final Log log = LogFactory.getLog(TaskServlet.class);

  public void doPost(HttpServletRequest req, HttpServletResponse resp)
  {
    handleRequest(req, resp);
  }

  public void doGet(HttpServletRequest req, HttpServletResponse resp)
  {
    handleRequest(req, resp);
  }

  public void handleRequest(HttpServletRequest req, HttpServletResponse resp)
  {
    try
    {
      int contentLength = req.getContentLength();
      // -1 means the length is unknown. The request is then ignored and keeps the default status.
      if (contentLength == -1) {
        return;
      }
      byte[] data = ByteStreams.toByteArray(req.getInputStream());
      TaskMessage msg = (TaskMessage)MessageCodec.deserialize(data);

      getTaskHandler().dispatchToListeners(msg);
    } catch (Exception e) {
      log.error("Queue execute error!", e);
      resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }
  }

  public abstract TaskHandler getTaskHandler();
}
