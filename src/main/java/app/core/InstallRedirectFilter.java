/*
 * Servlet filter that forwards install-page and favicon requests directly. Every other request is
 * redirected to the install page until InstallState.installed is true. Once installed, each
 * passing request writes the server's base URL and context path into the shared AppConfig
 * properties, saves the file only when either value differed, and then continues the chain.
 */
package app.core;

import java.io.IOException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.FilterChain;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class InstallRedirectFilter extends BaseFilter {

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest req = (HttpServletRequest) request;
		HttpServletResponse res = (HttpServletResponse) response;
		String url = req.getRequestURI();
		if (matchesPath("/install/*", url) || matchesPath("/favicon.ico", url)) {
			RequestDispatcher rd = request.getRequestDispatcher(req.getServletPath());
			rd.forward(request, response);
		} else {
			if (!InstallState.installed) {
				res.sendRedirect(req.getContextPath() + "/install/install.html");
			} else {
                AppConfig appConfig = AppConfig.getInstance();
                Properties sysProps = appConfig.getProperties();
                // The base URL uses the local address and port the request arrived on, not the
                // Host header the client sent.
                String basePath = buildBaseUrl(req);
                String contextPath = req.getContextPath();
                boolean configChanged = false;
                // The values are written into the live Properties object returned by the AppConfig
                // singleton, so every other reader of that instance sees them at once.
                if (!sysProps.containsKey("base.path") || !sysProps.get("base.path").equals(basePath)) {
                	sysProps.put("base.path", basePath);
                    configChanged = true;
                }
                if (!sysProps.containsKey("context.path") || !sysProps.get("context.path").equals(contextPath)) {
                	sysProps.put("context.path", contextPath);
                    configChanged = true;
                }
                if (configChanged) {
                	appConfig.saveProperties();
                }
				chain.doFilter(request, response);
			}
		}
	}

    private String buildBaseUrl(HttpServletRequest request) {
        String scheme = request.getScheme();
        String host = request.getLocalAddr();
        int port = request.getLocalPort();
        StringBuffer sb = new StringBuffer();
        sb.append(scheme).append("://").append(host);
        if (port != 80 && port != 443) {
            sb.append(":").append(port);
        }
        return sb.toString();
    }

	private boolean matchesPath(String pathPattern, String requestPath) {
		Pattern pattern = Pattern.compile(pathPattern.replaceAll("/\\*", ".*?") + "$");
		Matcher matcher = pattern.matcher(requestPath);
		if (matcher.find()) {
			return true;
		} else {
			return false;
		}
	}

}
