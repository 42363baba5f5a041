/*
 * Base servlet Filter whose init and destroy do nothing, so subclasses supply only doFilter.
 */
package app.core;

import javax.servlet.Filter;
import javax.servlet.FilterConfig;

public abstract class BaseFilter implements Filter {

    @Override
    public void init(FilterConfig filterConfig) {
    }

    @Override
    public void destroy() {
    }
}
