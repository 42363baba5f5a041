/*
 * Replays a stored HTTP request against this application when run, and turns any non-success reply
 * into an unchecked failure. The target URL joins the base path and context path from the
 * AppConfig singleton with the request's relative URL. GET requests also carry their params as a
 * query string. The class is Serializable, so the request, body bytes and content type can be
 * stored and run later.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * A stored task: run() sends its request to this app at the recorded base and context path.
 */
public class QueueTask implements Runnable, Serializable {
    private static final long serialVersionUID = 1L;

    private final TaskRequest request;
    private final byte[] data;
    private final String contentType;

    public QueueTask(TaskRequest request, byte[] data, String contentType) {
        this.request = request;
        this.data = data;
        this.contentType = contentType;
    }

    @Override
    public void run() {
        AppConfig appConfig = AppConfig.getInstance();
        String url = appConfig.getBasePath() + appConfig.getContextPath() + request.getUrl();
        try {
            // Only GET puts params into the URL; for other methods the params are not sent here,
            // only the data bytes.
            if (request.getMethod() == HttpMethod.GET && request.getParams() != null) {
                url += queryString(request.getParams());
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Redirects are not followed, so a 3xx reply reaches the status check below and counts
            // as a failure.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(request.getMethod().name());
            if (request.getHeaders() != null) {
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (data != null) {
                connection.setDoOutput(true);
                // Set after the copied headers, so it replaces any Content-Type given among them.
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            // Any status of 300 or above, for example 302 or 404, becomes an IOException. The
            // catch below wraps it, like any other I/O failure, in an unchecked TaskException.
            if (status >= 300) {
                throw new IOException("HTTP " + status + " from " + url);
            }
        } catch (IOException e) {
            throw new TaskException(e);
        }
    }

    private static String queryString(Map<String, Object> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            Object value = param.getValue();
            // An Object[] value repeats the key once per element, and other values appear once via
            // String.valueOf. For example, {tag: [a, b], n: 5} gives ?tag=a&tag=b&n=5 in map
            // iteration order. An empty map yields an empty string.
            for (Object item : value instanceof Object[] ? (Object[]) value : new Object[] { value }) {
                sb.append(sb.length() == 0 ? '?' : '&').append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(item), "UTF-8"));
            }
        }
        return sb.toString();
    }
}
