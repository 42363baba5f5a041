/*
 * Base for parameter readers: readParam returns the first value for a name, trimmed, or null when
 * it is absent, empty or null.
 */
package app.core;

import java.util.Map;

public abstract class BaseParamService implements ParamReader {

	protected abstract TaskHandler getHolder();	
	
	protected String readParam(Map<String, String[]> params, String name) {
		String[] result = params.get(name);
		if (result != null) {
			return result.length<=0 ? null : (result[0] == null ? null : result[0].trim());
		} else {
			return null;
		}
	}

}
