/*
 * Handles the install form's POST: it reads connection settings from request parameters, creates
 * the database only when the type is mysql, then has DatabaseSetup build the persistence
 * properties. On success it sets the shared InstallState flag and redirects to the context root.
 * While that flag is set, every later post is refused with 403 before any parameter is read.
 */
package app.core;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Takes the install form: creates the database (mysql), writes datanucleus.properties and opens the app.
 */
public class InstallServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        if (InstallState.installed) {
            resp.sendError(HttpServletResponse.SC_FORBIDDEN, "Already installed");
            return;
        }
        String database = req.getParameter("database");
        String path = req.getParameter("path");
        String host = req.getParameter("host");
        String port = req.getParameter("port");
        String db = req.getParameter("db");
        String username = req.getParameter("username");
        String password = req.getParameter("password");
        try {
            // Other database types skip creation but still get their properties built, e.g.
            // hsql-file, which needs only a path.
            if ("mysql".equals(database)) {
                DatabaseSetup.createDatabase(database, path, host, port, db, username, password);
            }
            DatabaseSetup.buildProperties(database, path, host, port, db, username, password);
        } catch (Exception e) {
            ErrorLogger.report(e);
            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "Install failed: " + e.getMessage());
            return;
        }
        // Set only after both steps succeeded.
        InstallState.installed = true;
        resp.sendRedirect(req.getContextPath() + "/");
    }
}
