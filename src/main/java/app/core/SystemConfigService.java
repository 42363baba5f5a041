/*
 * Stores configuration name/value rows for one project through the DAO, and mirrors each write
 * into ConfigCache. Name lookups sort by id descending and take the first row, so when a name
 * repeats, the highest-id row is the one read or updated. saveParam updates that row or, if none
 * exists, creates one through save. getAllParams returns null, not an empty map, when the project
 * has no rows.
 */
package app.core;

import com.evsaro.common.datastore.Text;
import com.evsaro.common.jdo.model.SystemConfigTable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jdo.PersistenceManager;

public class SystemConfigService implements ConfigService {

    private DaoContext daoHolder;
    private String project;

    public SystemConfigService(DaoContext daoHolder, String project) {
        this.daoHolder = daoHolder;
        this.project = project;
    }

    @Override
    public void save(SystemConfigTable entity) {
        // Any id, dates or project set by the caller are overwritten; both dates get the same
        // instant.
        entity.setId(IdGenerator.nextId());
        entity.setCreateDate(new Date());
        entity.setUpdateDate(entity.getCreateDate());
        entity.setProject(project);
        daoHolder.getDao().save(entity);
        // The cache is updated after the DAO write, which requires a non-null value on the entity.
        ConfigCache.getCache(daoHolder).put(entity.getName(), entity.getValue().getValue());
    }

    @Override
    public void update(SystemConfigTable entity) {
        // The project is forced to this service's project before the row is written by primary
        // key.
        entity.setProject(project);
        entity.setUpdateDate(new Date());
        daoHolder.getDao().update(SystemConfigTable.class, entity.primaryKey(), entity);
        ConfigCache.getCache(daoHolder).put(entity.getName(), entity.getValue().getValue());
    }

    @Override
    public void saveAll(Map<String, String> paramsMap) {
        for (String name : paramsMap.keySet()) {
            saveParam(name, paramsMap.get(name));
        }
    }

    @Override
    public void saveParam(String name, String value) {
    	boolean isNew = true;
    	// The range 0 to 1 with id descending loads only the newest row for the name.
    	String query = "select from " + SystemConfigTable.class.getName() + " where name==:name & project==:project order by id desc";
        PersistenceSession session = PersistenceService.getInstance().withFactory(daoHolder.getDao().getFactory());
    	PersistenceManager manager = session.getManager();
    	try {
            @SuppressWarnings("unchecked")
            List<SystemConfigTable> configList = (List<SystemConfigTable>) daoHolder.getDao().queryRange(manager, query, 0, 1, name, project);
            if (configList!=null && !configList.isEmpty()) {
            	SystemConfigTable config = configList.get(0);
            	// The loaded row is changed while its session is open; no separate update call is
            	// made for it here.
            	config.setValue(new Text(value));
            	config.setUpdateDate(new Date());
            	isNew = false;
            }
    	} finally { session.close(); }
        // Creation runs after the session is closed. save() assigns id, dates and project and also
        // fills the cache.
        if (isNew) {
        	SystemConfigTable config = new SystemConfigTable();
        	config.setValue(new Text(value));
        	config.setName(name);
        	save(config);
        }
        // The cache is written on both paths, so reads through ConfigCache see the new value at
        // once.
        ConfigCache.getCache(daoHolder).put(name, value);
    }

    @Override
    public void deleteParam(String name) {
    	String query = "select from " + SystemConfigTable.class.getName() + " where name==:name & project==:project";
    	// Every row with this name in the project is deleted, not only the newest.
    	daoHolder.getDao().deleteByQuery(query, name, project);
        ConfigCache.getCache(daoHolder).remove(name);
    }

    @Override
    public String getParam(String name) {
    	String query = "select from " + SystemConfigTable.class.getName() + " where name==:name & project==:project order by id desc";
    	String value = null;
    	PersistenceSession session = PersistenceService.getInstance().withFactory(daoHolder.getDao().getFactory());
    	PersistenceManager manager = session.getManager();
    	try {
            @SuppressWarnings("unchecked")
            List<SystemConfigTable> configList = (List<SystemConfigTable>) daoHolder.getDao().query(manager, query, name, project);
            if (configList!=null && !configList.isEmpty()) {
            	SystemConfigTable config = configList.get(0);
            	if (config!=null && config.getValue()!=null && config.getValue().getValue()!=null) {
            		value = config.getValue().getValue().trim();
            	}
            }
    	} finally { session.close(); }
        return value;
    }
    
    @Override
    public Map<String, String> getAllParams() {
    	String query = "select from " + SystemConfigTable.class.getName() + " where project==:project order by id desc";
    	Map<String, String> map = null;
    	PersistenceSession session = PersistenceService.getInstance().withFactory(daoHolder.getDao().getFactory());
    	PersistenceManager manager = session.getManager();
    	try {
            List<?> configList = daoHolder.getDao().query(manager, query, project);
            if (configList!=null && !configList.isEmpty()) {
            	map = new HashMap<String, String>();
            	for (Object obj : configList) {
            		SystemConfigTable config = (SystemConfigTable) obj;
                	// Rows with no Text are skipped; other values go into the map untrimmed and
                	// may be null.
                	if (config!=null && config.getValue()!=null) {
                		map.put(config.getName(), config.getValue().getValue());
                	}
            	}
            }
    	} finally { session.close(); }
        return map;
    }

}
