package app.core;

import java.io.DataInputStream;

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
      if (contentLength == -1) {
        return;
      }
      byte[] data = new byte[contentLength];
      new DataInputStream(req.getInputStream()).readFully(data);
      TaskMessage msg = (TaskMessage)MessageCodec.deserialize(data);

      getTaskHandler().dispatchToListeners(msg);
    } catch (Exception e) {
      log.error("Queue execute error!", e);
    }
  }

  public abstract TaskHandler getTaskHandler();
}
