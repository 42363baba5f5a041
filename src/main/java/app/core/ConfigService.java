/*
 * Contract for saving, updating, reading and deleting named string parameters, one at a time, from
 * a map, or as SystemConfigTable entities.
 */
package app.core;

import com.evsaro.common.jdo.model.SystemConfigTable;

import java.util.Map;

public interface ConfigService {
    void save(SystemConfigTable entity);

    void update(SystemConfigTable entity);

    void saveAll(Map<String, String> paramsMap);

    void saveParam(String name, String value);

    void deleteParam(String name);

    String getParam(String name);

    Map<String, String> getAllParams();
}
